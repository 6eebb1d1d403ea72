/*
 * Dialog button handler that only cancels the dialog it was clicked in and never reads its stored
 * activity.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final Activity_Edit activity;

    DialogCancelListener(Activity_Edit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() also runs the dialog's cancel listener, if one is set, which dismiss() would
        // not.
        dialog.cancel();
    }
}
