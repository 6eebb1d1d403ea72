/*
 * The exit dialog's cancel button empties the selected, exit and random app lists and dismisses
 * the dialog. The next back press therefore rebuilds exitAppList from an empty list.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

class ExitCancelListener implements View.OnClickListener {
	final Activity_Home activity;

	ExitCancelListener(Activity_Home activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.exitSelectedList.clear();
		activity.exitAppList.clear();
		activity.randomAppList.clear();
		activity.exitDialog.dismiss();
	}
}
