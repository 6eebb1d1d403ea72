package amazing.night.bubble.photo.maker.riders;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test photos: plain bitmaps and the files a camera or the editor would leave. */
final class Photos {

    /** A bitmap of one colour, white in its bottom right quarter. */
    static Bitmap bitmap(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Starts at the halves, rounding down: in a 60×40 bitmap the white runs over x 30..59 and
        // y 20..39.
        for (int y = height / 2; y < height; y++) {
            for (int x = width / 2; x < width; x++) {
                bitmap.setPixel(x, y, Color.WHITE);
            }
        }
        return bitmap;
    }

    static File write(File file, Bitmap bitmap, Bitmap.CompressFormat format) throws IOException {
        // The file must have a parent, or getParentFile() returns null. Missing folders are
        // created, so tests can write into a fresh work folder.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100. PNG is lossless and ignores this value.
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    private Photos() {
    }
}
