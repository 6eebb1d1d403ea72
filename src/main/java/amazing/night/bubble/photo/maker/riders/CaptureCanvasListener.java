/*
 * Captures the composed edit layout as a bitmap and passes it to the activity's save dialog. It
 * refuses with a toast while no image has been chosen or edited.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;
import android.widget.Toast;

import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

class CaptureCanvasListener implements View.OnClickListener {
    final Activity_Edit activity;

    CaptureCanvasListener(Activity_Edit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The capture is blocked only when both static fields are null; either one being set lets
        // it proceed.
        if (SelectionState.selectedImage == null && SelectionState.editedBitmap == null) {
            Toast.makeText(this.activity.getApplicationContext(), "please choose image", 1000).show();
            return;
        }
        this.activity.frameLayout.setVisibility(View.GONE);
        this.activity.imageLayout.setDrawingCacheEnabled(true);
        this.activity.imageLayout.buildDrawingCache();
        // getDrawingCache returns the view's own cache bitmap rather than a copy, unlike the copy
        // EffectToggleListener makes.
        SelectionState.capturedImage = this.activity.imageLayout.getDrawingCache();
        this.activity.showSaveDialog(SelectionState.capturedImage);
    }
}
