package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.model.AppInfo;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Fetches exit apps off the UI thread and puts them in random order.
 */
class LoadRandomAppsTask extends AsyncTask<Void, Void, Void> {
	final Activity_Home activity;

	LoadRandomAppsTask(Activity_Home activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			// Load exit apps from web
			activity.loadExitApps();
			// Select random apps from the above list
			if (activity.exitAppList.size() > 0) {
				Random random = new Random();
				activity.randomAppList = new ArrayList(activity.exitAppList.size());
				activity.randomIndexes = new ArrayList(activity.exitAppList.size());
				int i = 0;
				while (i < activity.exitAppList.size()) {
					int selectedIndex = random.nextInt(activity.exitAppList
							.size());
					if (activity.randomIndexes.contains(selectedIndex)) {
						continue;
					}

					activity.randomIndexes.add(selectedIndex);
					AppInfo item = (AppInfo) activity.exitAppList.get(selectedIndex);
					activity.randomAppList.add(item);
					i++;
				}
			}

			// Send message to UI thread to show the exit app's data into
			// exit dialog
			activity.handler.sendMessage(activity.handler.obtainMessage(1));

		} catch (Exception e) {
			// Unable to get apps from internet
			activity.handler.sendMessage(activity.handler.obtainMessage(99));
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

}
