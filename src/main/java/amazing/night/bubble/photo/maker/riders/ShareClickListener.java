/*
 * Shares an image file by its path. onClick passes the viewed work's path to the static share,
 * which ShareClickListener2 also calls for the saved image.
 */
package amazing.night.bubble.photo.maker.riders;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Sends the viewed work through a chooser.
 */
class ShareClickListener implements View.OnClickListener {

	final Activity_MyWorkView activity;

	ShareClickListener(Activity_MyWorkView activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		share(activity, activity.imagePath);
	}

	static void share(Activity activity, String path) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("image/png");
		send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
		activity.startActivity(Intent.createChooser(send, "Share Image"));
	}
}
