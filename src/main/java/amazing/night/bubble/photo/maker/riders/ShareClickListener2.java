/*
 * Reuses ShareClickListener.share with the final image screen's path, so both screens build the
 * same send intent and chooser.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

/**
 * Sends the saved image through a chooser.
 */
class ShareClickListener2 implements View.OnClickListener {

	final Activity_FinalImage activity;

	ShareClickListener2(Activity_FinalImage activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ShareClickListener.share(activity, activity.imagePath);
	}
}
