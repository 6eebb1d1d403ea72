package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.model.AppInfo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Opens the store page of the tapped app in the front page links.
 */
class FrontLinkClickListener implements AdapterView.OnItemClickListener {

	final Activity_Home activity;
	final ArrayList list;

	FrontLinkClickListener(Activity_Home activity, ArrayList list) {
		this.activity = activity;
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The cast needs every element of the raw list to be an AppInfo, and position to be within
		// the list's size.
		AppInfo app = (AppInfo) list.get(position);
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + app.getPackageName())));
	}
}
