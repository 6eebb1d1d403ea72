/*
 * Writes the given bitmap to a new PNG in the activity's app directory, then returns to the home
 * screen. The file name comes from the current time, the full path is kept in the static
 * Activity_Edit.storagePath, and the media scanner is told about the file. On a write failure it
 * shows a toast and stops, leaving the screens, the shared state and the dialog as they were.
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

class SaveAndHomeListener implements View.OnClickListener {
    final Activity_Edit activity;
    private final Bitmap bitmap;
    private final Dialog dialog;

    SaveAndHomeListener(Activity_Edit activity, Bitmap bitmap, Dialog dialog) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The name has one-second resolution, so two saves within the same second build the same
        // path, and the FileOutputStream below truncates and overwrites the first file.
        this.activity.imageName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        Activity_Edit.storagePath = this.activity.appDir + "/" + this.activity.imageName + ".png";
        try {
            System.runFinalization();
            Runtime.getRuntime().gc();
            System.gc();
            FileOutputStream out = new FileOutputStream(Activity_Edit.storagePath);
            // PNG is lossless, so compress ignores the quality value of 100.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (FileNotFoundException e) {
            Toast.makeText(this.activity, "Image not saved.", Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e2) {
            Toast.makeText(this.activity, "Image not saved.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The effect screen is finished only after a successful write, because both catch blocks
        // return before this point.
        if (Activity_Effect.instance != null) {
            Activity_Effect.instance.finish();
        }
        this.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Activity_Edit.storagePath)));
        Intent intent = new Intent(this.activity.getApplicationContext(), Activity_Home.class);
        this.activity.startActivity(intent);
        this.activity.finish();
        // Clearing both bitmaps means the next edit session starts with no image chosen.
        SelectionState.selectedImage = null;
        SelectionState.editedBitmap = null;
        this.dialog.dismiss();
    }
}
