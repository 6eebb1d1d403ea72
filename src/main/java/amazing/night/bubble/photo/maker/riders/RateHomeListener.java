/*
 * Sends a view intent for this app's own store page, built from the activity's package name at run
 * time rather than a fixed id.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's own store page.
 */
class RateHomeListener implements View.OnClickListener {

	final Activity_Home activity;

	RateHomeListener(Activity_Home activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
