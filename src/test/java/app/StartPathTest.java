/*
 * Drives the app's start path under Robolectric and checks which screen each step reaches. One
 * HTTP server, started once for the class on a port the OS picks, answers every request, and its
 * address goes into the backend.url system property. Each test opens a screen with
 * StartProgram.settle, which runs the main looper and opens each started activity until things go
 * quiet. It then acts as the user would and follows the next screen with nextStarted. Tests that
 * must get past onboarding go through launch, which marks the first launch as done in the
 * BMS_PREFS file before the launcher opens.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.AppPreferences;

import backend.BackendServer;

import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.views.activities.RegionListActivity;
import com.movie.bms.views.activities.SubRegionListActivity;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.regionlist.Region;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The start path as the program joins it: the manifest's Application, then the launcher (the
 * splash) with the backend stand-in on loopback, following each activity it starts. The user has
 * seen the splash before (a first launch goes to onboarding).
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class StartPathTest {

    /**
     * Shared by all tests in the class: it is started before the first test and stopped after the
     * last one.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the OS pick a free port, which is published as backend.url before any test
        // opens a screen.
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopBackend() {
        // A delay of 0 closes the server at once without waiting for exchanges that are still
        // running.
        server.stop(0);
    }

    @Test
    public void aFirstLaunchShowsOnboardingWhoseSkipOpensTheRegionList() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // No first-launch flag is written here, so the launcher stays on its onboarding and settle
        // returns it.
        Activity onboarding = StartProgram.settle(application, StartProgram.intentFromArgs(application, ""));
        assertEquals(LauncherBaseActivity.class, onboarding.getClass());
        TextView skip = onboarding.findViewById(R.id.launcher_tv_for_skip);
        assertEquals("Skip", skip.getText().toString());
        // The click only records a started activity, and nextStarted opens it and follows on from
        // it.
        skip.performClick();
        assertEquals(RegionListActivity.class, nextStarted().getClass());
    }

    @Test
    public void withoutASavedRegionTheSplashOpensTheRegionListWhereAChosenRegionOpensTheHomeScreen() throws Exception {
        // launch clears the first-launch flags but saves no region, so the splash moves on to the
        // region list.
        Activity regions = launch();
        assertEquals(RegionListActivity.class, regions.getClass());
        // It asks for the location: denied (then Not now to the settings), it lists the regions.
        answerLocation(regions, PackageManager.PERMISSION_DENIED);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // clickText waits up to ten seconds for the list to fill from the server before it clicks
        // Kandy.
        clickText(regions, "Kandy");
        // The sub-region screen is never opened; its intent is taken from the queue of started
        // activities, and its answer is faked below.
        Intent subRegions = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubRegionListActivity.class.getName(), subRegions.getComponent().getClassName());
        // The sub-region list answers with the region and its chosen sub-region.
        Region kandy = Parcels.unwrap(subRegions.getParcelableExtra(SubRegionListActivity.SELECTED_REGION_KEY));
        kandy.setSelectedSubRegionCode("KANDY");
        kandy.setSelectedSubRegionName("Kandy");
        // receiveResult delivers this result code and the region, wrapped back into a parcel, to
        // the region list as if the sub-region screen had finished.
        shadowOf(regions).receiveResult(subRegions, SubRegionListActivity.RESULT_REGION_SELECTED,
                new Intent().putExtra(SubRegionListActivity.SELECTED_REGION_KEY, Parcels.wrap(kandy)));
        Activity home = nextStarted();
        assertEquals(MainActivity.class, home.getClass());
        assertNotNull("the de-init's menus give the home its Movies tab", findText(home.getWindow().getDecorView(), "Movies"));
    }

    @Test
    public void allowedTheLocationTheRegionListFindsTheDevicesRegionAndOpensItsHomeScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The device's last known GPS fix, which this test expects to resolve to the KANDY region.
        Location kandy = new Location(LocationManager.GPS_PROVIDER);
        kandy.setLatitude(7.2950);
        kandy.setLongitude(80.6300);
        ShadowLocationManager device = shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE));
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, kandy);
        // With no saved region, launch opens the region list, and granting the permission lets it
        // read the location and move on without a tap.
        answerLocation(launch(), PackageManager.PERMISSION_GRANTED);
        assertEquals(MainActivity.class, nextStarted().getClass());
        // The region must also be saved in BMS_PREFS, the same file that launch writes to.
        assertEquals("KANDY", new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .getSelectedRegion().getRegionCode());
    }

    @Test
    public void withASavedRegionTheSplashOpensTheHomeScreenWhereAFilmCardOpensFilmDetails() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A saved region makes the splash skip the region list and open the home screen.
        new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        Activity home = launch();
        assertEquals(MainActivity.class, home.getClass());
        assertNotNull("sections carry their titles", findText(home.getWindow().getDecorView(), "Films in cinemas"));
        // No section may show the text Title no data.
        assertNull(findText(home.getWindow().getDecorView(), "Title no data"));
        // Clicking the card only records the details intent, which is checked without being
        // opened.
        clickText(home, "River Lights");
        Intent details = shadowOf(application).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void aLinkToTheProfileTabSelectsIt() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Names MainActivity directly, skipping the launcher; intentFromArgs turns the value true
        // into a boolean extra.
        MainActivity home = (MainActivity) StartProgram.settle(application, StartProgram.intentFromArgs(application,
                MainActivity.class.getName() + " LoadProfileTab=true"));
        // The view model's selected tab must be index 3.
        assertEquals(3, home.getViewModel().getSelectedTab());
    }

    // Clicks the text's clickable view once it shows (lists fill from the backend as they load).
    private static void clickText(Activity activity, String text) throws Exception {
        // Ten-second wall-clock deadline. Each pass runs due main-looper work and searches the
        // window. It sleeps 50 ms only when nothing was found, which gives background loads time
        // to finish.
        long deadline = System.currentTimeMillis() + 10000;
        View view = null;
        while (view == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            view = findText(activity.getWindow().getDecorView(), text);
            Thread.sleep(view == null ? 50 : 0);
        }
        // The matched text view may not be clickable itself, so this climbs to the nearest
        // clickable ancestor and ends at null if it leaves the view tree.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // Fails if no clickable view turned up in time, or if performClick reports that no click
        // listener ran.
        assertTrue(text + " is clickable", view != null && view.performClick());
    }

    /**
     * Depth-first search in child order for the first shown TextView whose text equals the string
     * exactly, or null if there is none. A view inside a hidden parent never matches, since
     * isShown checks every ancestor.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The user's answer to the location permission that the screen asked for.
    private static void answerLocation(Activity activity, int answer) {
        // Takes the activity's last recorded permission request and fails unless its first
        // permission is fine location.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // Granting on the application before the callback means a permission check made inside
            // onRequestPermissionsResult sees it as held.
            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        // One result is passed, matching the single location permission checked above.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {answer});
    }

    // The activity that the one on screen starts, followed as the program goes on from it.
    static Activity nextStarted() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Twenty-second wall-clock deadline. Each pass idles the main looper and takes the next
        // recorded start, sleeping 50 ms between empty passes.
        long deadline = System.currentTimeMillis() + 20000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(application).getNextStartedActivity();
            Thread.sleep(next == null ? 50 : 0);
        }
        assertNotNull("an activity is started", next);
        // The intent is opened and followed until the screen settles, so the returned activity can
        // be further along than the one first started.
        return StartProgram.settle(application, next);
    }

    private static Activity launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // The flag is set through AppPreferences and also written directly as IS_FIRST_TIME in the
        // same BMS_PREFS file.
        preferences.setFirstTimeAppLaunch(false);
        // commit writes synchronously, so the value is stored before the launcher opens.
        application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_TIME", false).commit();
        return StartProgram.settle(application, StartProgram.intentFromArgs(application, ""));
    }
}
