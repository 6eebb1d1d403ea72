/*
 * Clicks forward to launchCamera on the Activity_Edit the listener was built with.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

class EditButtonListener implements View.OnClickListener {
	final Activity_Edit activity;

	EditButtonListener(Activity_Edit activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.launchCamera();
	}
}
