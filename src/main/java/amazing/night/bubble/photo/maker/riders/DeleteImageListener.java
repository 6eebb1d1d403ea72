/*
 * Click handler that deletes the file at the activity's imagePath and shows a toast only when
 * delete() returns true. It then finishes the activity and dismisses the dialog, whether or not
 * the file was removed.
 */
package amazing.night.bubble.photo.maker.riders;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteImageListener implements View.OnClickListener {

    final Activity_MyWorkView activity;
    private final Dialog dialog;

    DeleteImageListener(Activity_MyWorkView activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        boolean deleted = new File(activity.imagePath).delete();
        if (deleted)
            Toast.makeText(activity,"Image deleted.",100).show();
        activity.finish();
        dialog.dismiss();
    }
}
