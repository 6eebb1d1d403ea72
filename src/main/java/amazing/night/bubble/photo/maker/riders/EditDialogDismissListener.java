/*
 * Click handler whose only action is dismissing the dialog passed to its constructor, which leaves
 * the Activity_Edit open.
 */
package amazing.night.bubble.photo.maker.riders;

import android.app.Dialog;
import android.view.View;

class EditDialogDismissListener implements View.OnClickListener {

    final Activity_Edit activity;
    private final Dialog dialog;

    EditDialogDismissListener(Activity_Edit activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
