/*
 * Saves the given bitmap as a timestamped PNG in the activity's app directory and opens
 * Activity_FinalImage on it, passing the saved path as the "path" extra. Unlike
 * SaveAndHomeListener, it finishes the effect screen before writing, so a failed write still
 * closes that screen, and it never finishes this activity. The outer try catches any other
 * exception and does nothing else, so a failure after the write leaves the dialog open.
 */
package amazing.night.bubble.photo.maker.riders;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

class SaveAndOpenListener implements View.OnClickListener {
    final Activity_Edit activity;
    private final Bitmap bitmap;
    private final Dialog dialog;

    SaveAndOpenListener(Activity_Edit activity, Bitmap bitmap, Dialog dialog) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            if (Activity_Effect.instance != null) {
                Activity_Effect.instance.finish();
            }
            this.activity.imageName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            // storagePath is static, so the path set here replaces whatever an earlier save stored
            // there.
            Activity_Edit.storagePath = this.activity.appDir + "/" + this.activity.imageName + ".png";
            try {
                System.runFinalization();
                Runtime.getRuntime().gc();
                System.gc();
                FileOutputStream out = new FileOutputStream(Activity_Edit.storagePath);
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
            } catch (FileNotFoundException e) {
                Toast.makeText(this.activity, "Image not saved.", Toast.LENGTH_SHORT).show();
                return;
            } catch (IOException e2) {
                Toast.makeText(this.activity, "Image not saved.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Asks the media scanner to scan the new file.
            this.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Activity_Edit.storagePath)));
            // The file location reaches the final screen only through the "path" extra.
            Intent intent = new Intent(this.activity, Activity_FinalImage.class);
            intent.putExtra("path", Activity_Edit.storagePath);
            this.activity.startActivity(intent);
            // The shared bitmaps are cleared only after a successful write and start, so after an
            // early return they still hold the current work.
            SelectionState.selectedImage = null;
            SelectionState.editedBitmap = null;
            this.dialog.dismiss();
        } catch (Exception e3) {
            e3.toString();
        }
    }
}
