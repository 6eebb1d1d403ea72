/*
 * Checks ImageFilters on one-pixel and three-pixel bitmaps under Robolectric, which supplies real
 * Bitmap pixel storage, and each assertion pins the exact colour a filter gives for a known input.
 */
package amazing.night.bubble.photo.maker.riders.filters;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageFiltersTest {

    final ImageFilters filters = new ImageFilters();

    /**
     * Builds a square ARGB_8888 bitmap filled with one colour, so every pixel starts equal.
     */
    static Bitmap pixels(int size, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    @Test
    public void channelEffectsWorkPerChannelClampAndKeepAlpha() {
        Bitmap p = pixels(1, Color.rgb(200, 100, 10));
        // Each channel gains 80 and is capped at 255: 200 clamps to 255, 100 becomes 180 and 10
        // becomes 90.
        assertEquals(Color.rgb(255, 180, 90), filters.applyBrightness(p, 80).getPixel(0, 0));
        assertEquals(Color.rgb(200, 130, 10), filters.applyBoost(p, 2, 30f).getPixel(0, 0));
        // Each channel drops to a multiple of 64: 200 to 192, 100 to 64, 10 to 0.
        assertEquals(Color.rgb(192, 64, 0), filters.decreaseColorDepth(p, 64).getPixel(0, 0));
        assertEquals(Color.rgb(200, 0, 0), filters.applyColorFilter(p, 255, 0, 0).getPixel(0, 0));
        assertEquals(Color.rgb(135, 126, 121), filters.applySepiaToning(p, 10, 1.5, 0.6, 0.12).getPixel(0, 0));
        assertEquals(Color.rgb(0, 100, 10), filters.applyShading(p, Color.CYAN).getPixel(0, 0));
        // The source pixel is unchanged, so none of the calls above wrote into their input.
        assertEquals(Color.rgb(200, 100, 10), p.getPixel(0, 0));

        Bitmap clear = pixels(1, Color.argb(0, 0, 0, 0));
        assertEquals(0, Color.alpha(filters.applyInvert(clear).getPixel(0, 0)));
    }

    @Test
    public void convolutionsWeightTheNeighboursAndKeepTheBorder() {
        Bitmap dot = pixels(3, Color.BLACK);
        dot.setPixel(1, 1, Color.rgb(160, 160, 160));
        Bitmap blurred = filters.applyGaussianBlur(dot);
        // The lone bright centre keeps a quarter of its value after blurring, 160 becoming 40.
        assertEquals(Color.rgb(40, 40, 40), blurred.getPixel(1, 1));
        // A corner pixel has no full neighbourhood and stays as it was.
        assertEquals(Color.BLACK, blurred.getPixel(0, 0));
        assertEquals(Color.rgb(33, 33, 33), filters.applySmooth(dot, 2).getPixel(1, 1));
    }
}
