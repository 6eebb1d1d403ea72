/*
 * The home button clears adAllowed first, so FinalImageAdListener will not show fullAd on its own
 * later. A loaded fullAd is then shown and this click does not navigate. Otherwise the Edit and
 * Effect screens are finished and Home replaces Activity_FinalImage.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class FinalImageHomeListener implements View.OnClickListener {
	final Activity_FinalImage activity;

	FinalImageHomeListener(Activity_FinalImage activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.adAllowed = false;
		if (activity.fullAd != null && activity.fullAd.isLoaded()) {

			activity.fullAd.show();
		} else {

			if (Activity_Edit.instance != null) {
				Activity_Edit.instance.finish();
			}

			if (Activity_Effect.instance != null) {
				Activity_Effect.instance.finish();
			}

			Intent mainScreen = new Intent(activity,
					Activity_Home.class);
			activity.startActivity(mainScreen);
			activity.finish();
		}
	}
}
