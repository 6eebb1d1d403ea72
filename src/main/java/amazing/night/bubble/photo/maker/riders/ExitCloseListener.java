/*
 * The exit dialog's close button finishes any live Activity_Edit and Activity_Effect instances. It
 * then moves the task to the back and kills this process. The other screens are finished first
 * because nothing runs after the process is killed.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

class ExitCloseListener implements View.OnClickListener {

	final Activity_Home activity;

	ExitCloseListener(Activity_Home activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (Activity_Edit.instance != null) {
			Activity_Edit.instance.finish();
		}

		if (Activity_Effect.instance != null) {
			Activity_Effect.instance.finish();
		}

		activity.moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		System.gc();
		activity.finish();

	}
}
