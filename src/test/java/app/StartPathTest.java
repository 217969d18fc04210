package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.callbacks.AppPreferences;

import backend.BackendServer;

import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.views.activities.RegionListActivity;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.regionlist.Region;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start path as the program joins it: the manifest's Application, then the launcher (the
 * splash) with the backend stand-in on loopback, following each activity it starts. The user has
 * seen the splash before (a first launch goes to onboarding).
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class StartPathTest {

    private static HttpServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop(0);
    }

    @Test
    public void withoutASavedRegionTheSplashOpensTheRegionList() throws Exception {
        assertEquals(RegionListActivity.class, launch().getClass());
    }

    @Test
    public void withASavedRegionTheSplashOpensTheHomeScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        assertEquals(MainActivity.class, launch().getClass());
    }

    private static Activity launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        preferences.setFirstTimeAppLaunch(false);
        application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_TIME", false).commit();
        return StartProgram.settle(application, StartProgram.intentFromArgs(application, ""));
    }
}
