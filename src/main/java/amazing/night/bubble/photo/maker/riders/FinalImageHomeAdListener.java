/*
 * When an ad closes and fullAd is loaded, fullAd is shown. Otherwise any live Activity_Edit and
 * Activity_Effect are finished, Home is opened and Activity_FinalImage finishes. A load failure
 * does nothing, so navigation then depends on other paths.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class FinalImageHomeAdListener extends AdListener {
	final Activity_FinalImage activity;

	FinalImageHomeAdListener(Activity_FinalImage activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		// The check on fullAd comes first, so a loaded fullAd is shown before the user is sent
		// home.
		if (activity.fullAd != null && activity.fullAd.isLoaded()) {
			activity.fullAd.show();
		} else {

			if (Activity_Edit.instance != null) {
				Activity_Edit.instance.finish();
			}

			if (Activity_Effect.instance != null) {
				Activity_Effect.instance.finish();
			}

			Intent open = new Intent(activity,
					Activity_Home.class);
			activity.startActivity(open);
			activity.finish();
		}
	}

	@Override
	public void onAdFailedToLoad(int error) {
	}

}
