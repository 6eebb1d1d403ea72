/*
 * Ad callbacks for opening a work. When the ad closes, this starts Activity_MyWorkView with the
 * chosen work's image path as the imgPath extra; a failed load does nothing.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.model.WorkItem;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class WorkAdOpenListener extends AdListener {

    final Activity_MyWork activity;

    WorkAdOpenListener(Activity_MyWork activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent imgViewIntent = new Intent(activity, Activity_MyWorkView.class);
        // pendingAction is set by WorkItemClickListener before the ad, so it must still be a valid
        // index into workItems.
        imgViewIntent.putExtra("imgPath", ((WorkItem) activity.workItems.get(activity.pendingAction)).getImagePath());
        activity.startActivity(imgViewIntent);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
