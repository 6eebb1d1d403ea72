/*
 * Robolectric tests that drive the frame picker and editor through their views, then check
 * outcomes through shadows: started intents, shown dialogs, toasts and pixels of displayed or
 * saved bitmaps. setUp mounts external storage, installs MediaScanner and clears the
 * SelectionState statics, which outlive each test. The helpers chain into the usual path: editor,
 * then cameraCrop, then Done. idle() flushes main-looper work so that effects of clicks and
 * results can be checked.
 */
package amazing.night.bubble.photo.maker.riders;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import amazing.night.bubble.photo.maker.riders.utils.InternalStorageContentProvider;
import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditTest {

    /** The gallery app's answer to the MediaStore DATA query: the host's part. */
    public static class GalleryProvider extends ContentProvider {
        /**
         * Static so a test can set the row before Robolectric creates the provider. When it is
         * null, query returns an empty cursor, which the second gallery case relies on.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            // The cursor takes the caller's projection as its columns, so the single value lands
            // in whatever column was requested.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (path != null) {
                cursor.addRow(new Object[] { path });
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // Storage is mounted by default. The provider test switches it to removed to take the
        // internal-storage route.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MediaScanner.install();
        // Cleared because a photo or frame left here by an earlier test would change which dialogs
        // and screens appear, for example on Back.
        SelectionState.selectedImage = null;
        SelectionState.editedBitmap = null;
        SelectionState.framePosition = 0;
    }

    static void idle() {
        // Runs the tasks queued on the main looper. Tests call it after clicks and results whose
        // effects they check next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity_Edit editor() {
        return Robolectric.buildActivity(Activity_Edit.class).setup().get();
    }

    static Bitmap shown(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable makes the cast throw.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static boolean isWhite(int pixel) {
        // Blue is not checked, so pure blue fails this test while white passes.
        return Color.red(pixel) > 200 && Color.green(pixel) > 200;
    }

    static int framePixel(int frameId) {
        // The pixel at (2,2) of the decoded resource is the reference that shown or saved frames
        // are compared against.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), frameId)
                .getPixel(2, 2);
    }

    /** Camera, then the crop dialog: the camera app writes a JPEG of the given size to EXTRA_OUTPUT. */
    static Dialog cameraCrop(Activity_Edit edit, int width, int height) throws Exception {
        // Starts the capture and writes a JPEG where the camera intent's EXTRA_OUTPUT points. It
        // then feeds back RESULT_OK with an empty intent, so the editor has to read the photo from
        // that location.
        edit.btnCamera.performClick();
        Intent capture = shadowOf(edit).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Photos.write(new File(output.getPath()), Photos.bitmap(width, height, Color.BLUE),
                Bitmap.CompressFormat.JPEG);
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK, new Intent());
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The whole way in: camera, crop dialog, Done. */
    static Activity_Edit editorWithPhoto() throws Exception {
        Activity_Edit edit = editor();
        // Done in the crop dialog puts the photo into SelectionState.selectedImage, which the
        // drag, effect, save and back tests need.
        cameraCrop(edit, 800, 800).findViewById(R.id.btn_Done_crop_dialog).performClick();
        idle();
        return edit;
    }

    @Test
    public void framePickerOpensTheEditorWithTheTappedFrameAndBackGoesHome() {
        Activity_Frame frames = Robolectric.buildActivity(Activity_Frame.class).setup().get();
        assertEquals(18, frames.frameGrid.getAdapter().getCount());
        // Taps position 4, which has to open the editor with frame_5 because positions count from
        // 0.
        frames.frameGrid.performItemClick(null, 4, 4);
        Intent next = shadowOf(frames).getNextStartedActivity();
        assertEquals(Activity_Edit.class.getName(), next.getComponent().getClassName());
        assertTrue(frames.isFinishing());

        // The editor is built from the intent the picker started, so it sees the picker's
        // selection.
        Activity_Edit edit = Robolectric.buildActivity(Activity_Edit.class, next).setup().get();
        assertEquals(framePixel(R.drawable.frame_5), shown(edit.imageFrame).getPixel(2, 2));

        // A fresh picker checks Back on its own; it has to start the home screen.
        Activity_Frame again = Robolectric.buildActivity(Activity_Frame.class).setup().get();
        again.onBackPressed();
        assertEquals(Activity_Home.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cameraPhotoIsCroppedRotatedAndPutUnderTheFrame() throws Exception {
        Activity_Edit edit = editor();
        // A 200x100 photo makes every quarter turn visible as a swap of width and height.
        Dialog crop = cameraCrop(edit, 200, 100);
        assertTrue(crop.isShowing());
        ImageView inCrop = crop.findViewById(R.id.ImageView_image);
        assertEquals(200, shown(inCrop).getWidth());

        // After this turn the image is 100 wide. A white pixel near the top right shows which way
        // it turned.
        crop.findViewById(R.id.btn_prerotate_crop_dialog).performClick();
        idle();
        Bitmap left = shown(inCrop);
        assertEquals(100, left.getWidth());
        assertTrue(isWhite(left.getPixel(90, 10)));

        // The width stays 100 and the white region moves to the opposite corner, so this turn is
        // checked against the left-turned result.
        crop.findViewById(R.id.btn_postrotate_crop_dialog).performClick();
        idle();
        Bitmap right = shown(inCrop);
        assertEquals(100, right.getWidth());
        assertTrue(isWhite(right.getPixel(10, 190)));
        assertFalse(isWhite(right.getPixel(90, 10)));

        // Done closes the dialog. assertSame shows that the stored bitmap and the one in the
        // editor's photo view are the same object.
        crop.findViewById(R.id.btn_Done_crop_dialog).performClick();
        assertFalse(crop.isShowing());
        assertNotNull(SelectionState.selectedImage);
        assertSame(SelectionState.selectedImage, shown(edit.imageBitmap));
    }

    @Test
    public void flipMirrorsSideToSideOrTopToBottom() {
        Bitmap photo = Photos.bitmap(40, 20, Color.BLUE);
        // Mode 1 mirrors side to side and mode 2 top to bottom. The white checks on a 40x20 photo
        // sit at mirrored positions.
        Bitmap sideways = Activity_Edit.flipBitmap(photo, 1);
        assertTrue(isWhite(sideways.getPixel(5, 15)));
        assertFalse(isWhite(sideways.getPixel(35, 15)));
        Bitmap upsideDown = Activity_Edit.flipBitmap(photo, 2);
        assertTrue(isWhite(upsideDown.getPixel(35, 5)));
        assertFalse(isWhite(upsideDown.getPixel(35, 15)));
    }

    @Test
    public void aPhotoTakenWhileTheProcessWasKilledStillReachesTheCropDialog() throws Exception {
        ActivityController<Activity_Edit> controller = Robolectric.buildActivity(Activity_Edit.class).setup();
        Activity_Edit edit = controller.get();
        edit.btnCamera.performClick();
        Uri output = shadowOf(edit).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bundle state = new Bundle();
        // Saving state and then nulling the static cameraFile leaves only the bundle to carry the
        // camera output path into the restored editor.
        controller.pause().stop().saveInstanceState(state);
        Activity_Edit.cameraFile = null;

        Photos.write(new File(output.getPath()), Photos.bitmap(70, 50, Color.BLUE), Bitmap.CompressFormat.JPEG);
        Activity_Edit restored = Robolectric.buildActivity(Activity_Edit.class).setup(state).get();
        // Called directly with REQUEST_CAPTURE_IMAGE because the restored activity never started
        // the capture itself.
        restored.onActivityResult(Activity_Edit.REQUEST_CAPTURE_IMAGE, Activity.RESULT_OK, new Intent());
        Dialog crop = ShadowDialog.getLatestDialog();
        assertTrue(crop.isShowing());
        assertEquals(70, shown((ImageView) crop.findViewById(R.id.ImageView_image)).getWidth());
    }

    @Test
    public void galleryPhotoOpensTheCropDialogAndNoDataShowsMemoryLow() throws Exception {
        Activity_Edit edit = editor();
        edit.btnGallery.performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The provider answers the data query with this file's absolute path, so the editor
        // decodes a real 120x90 JPEG.
        GalleryProvider.path = Photos.write(new File(Environment.getExternalStorageDirectory(), "DCIM/p.jpg"),
                Photos.bitmap(120, 90, Color.RED), Bitmap.CompressFormat.JPEG).getAbsolutePath();
        // Registers the provider under the authority that the picked URIs use.
        Robolectric.setupContentProvider(GalleryProvider.class, "gallery.test");
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery.test/images/1")));
        idle();
        Dialog crop = ShadowDialog.getLatestDialog();
        assertTrue(crop.isShowing());
        assertEquals(120, shown((ImageView) crop.findViewById(R.id.ImageView_image)).getWidth());

        // A null result intent has to raise the "Memory Low!!" alert.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Memory Low!!", shadowOf(alert).getTitle().toString());

        // With path null the cursor has no rows. assertNotSame proves that a new alert appears
        // rather than the old one lingering.
        GalleryProvider.path = null;
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery.test/images/2")));
        assertNotSame(alert, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void frameButtonTogglesTheListAndAPickLaysThatFrameOver() {
        Activity_Edit edit = editor();
        // The first tap shows the frame list and the second hides it.
        edit.btnFrame.performClick();
        assertEquals(View.VISIBLE, edit.frameLayout.getVisibility());
        assertEquals(18, edit.frameList.getAdapter().getCount());
        edit.btnFrame.performClick();
        assertEquals(View.GONE, edit.frameLayout.getVisibility());

        edit.btnFrame.performClick();
        // Picking position 4 hides the list and the full frame view and shows positionFrame with
        // frame_5 as its background. It also stores 4 in framePosition.
        edit.frameList.performItemClick(null, 4, 4);
        assertEquals(View.GONE, edit.frameLayout.getVisibility());
        assertEquals(View.GONE, edit.imageFrame.getVisibility());
        assertEquals(View.VISIBLE, edit.positionFrame.getVisibility());
        assertEquals(4, SelectionState.framePosition);
        Bitmap laid = ((BitmapDrawable) edit.positionFrame.getBackground()).getBitmap();
        assertEquals(framePixel(R.drawable.frame_5), laid.getPixel(2, 2));
    }

    @Test
    public void oneFingerDragsThePhotoAndTwoFingersZoomIt() throws Exception {
        ImageView photo = editorWithPhoto().imageBitmap;
        // Dragging from (10,10) to (60,40) moves by (50,30). The asserts rely on the photo's
        // matrix having no translation before the drag.
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 40, 0));
        float[] values = new float[9];
        photo.getImageMatrix().getValues(values);
        assertEquals(50f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(30f, values[Matrix.MTRANS_Y], 0.01f);

        photo.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Shifting index 1 into POINTER_DOWN marks the second finger going down, 100 pixels from
        // the first.
        photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100));
        // Moving to 200 apart gives a scale of 200/100 = 2, which MSCALE_X shows, given that the
        // earlier drag left the scale at 1.
        photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 200));
        photo.getImageMatrix().getValues(values);
        assertEquals(2f, values[Matrix.MSCALE_X], 0.01f);
    }

    /** Two fingers the given distance apart sideways. */
    private static MotionEvent twoFingers(int action, float distance) {
        MotionEvent.PointerProperties[] props = { new MotionEvent.PointerProperties(),
                new MotionEvent.PointerProperties() };
        // Pointer ids must differ, so the second finger gets 1 and the first keeps 0.
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
        coords[0].x = 100;
        coords[0].y = 100;
        coords[1].x = 100 + distance;
        coords[1].y = 100;
        // After the coords come metaState, buttonState, xPrecision, yPrecision, deviceId,
        // edgeFlags, source and flags, all plain defaults.
        return MotionEvent.obtain(0, 40, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void effectAndDoneWithoutAPhotoAskForOne() {
        Activity_Edit edit = editor();
        // With no photo chosen, Effect only shows a toast and starts nothing.
        edit.btnEffect.performClick();
        assertEquals("please choose image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
        // Cleared so the next check must come from a toast shown by Done.
        ShadowToast.reset();
        edit.btnDone.performClick();
        assertEquals("please choose image", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void effectWithAPhotoOpensTheEffectsScreen() throws Exception {
        Activity_Edit edit = editorWithPhoto();
        edit.btnEffect.performClick();
        assertEquals(Activity_Effect.class.getName(),
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void doneSavesTheFramedPhotoAsPngAndOpensTheFinalImage() throws Exception {
        Activity_Edit edit = editorWithPhoto();
        edit.btnDone.performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        // No closes the save dialog without saving.
        save.findViewById(R.id.btn_no_save).performClick();
        assertFalse(save.isShowing());

        // With the folder gone, Yes fails. The editor shows a toast, starts nothing and keeps the
        // photo so the user can retry.
        edit.appDir.delete();
        edit.btnDone.performClick();
        Dialog retry = ShadowDialog.getLatestDialog();
        retry.findViewById(R.id.btn_yes_save).performClick();
        assertEquals("Image not saved.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertNotNull(SelectionState.selectedImage);

        // Once the folder exists, the same dialog's Yes saves a PNG under PhotoFrameEditor/MyWork,
        // named eight digits, underscore, six digits, and passes its path in the "path" extra.
        edit.appDir.mkdirs();
        retry.findViewById(R.id.btn_yes_save).performClick();
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(Activity_FinalImage.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("path"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "PhotoFrameEditor/MyWork"),
                saved.getParentFile());
        assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.png"));
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The saved width equals the layout's width, (2,2) matches frame_1 since framePosition is
        // 0, and (40,40) shows the blue photo.
        assertEquals(edit.imageLayout.getWidth(), png.getWidth());
        assertEquals(framePixel(R.drawable.frame_1), png.getPixel(2, 2));
        int photo = png.getPixel(40, 40);
        assertTrue(Color.blue(photo) > 200 && Color.red(photo) < 50);
        assertNull(SelectionState.selectedImage);
    }

    @Test
    public void backWithAPhotoOffersSaveDiscardOrStay() throws Exception {
        Activity_Edit edit = editorWithPhoto();
        edit.onBackPressed();
        // Cancel keeps the editor open and starts nothing. No goes home, finishes the editor and
        // drops the photo.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel_back).performClick();
        assertFalse(edit.isFinishing());
        assertNull(shadowOf(edit).getNextStartedActivity());

        edit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no_back).performClick();
        assertEquals(Activity_Home.class.getName(),
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(edit.isFinishing());
        assertNull(SelectionState.selectedImage);

        Activity_Edit saving = editorWithPhoto();
        saving.appDir.delete();
        saving.onBackPressed();
        Dialog retry = ShadowDialog.getLatestDialog();
        // A failed save on Back keeps the editor and the photo. After mkdirs, the retry saves to
        // storagePath and goes home.
        retry.findViewById(R.id.btn_yes_back).performClick();
        assertEquals("Image not saved.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(saving).getNextStartedActivity());
        assertFalse(saving.isFinishing());
        assertNotNull(SelectionState.selectedImage);
        saving.appDir.mkdirs();
        retry.findViewById(R.id.btn_yes_back).performClick();
        assertEquals(Activity_Home.class.getName(),
                shadowOf(saving).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new File(Activity_Edit.storagePath).isFile());

        Activity_Edit empty = editor();
        // With no photo, Back goes home straight away, without a dialog.
        empty.onBackPressed();
        assertEquals(Activity_Home.class.getName(),
                shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutExternalStorageTheCameraWritesThroughTheProvider() throws Exception {
        // With storage removed, the camera output has to be the provider's content URI instead of
        // a file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        Activity_Edit edit = editor();
        edit.btnCamera.performClick();
        Intent capture = shadowOf(edit).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(InternalStorageContentProvider.CONTENT_URI, output);

        // Writing through the resolver lands in the temp file in filesDir, which decoding a
        // 30-wide image from it proves.
        try (OutputStream out = edit.getContentResolver().openOutputStream(output)) {
            Photos.bitmap(30, 20, Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File written = new File(edit.getFilesDir(), InternalStorageContentProvider.TEMP_PHOTO_FILE_NAME);
        assertEquals(30, BitmapFactory.decodeFile(written.getPath()).getWidth());

        // The crop dialog then reads the same file, so its image is also 30 wide.
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK, new Intent());
        idle();
        Dialog crop = ShadowDialog.getLatestDialog();
        assertTrue(crop.isShowing());
        assertEquals(30, shown((ImageView) crop.findViewById(R.id.ImageView_image)).getWidth());
        crop.findViewById(R.id.btn_Done_crop_dialog).performClick();
        assertNotNull(SelectionState.selectedImage);
        assertSame(SelectionState.selectedImage, shown(edit.imageBitmap));
    }
}
