/*
 * Drives the effect screen under Robolectric against the static SelectionState. setUp seeds a
 * 60x40 photo and frame position 2 before each test. Each test builds the activity, switches
 * between its effect list and its overlay list, taps adapter rows and reads the bitmap behind each
 * preview ImageView. The later tests check that apply, done and back each write
 * SelectionState.editedBitmap, and that done and back open the editor with that bitmap.
 */
package amazing.night.bubble.photo.maker.riders;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EffectTest {

    /**
     * Each channel differs, so an inverted colour or a dropped channel shows in a single pixel.
     */
    static final int COLOUR = Color.rgb(40, 80, 120);

    @Before
    public void setUp() {
        // SelectionState is static and outlives each test, so it is reseeded here. Photos.bitmap
        // makes (0..29, 0..19) this colour and everything from (30,20) to the bottom right white.
        SelectionState.selectedImage = Photos.bitmap(60, 40, COLOUR);
        SelectionState.editedBitmap = null;
        // The done test expects the editor to show R.drawable.frame_3 as its frame for this
        // position.
        SelectionState.framePosition = 2;
    }

    static Activity_Effect effects() {
        return Robolectric.buildActivity(Activity_Effect.class).setup().get();
    }

    static void tap(ListView list, int position) {
        // Builds a fresh row view with no convertView and clicks it, so the row's own click
        // listener runs rather than the ListView's item click listener.
        list.getAdapter().getView(position, null, list).performClick();
    }

    static Bitmap shown(ImageView view) {
        // Throws a ClassCastException if the view holds any drawable other than a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void effectListSetsThePreviewToTheTappedEffectOfTheOriginal() {
        Activity_Effect effect = effects();
        effect.btnEffect.performClick();
        assertEquals(View.VISIBLE, effect.effectListLayout.getVisibility());
        assertEquals(View.GONE, effect.filterList.getVisibility());
        assertEquals(28, effect.effectList.getAdapter().getCount());

        tap(effect.effectList, 12);
        assertSame(effect.effectBitmap, shown(effect.effectImage));
        // Row 12 inverts the colour: each channel becomes 255 minus (40, 80, 120), giving (215,
        // 175, 135).
        assertEquals(Color.rgb(215, 175, 135), effect.effectBitmap.getPixel(0, 0));

        tap(effect.effectList, 7);
        // Row 7 keeps only the blue channel and sets red and green to 0.
        assertEquals(Color.rgb(0, 0, 120), shown(effect.effectImage).getPixel(0, 0));

        tap(effect.effectList, 17);
        Bitmap blurred = shown(effect.effectImage);
        // (5,5) lies deep in the coloured area, so the blur leaves it unchanged. (30,20) is the
        // corner of the white quarter, so its red must fall strictly between the colour's 40 and
        // white's 255.
        assertEquals(COLOUR, blurred.getPixel(5, 5));
        int edge = blurred.getPixel(30, 20);
        assertTrue(Color.red(edge) > 40 && Color.red(edge) < 255);

        tap(effect.effectList, 18);
        // Row 18 produces a bitmap wider than the 60-pixel source.
        assertTrue(shown(effect.effectImage).getWidth() > 60);
    }

    @Test
    public void overlayListLaysTheTappedOverlayOverThePhotoAtItsSize() {
        Activity_Effect effect = effects();
        effect.btnFilter.performClick();
        assertEquals(View.VISIBLE, effect.filterImage.getVisibility());
        assertEquals(View.GONE, effect.effectList.getVisibility());
        assertEquals(30, effect.filterList.getAdapter().getCount());

        tap(effect.filterList, 2);
        Bitmap overlay = shown(effect.filterImage);
        // The overlay is scaled to the photo's 60x40 size, whatever the resource's own size.
        assertEquals(60, overlay.getWidth());
        assertEquals(40, overlay.getHeight());
        // The overlay's centre pixel at (30,20) must match this sample of f3, which ties row 2 to
        // R.drawable.f3.
        int f3 = BitmapFactory.decodeResource(effect.getResources(), R.drawable.f3).getPixel(100, 100);
        assertEquals(f3, overlay.getPixel(30, 20));
    }

    @Test
    public void applyKeepsTheEffectOrTheComposedOverlayAndDoneShowsItInTheEditor() {
        ActivityController<Activity_Effect> controller = Robolectric.buildActivity(Activity_Effect.class).setup();
        Activity_Effect effect = controller.get();
        effect.btnEffect.performClick();
        tap(effect.effectList, 12);
        effect.btnApplyEffect.performClick();
        // Apply hands over the exact effect bitmap instance, not a copy.
        assertSame(effect.effectBitmap, SelectionState.editedBitmap);
        assertEquals(View.VISIBLE, effect.btnDoneEffect.getVisibility());
        assertEquals(View.GONE, effect.btnApplyEffect.getVisibility());

        effect.btnFilter.performClick();
        tap(effect.filterList, 2);
        // Runs pending main-looper work, such as posted layout work, before apply composes the
        // overlay.
        shadowOf(Looper.getMainLooper()).idle();
        effect.btnApplyEffect.performClick();
        Bitmap composed = SelectionState.editedBitmap;
        // The composed bitmap takes its width from filterLayout, not from the 60-pixel photo.
        assertEquals(effect.filterLayout.getWidth(), composed.getWidth());
        int middle = composed.getPixel(composed.getWidth() / 2, composed.getHeight() / 2);
        // The centre differs from the bare effect pixel, which shows the overlay was drawn into
        // the result.
        assertNotEquals(effect.effectBitmap.getPixel(30, 20), middle);

        effect.btnDoneEffect.performClick();
        Intent next = shadowOf(effect).getNextStartedActivity();
        assertEquals(Activity_Edit.class.getName(), next.getComponent().getClassName());
        Activity_Edit edit = Robolectric.buildActivity(Activity_Edit.class, next).setup().get();
        assertSame(composed, shown(edit.imageBitmap));
        int frame3 = BitmapFactory.decodeResource(edit.getResources(), R.drawable.frame_3).getPixel(2, 2);
        // This is frame position 2 from setUp, drawn as the editor frame's background.
        assertEquals(frame3, ((BitmapDrawable) edit.positionFrame.getBackground()).getBitmap().getPixel(2, 2));
        controller.destroy();
        // Destroying the effect screen must leave the bitmap the editor now shows usable.
        assertFalse(composed.isRecycled());
    }

    @Test
    public void backHandsAResultBackAndOpensTheEditor() {
        Activity_Effect untouched = effects();
        untouched.onBackPressed();
        // With nothing applied, back still stores a bitmap, and it is as wide as the effect image
        // view.
        assertEquals(untouched.effectImage.getWidth(), SelectionState.editedBitmap.getWidth());
        assertEquals(Activity_Edit.class.getName(),
                shadowOf(untouched).getNextStartedActivity().getComponent().getClassName());

        Activity_Effect tried = effects();
        tried.btnEffect.performClick();
        tap(tried.effectList, 12);
        tried.onBackPressed();
        // An effect that was tried but never applied is dropped: back hands over the original
        // bitmap.
        assertSame(tried.originalBitmap, SelectionState.editedBitmap);
    }
}
