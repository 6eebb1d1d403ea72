/*
 * Click handler whose only action is dismissing the dialog it was given, leaving
 * Activity_MyWorkView and its image untouched.
 */
package amazing.night.bubble.photo.maker.riders;

import android.app.Dialog;
import android.view.View;

class ViewDialogDismissListener implements View.OnClickListener {

    final Activity_MyWorkView activity;
    private final Dialog dialog;

    ViewDialogDismissListener(Activity_MyWorkView activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
