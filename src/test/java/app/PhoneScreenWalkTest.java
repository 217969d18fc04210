/*
 * Drives the app from its first launch to the show times by simulated touches, under
 * AndroidHostRunner and against a local backend. A BackendServer is started on a free port before
 * the test, its address is put in the backend.url system property, and it is stopped afterwards.
 * The test moves through onboarding, regions, sub-regions, home and film details, checking each
 * next activity's class. Every step goes through tap, which waits for the text, checks the view's
 * size and place, then sends a down and an up event to the window.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import backend.BackendServer;

import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.views.activities.RegionListActivity;
import com.movie.bms.views.activities.SubRegionListActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The walk from the first launch on a phone of 360 by 740 dp, drawn with native graphics: each
 * control is reached by a finger at its centre, so one that is 0 px, off the screen or under
 * another view stops the walk.
 */
@RunWith(AndroidHostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowGoogleApiAvailability.class, qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest {

    private static HttpServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system choose a free port, read back from the server's address on the
        // next line.
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopBackend() {
        // A delay of 0 stops at once, without waiting for open exchanges to end.
        server.stop(0);
    }

    @Test
    public void aFirstLaunchReachesAFilmsBookingButtonByTouch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The empty argument string is a plain first launch; the activity settle returns is the
        // one holding Skip.
        Activity onboarding = StartProgram.settle(application, StartProgram.intentFromArgs(application, ""));
        tap(onboarding, "Skip");
        // The class check catches a tap that led somewhere other than the region list.
        Activity regions = StartPathTest.nextStarted();
        assertEquals(RegionListActivity.class, regions.getClass());
        // Location denied: the list stays, with a dialog that offers the settings.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(regions).getLastRequestedPermission();
        // The answer reuses the request code and permissions the activity asked for, so its denied
        // branch runs as it would on a device.
        regions.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        Dialog settings = ShadowDialog.getLatestDialog();
        // The negative button's own text is read and then found in the dialog's window, so the
        // step holds whatever wording the button has.
        tap(settings.getWindow().getDecorView(), ((android.app.AlertDialog) settings).getButton(Dialog.BUTTON_NEGATIVE).getText().toString());
        tap(regions, "Colombo");
        // Taking the intent off the queue keeps it, since the sub-region result must be routed
        // back to regions with it.
        Intent subRegionsIntent = shadowOf(application).getNextStartedActivity();
        Activity subRegions = StartProgram.settle(application, subRegionsIntent);
        assertEquals(SubRegionListActivity.class, subRegions.getClass());
        tap(subRegions, "All");
        assertTrue(subRegions.isFinishing());
        // Robolectric does not return a finished activity's result on its own, so its code and
        // data are handed to regions here, which then starts home.
        shadowOf(regions).receiveResult(subRegionsIntent, shadowOf(subRegions).getResultCode(), shadowOf(subRegions).getResultIntent());
        Activity home = StartPathTest.nextStarted();
        assertEquals(MainActivity.class, home.getClass());
        tap(home, "River Lights");
        Activity details = StartPathTest.nextStarted();
        assertEquals(MovieDetailsActivity.class, details.getClass());
        tap(details, "Book tickets");
        // Only that some activity starts is checked, not its class.
        assertNotNull("Book tickets opens the show times", shadowOf(application).getNextStartedActivity());
    }

    private static void tap(Activity activity, String text) throws Exception {
        tap(activity.getWindow().getDecorView(), text);
    }

    // A finger down and up at the centre of the view with this text, once it shows; the view must have a size and lie inside the screen.
    private static void tap(View window, String text) throws Exception {
        // Ten seconds of wall time for the looper and other threads to bring the text up.
        long deadline = System.currentTimeMillis() + 10000;
        View view = null;
        while (view == null && System.currentTimeMillis() < deadline) {
            // Idling runs the main looper's posted messages before each search.
            shadowOf(Looper.getMainLooper()).idle();
            view = StartPathTest.findText(window, text);
            // Sleeps only while the view is missing; once found the loop ends at once.
            Thread.sleep(view == null ? 50 : 0);
        }
        assertNotNull(text + " shows", view);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int screenWidth = window.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = window.getResources().getDisplayMetrics().heightPixels;
        assertTrue(text + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        // On a screen 360 px wide, a view at x 300 that is 80 px wide ends at 380 and fails here.
        assertTrue(text + " lies on the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screenWidth && at[1] + view.getHeight() <= screenHeight);
        int[] origin = new int[2];
        window.getLocationOnScreen(origin);
        // Touch coordinates are relative to the window receiving the event, so its screen origin
        // is taken off; a view at screen x 100, 40 wide, in a window at 0 gives x 100 + 20 = 120.
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share this down time; the up comes 50 ms later, well short of a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again delivers the click and any start it posts before the caller looks for the
        // next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
