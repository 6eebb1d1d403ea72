package amazing.night.bubble.photo.maker.riders;

import android.view.View;

/**
 * The back button here opens the delete dialog instead of leaving the screen.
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
