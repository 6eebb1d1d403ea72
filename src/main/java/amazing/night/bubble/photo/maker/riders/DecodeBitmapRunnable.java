package amazing.night.bubble.photo.maker.riders;

import android.graphics.BitmapFactory;

/**
 * Decodes the file at the given path into the editor's decodedBitmap.
 */
class DecodeBitmapRunnable implements Runnable {
    final Activity_Edit activity;
    private final String path;

    DecodeBitmapRunnable(Activity_Edit activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        // Decodes at full size; decodedBitmap becomes null when the file is missing or is not an
        // image.
        activity.decodedBitmap = BitmapFactory.decodeFile(path);
    }
}
