/*
 * Click handler that forwards every click to the activity's launchGalleryPicker and ignores the
 * clicked view.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

class EditClickListener implements View.OnClickListener {
    final Activity_Edit activity;

    EditClickListener(Activity_Edit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.launchGalleryPicker();
    }
}
