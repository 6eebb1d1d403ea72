/*
 * Toggles the frame list: it hides frameLayout when frameLayout is visible and otherwise calls the
 * activity's showFrameList. INVISIBLE counts as not visible, so that state also goes through
 * showFrameList.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

class ToggleVisibilityListener implements View.OnClickListener {
    final Activity_Edit activity;

    ToggleVisibilityListener(Activity_Edit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.frameLayout.getVisibility() == View.VISIBLE) {
            this.activity.frameLayout.setVisibility(View.GONE);
        } else {
            this.activity.showFrameList();
        }
    }
}
