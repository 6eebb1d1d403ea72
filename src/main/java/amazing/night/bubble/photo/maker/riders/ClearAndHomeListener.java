/*
 * Discards the current work and goes back to the home screen. It finishes the effect screen if one
 * is recorded, clears the shared selected and edited bitmaps, starts the home activity, finishes
 * this edit activity and closes the confirming dialog.
 */
package amazing.night.bubble.photo.maker.riders;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

class ClearAndHomeListener implements View.OnClickListener {
    final Activity_Edit activity;
    private final Dialog dialog;

    ClearAndHomeListener(Activity_Edit activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (Activity_Effect.instance != null) {
            Activity_Effect.instance.finish();
        }
        // With both fields null, CaptureCanvasListener and NextStepListener reject clicks until a
        // new image is picked.
        SelectionState.selectedImage = null;
        SelectionState.editedBitmap = null;
        Intent intent = new Intent(this.activity.getApplicationContext(), Activity_Home.class);
        this.activity.startActivity(intent);
        this.activity.finish();
        this.dialog.dismiss();
    }
}
