package amazing.night.bubble.photo.maker.riders;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener whose only action is in onAdLoaded(), which may show fullAd again.
 */
class WorkAdCloseListener extends AdListener {

    final Activity_MyWork activity;

    WorkAdCloseListener(Activity_MyWork activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // allowAutoAd is cleared by an item click, so fullAd.show() is not called once the user
        // has opened a work.
        if (activity.allowAutoAd) {
            activity.fullAd.show();
        }
    }
}
