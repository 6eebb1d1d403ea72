/*
 * fullAd is shown as soon as it loads, but only while adAllowed is true. FinalImageHomeListener
 * and FinalImageMyWorkListener clear that flag, so an ad that finishes loading after the user
 * leaves is not shown. Close and failure events do nothing.
 */
package amazing.night.bubble.photo.maker.riders;

import com.google.android.gms.ads.AdListener;

class FinalImageAdListener extends AdListener {
	final Activity_FinalImage activity;

	FinalImageAdListener(Activity_FinalImage activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdFailedToLoad(int error) {
	}

	@Override
	public void onAdLoaded() {
		if (activity.adAllowed) {
			activity.fullAd.show();
		}
	}

}
