/*
 * Exercises the home screen's buttons, its front links grid and its exit dialog under Robolectric,
 * against a local AppsBackend that runs once for the whole class. home() points the app-list URLs
 * at the backend before the activity is set up. waitFor polls for the content loaded off the main
 * thread by sleeping and then idling the main looper. Navigation is checked through the shadow's
 * next started intent, and store() also checks that the intent is ACTION_VIEW. The last test
 * replaces the security manager so that System.exit surfaces as an exception instead of ending the
 * JVM.
 */
package amazing.night.bubble.photo.maker.riders;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import amazing.night.bubble.photo.maker.riders.model.AppInfo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import appsbackend.AppsBackend;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static final String OWN = "amazing.night.bubble.photo.maker.riders";
    static AppsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The port is never hard-coded; every test reads the address back through backend.url().
        backend = AppsBackend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Home as the program builds it, with staticUrl and exitUrl pointed at the backend stand-in. */
    static Activity_Home home() {
        // Both fields are set on the unstarted activity, so they are already in place when setup
        // runs onCreate.
        ActivityController<Activity_Home> controller = Robolectric.buildActivity(Activity_Home.class);
        controller.get().staticUrl = backend.url() + "/AppStatic";
        controller.get().exitUrl = backend.url() + "/AppExit";
        return controller.setup().get();
    }

    /** Lets the background task and the image loader finish, until the view group gets a child. */
    static void waitFor(ViewGroup group, ImageView icon) throws InterruptedException {
        // Makes up to 200 rounds of 25 ms, about five seconds, and returns silently on timeout,
        // leaving the caller's assertions to fail. Because && binds tighter than ||, it waits
        // while the group is empty, or while a given icon still has no drawable.
        for (int i = 0; i < 200 && (group.getChildCount() == 0 || icon != null && icon.getDrawable() == null); i++) {
            Thread.sleep(25);
            // Runs the results that background work posted back to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String store(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void startFolderAndRateOpenTheirScreens() {
        Activity_Home home = home();
        home.startButton.performClick();
        assertEquals(Activity_Frame.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The start button also finishes home, so going back does not return to it.
        assertTrue(home.isFinishing());

        Activity_Home again = home();
        again.folderButton.performClick();
        assertEquals(Activity_MyWork.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        again.rateButton.performClick();
        // Rate opens the store page of this app's own package.
        assertEquals("market://details?id=" + OWN, store(shadowOf(again).getNextStartedActivity()));
    }

    @Test
    public void frontLinksShowThreeOtherAppsWithIconsAndOpenTheirPages() throws Exception {
        Activity_Home home = home();
        ViewGroup links = home.findViewById(R.id.link_layout);
        waitFor(links, null);
        assertEquals(View.VISIBLE, links.getVisibility());
        GridView grid = links.findViewById(R.id.bottom_gridview);
        assertEquals(3, grid.getAdapter().getCount());

        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View row = grid.getAdapter().getView(i, null, grid);
            names.add(((TextView) row.findViewById(R.id.bottom_name)).getText().toString());
            ImageView icon = row.findViewById(R.id.bottom_icon);
            waitFor(links, icon);
            assertNotNull(icon.getDrawable());
        }
        // Sorted before comparing, so the test does not depend on the order in which the three
        // apps are shown.
        names.sort(null);
        assertEquals(List.of("Alpha Notes", "Beta Weather", "Delta Puzzles"), names);

        // Fires the grid's item click listener for position 1, which must open the page of
        // frontLinkList entry 1.
        grid.performItemClick(null, 1, 1);
        AppInfo tapped = (AppInfo) home.frontLinkList.get(1);
        assertEquals("market://details?id=" + tapped.getPackageName(),
                store(shadowOf(home).getNextStartedActivity()));
    }

    @Test
    public void exitDialogListsTheOtherAppsAndItsButtonsWork() throws Exception {
        Activity_Home home = home();
        home.onBackPressed();
        Dialog exit = home.exitDialog;
        assertTrue(exit.isShowing());
        ViewGroup links = exit.findViewById(R.id.front_page_link);
        waitFor(links, null);
        // The horizontal view's first child is the row that holds one view per listed app.
        ViewGroup row = (ViewGroup) ((ViewGroup) links.findViewById(R.id.front_page_horizontallistView)).getChildAt(0);
        assertEquals(3, row.getChildCount());
        for (int i = 0; i < 3; i++) {
            AppInfo app = (AppInfo) home.randomAppList.get(i);
            // None of the three suggested apps may be this app itself.
            assertNotEquals(OWN, app.getPackageName());
            assertEquals(app.getAppName(),
                    ((TextView) row.getChildAt(i).findViewById(R.id.exit_page_appname)).getText().toString());
        }

        row.getChildAt(2).performClick();
        assertEquals("market://details?id=" + ((AppInfo) home.randomAppList.get(2)).getPackageName(),
                store(shadowOf(home).getNextStartedActivity()));
        exit.findViewById(R.id.button_rate).performClick();
        assertEquals("market://details?id=" + OWN, store(shadowOf(home).getNextStartedActivity()));

        exit.findViewById(R.id.button_cancel).performClick();
        assertFalse(exit.isShowing());
        // Cancel hides the dialog and also empties all three app lists that the dialog filled.
        assertTrue(home.exitAppList.isEmpty());
        assertTrue(home.randomAppList.isEmpty());
        assertTrue(home.exitSelectedList.isEmpty());
    }

    @Test
    public void exitDialogCloseFinishesTheEditorScreensAndEndsTheProcess() {
        // An editor is built first so the test can check that close finishes it as well.
        Activity_Edit edit = Robolectric.buildActivity(Activity_Edit.class).setup().get();
        Activity_Home home = home();
        home.onBackPressed();
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission check, including restoring the old manager in finally.
            @Override public void checkPermission(Permission perm) { }
            // Turns System.exit into an exception that carries the status, so the test can assert
            // exit code 0.
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            home.exitDialog.findViewById(R.id.button_close).performClick();
            fail("the process should exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(edit.isFinishing());
        // Robolectric's ShadowProcess records the kill request for this process id.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
