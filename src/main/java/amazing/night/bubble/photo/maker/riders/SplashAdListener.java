/*
 * Interstitial ad callbacks on the splash screen that lead to Home. When the ad loads, it is shown
 * if still allowed; when it closes, Home starts at once; when loading fails, navigation is delayed
 * three seconds through SplashNavigateTask. activity.adLoaded acts as a one-shot gate that is
 * cleared before Home starts, so a second path never starts it again.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

    final Activity_SplashScreen activity;

    SplashAdListener(Activity_SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        if (activity.adLoaded) {
            Intent home = new Intent(activity, Activity_Home.class);
            activity.adLoaded = false;
            activity.startActivity(home);
            activity.finish();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Handler handle = new Handler();
        handle.postDelayed(new SplashNavigateTask(this), 3000);
    }

    @Override
    public void onAdLoaded() {
        // The ad is shown only when isLoaded() is true and the gate is still open.
        if (activity.interstitialAd.isLoaded() && activity.adLoaded) {
            activity.interstitialAd.show();
        }
    }
}
