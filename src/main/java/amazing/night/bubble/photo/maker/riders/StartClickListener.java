/*
 * The start button opens Activity_Frame and finishes Home, so Home is not left on the back stack.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class StartClickListener implements View.OnClickListener {

	final Activity_Home activity;

	StartClickListener(Activity_Home activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Intent open = new Intent(activity,
				Activity_Frame.class);
		activity.startActivity(open);
		activity.finish();
	}
}
