/*
 * Runs on the thread that built Activity_Home, so UI work from background tasks happens there.
 * what 0 shows frontLinkList and what 1 shows randomAppList, each only when non-empty. Other codes
 * are ignored, including the 99 that LoadRandomAppsTask sends when it fails.
 */
package amazing.night.bubble.photo.maker.riders;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
	final Activity_Home activity;

	HomeHandler(Activity_Home activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
		{
			if(activity.frontLinkList.size()>0)
			{
				activity.showFrontLinks(activity.frontLinkList);
			}
			break;
		}
			
		case 1:
		{
			if (activity.randomAppList.size() > 0) {
				activity.showExitLinks(activity.randomAppList);
			}
			break;
		}
		}
	}
}
