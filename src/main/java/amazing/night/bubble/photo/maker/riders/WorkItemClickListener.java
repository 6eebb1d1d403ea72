/*
 * On an item tap, turns off the automatic ad, stores the tapped position as pendingAction for
 * WorkAdOpenListener, and opens that work.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;
import android.widget.AdapterView;

class WorkItemClickListener implements AdapterView.OnItemClickListener {

    final Activity_MyWork activity;

    WorkItemClickListener(Activity_MyWork activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        activity.allowAutoAd = false;
        activity.pendingAction = position;
        activity.openWork(activity.pendingAction);
    }
}
