/*
 * Covers the saved-work screens (final image, my-work grid and viewer) and the ad listeners that
 * navigate from them. Work files are written as images into PhotoFrameEditor/MyWork under mounted
 * external storage. setUp mounts storage and registers MediaScanner, so a share resolves to the
 * file's own Uri. work() writes a blue image 30 pixels high at a chosen width, and tests use that
 * width to tell which file a screen decoded. next, shared and open read the last started intent or
 * build a screen around a file path passed under a given extra key.
 */
package amazing.night.bubble.photo.maker.riders;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import amazing.night.bubble.photo.maker.riders.model.WorkItem;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkTest {

    /**
     * The folder the my-work screen lists; tests fill it, empty it or replace it with a plain
     * file.
     */
    File works;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registered before any activity starts, so a share gets back Uri.fromFile of the shared
        // path.
        MediaScanner.install();
        works = new File(Environment.getExternalStorageDirectory(), "PhotoFrameEditor/MyWork");
    }

    File work(String name, int width) throws Exception {
        // The image is always 30 high, and its width is the caller's marker for telling files
        // apart.
        return Photos.write(new File(works, name), Photos.bitmap(width, 30, Color.BLUE), Bitmap.CompressFormat.PNG);
    }

    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The file that a Share click sends through the chooser. */
    static Uri shared(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual send intent travels inside the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getType().startsWith("image/"));
        return send.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    static <T extends Activity> T open(Class<T> screen, String extra, File file) {
        // The extra key depends on the screen: "path" for Activity_FinalImage and "imgPath" for
        // Activity_MyWorkView.
        return Robolectric.buildActivity(screen, new Intent().putExtra(extra, file.getPath())).setup().get();
    }

    @Test
    public void finalImageShowsTheSavedPngAndItsButtonsWork() throws Exception {
        // A width of 50 proves the screen decoded this very file.
        File png = work("20260101_120000.png", 50);
        Activity_FinalImage shown = open(Activity_FinalImage.class, "path", png);
        assertEquals(50, ((BitmapDrawable) shown.imageFinal.getDrawable()).getBitmap().getWidth());
        shown.btnShare.performClick();
        assertEquals(Uri.fromFile(png), shared(shown));
        shown.btnHome.performClick();
        assertEquals(Activity_Home.class.getName(), next(shown));
        assertTrue(shown.isFinishing());

        Activity_FinalImage back = open(Activity_FinalImage.class, "path", png);
        back.onBackPressed();
        // Back goes home just as the home button does.
        assertEquals(Activity_Home.class.getName(), next(back));

        Activity_FinalImage folder = open(Activity_FinalImage.class, "path", png);
        folder.btnFolder.performClick();
        assertEquals(Activity_MyWork.class.getName(), next(folder));
    }

    @Test
    public void myWorkListsTheSavedImagesOnEveryResumeAndOpensTheTappedOne() throws Exception {
        File first = work("a.png", 40);
        work("b.JPG", 40);
        // A text file and a directory named folder.png are added, so the count of 2 shows that
        // only image files (.png and .JPG) are listed.
        new File(works, "notes.txt").createNewFile();
        new File(works, "folder.png").mkdir();
        ActivityController<Activity_MyWork> controller = Robolectric.buildActivity(Activity_MyWork.class).setup();
        Activity_MyWork myWork = controller.get();
        GridView grid = myWork.findViewById(R.id.mywork_gridView);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(View.GONE, myWork.noImageText.getVisibility());

        // The test does not fix the order of workItems, so it looks up which index holds a.png.
        int index = ((WorkItem) myWork.workItems.get(0)).getImagePath().equals(first.getPath()) ? 0 : 1;
        View cell = grid.getAdapter().getView(index, null, grid);
        // The caption is the file's lastModified time, formatted with the default locale and time
        // zone.
        assertEquals(new SimpleDateFormat("MMM dd hh:mm aaa").format(new Date(first.lastModified())),
                ((TextView) cell.findViewById(R.id.text)).getText().toString());
        assertNotNull(((ImageView) cell.findViewById(R.id.mywork_grid_image)).getDrawable());

        grid.performItemClick(null, index, index);
        Intent viewer = shadowOf(myWork).getNextStartedActivity();
        assertEquals(Activity_MyWorkView.class.getName(), viewer.getComponent().getClassName());
        // A tapped cell passes its file path to the viewer under "imgPath".
        assertEquals(first.getPath(), viewer.getStringExtra("imgPath"));

        for (File file : works.listFiles()) {
            file.delete();
        }
        works.delete();
        // With the folder gone, the next resume rebuilds the list, hides the grid and shows the
        // no-image text.
        controller.pause().resume();
        assertEquals(View.VISIBLE, myWork.noImageText.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());

        work("g.png", 40);
        controller.pause().resume();
        assertEquals(View.VISIBLE, grid.getVisibility());
        // One new file on resume makes the grid visible again, with a single cell.
        assertEquals(1, grid.getAdapter().getCount());

        for (File file : works.listFiles()) {
            file.delete();
        }
        works.delete();
        // A plain file at the folder's path also counts as having no images.
        works.createNewFile();
        controller.pause().resume();
        assertEquals(View.VISIBLE, myWork.noImageText.getVisibility());
    }

    @Test
    public void viewerSharesDeletesAndGoesHome() throws Exception {
        File png = work("c.png", 40);
        Activity_MyWorkView viewer = open(Activity_MyWorkView.class, "imgPath", png);
        ImageView image = viewer.findViewById(R.id.imageView_myworkview);
        assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        viewer.findViewById(R.id.btn_Share_myworkview).performClick();
        assertEquals(Uri.fromFile(png), shared(viewer));

        viewer.findViewById(R.id.btn_Delete_myworkview).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Answering no closes the dialog and keeps the file.
        ask.findViewById(R.id.btn_no_delete).performClick();
        assertFalse(ask.isShowing());
        assertTrue(png.exists());

        viewer.findViewById(R.id.btn_Delete_myworkview).performClick();
        // Answering yes deletes the file, shows a toast and finishes the viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes_delete).performClick();
        assertFalse(png.exists());
        assertEquals("Image deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());

        Activity_MyWork myWork = Robolectric.buildActivity(Activity_MyWork.class).setup().get();
        Activity_MyWorkView home = open(Activity_MyWorkView.class, "imgPath", work("d.png", 40));
        home.findViewById(R.id.btn_Home_myworkview).performClick();
        assertEquals(Activity_Home.class.getName(), next(home));
        assertTrue(home.isFinishing());
        // Going home from the viewer also finishes a my-work screen that is still open.
        assertTrue(myWork.isFinishing());
    }

    @Test
    public void adListenersNavigateWhenTheAdHostCallsThem() throws Exception {
        Activity_Frame frames = Robolectric.buildActivity(Activity_Frame.class).setup().get();
        // Closing the frame screen's full-screen ad opens the editor and finishes the frame
        // screen.
        frames.fullAd.listener.onAdClosed();
        assertEquals(Activity_Edit.class.getName(), next(frames));
        assertTrue(frames.isFinishing());

        work("e.png", 40);
        work("f.png", 40);
        Activity_MyWork myWork = Robolectric.buildActivity(Activity_MyWork.class).setup().get();
        // The test expects pendingAction to act as the index of the item to open, so the viewer
        // receives the path at workItems index 1.
        myWork.pendingAction = 1;
        myWork.interstitialAd.listener.onAdClosed();
        Intent viewer = shadowOf(myWork).getNextStartedActivity();
        assertEquals(((WorkItem) myWork.workItems.get(1)).getImagePath(), viewer.getStringExtra("imgPath"));

        Activity_FinalImage shown = open(Activity_FinalImage.class, "path", new File(works, "e.png"));
        shown.fullAd.listener.onAdClosed();
        assertEquals(Activity_Home.class.getName(), next(shown));
        assertTrue(shown.isFinishing());

        Activity_SplashScreen splash = Robolectric.buildActivity(Activity_SplashScreen.class).setup().get();
        splash.interstitialAd.listener.onAdClosed();
        assertEquals(Activity_Home.class.getName(), next(splash));
        // A second close starts nothing, so the splash navigates only once.
        splash.interstitialAd.listener.onAdClosed();
        assertNull(shadowOf(splash).getNextStartedActivity());

        Activity_SplashScreen failed = Robolectric.buildActivity(Activity_SplashScreen.class).setup().get();
        // After a failed load with an error code, home opens within three seconds. Ten more
        // seconds start nothing, so the splash timer does not open home a second time.
        failed.interstitialAd.listener.onAdFailedToLoad(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Activity_Home.class.getName(), next(failed));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(failed).getNextStartedActivity());
    }
}
