/*
 * Runnable that starts Home from the splash screen only while the activity's adLoaded gate is set,
 * clearing the gate first so the move happens once.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;

class SplashNavigateRunnable implements Runnable {

    final Activity_SplashScreen activity;

    SplashNavigateRunnable(Activity_SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.adLoaded) {
            Intent home = new Intent(activity, Activity_Home.class);
            activity.adLoaded = false;
            activity.startActivity(home);
            activity.finish();
        }
    }
}
