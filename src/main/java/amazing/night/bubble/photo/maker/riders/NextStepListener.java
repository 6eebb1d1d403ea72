/*
 * Moves from the edit screen to the effect screen once an image has been chosen. It finishes the
 * edit activity so it does not stay behind the new one.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

class NextStepListener implements View.OnClickListener {
    final Activity_Edit activity;

    NextStepListener(Activity_Edit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only selectedImage is checked, so an editedBitmap alone does not let the user proceed,
        // unlike in CaptureCanvasListener.
        if (SelectionState.selectedImage == null) {
            Toast.makeText(this.activity.getApplicationContext(), "please choose image", 1000).show();
            return;
        }
        Intent intent = new Intent(this.activity, Activity_Effect.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
