/*
 * Does the same gated move to Home as SplashNavigateRunnable, but reaches the splash activity
 * through the SplashAdListener that scheduled it after an ad load failed.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;

class SplashNavigateTask implements Runnable {

    final SplashAdListener adListener;

    SplashNavigateTask(SplashAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void run() {
        if (adListener.activity.adLoaded) {
            Intent home = new Intent(adListener.activity, Activity_Home.class);
            adListener.activity.adLoaded = false;
            adListener.activity.startActivity(home);
            adListener.activity.finish();
        }
    }
}
