/*
 * The my-work button clears adAllowed, so no late ad pops up over the next screen. It finishes any
 * live Activity_Edit and Activity_Effect, then opens Activity_MyWork and finishes
 * Activity_FinalImage. No ad is shown on this path.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class FinalImageMyWorkListener implements View.OnClickListener {
	final Activity_FinalImage activity;

	FinalImageMyWorkListener(Activity_FinalImage activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.adAllowed = false;
		if (Activity_Edit.instance != null) {
			Activity_Edit.instance.finish();
		}

		if (Activity_Effect.instance != null) {
			Activity_Effect.instance.finish();
		}

		Intent work = new Intent(activity,
				Activity_MyWork.class);
		activity.startActivity(work);
		activity.finish();
	}
}
