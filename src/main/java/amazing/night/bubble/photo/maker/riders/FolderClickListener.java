/*
 * The folder button opens Activity_MyWork and finishes Home. Back from MyWork then starts a fresh
 * Home through MyWork's onBackPressed.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class FolderClickListener implements View.OnClickListener  {

	final Activity_Home activity;

	FolderClickListener(Activity_Home activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Intent open = new Intent(activity,
				Activity_MyWork.class);
		activity.startActivity(open);
		activity.finish();
	}
}
