/*
 * Closes a dialog, first finishing the effect screen when Activity_Effect.instance is non-null; it
 * leaves shared selection state and this activity untouched.
 */
package amazing.night.bubble.photo.maker.riders;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener {
    final Activity_Edit activity;
    private final Dialog dialog;

    DismissListener(Activity_Edit activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (Activity_Effect.instance != null) {
            Activity_Effect.instance.finish();
        }
        this.dialog.dismiss();
    }
}
