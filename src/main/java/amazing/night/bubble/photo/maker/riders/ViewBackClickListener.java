package amazing.night.bubble.photo.maker.riders;

import android.view.View;

/**
 * The Delete button: it opens the delete dialog, which asks before deleting.
 */
class ViewBackClickListener implements View.OnClickListener {

    final Activity_MyWorkView activity;

    ViewBackClickListener(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDeleteDialog();
    }
}
