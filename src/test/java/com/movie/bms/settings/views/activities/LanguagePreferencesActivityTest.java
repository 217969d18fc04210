/*
 * Drives the language settings screen against a loopback socket that accepts connections but never
 * answers them, so the restart the screen starts stays loading. The test stores language 3, picks
 * English, confirms the restart dialog, and then has the system destroy the activity. It then
 * checks that the stored language is still 3 and that no dialog is left showing. The socket and
 * the backend URL property are set in the test and undone in stop.
 */
package com.movie.bms.settings.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import com.bt.bms.lk.R;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** App language, opened from Settings. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class LanguagePreferencesActivityTest {

    /**
     * The socket that the backend URL points at during the test; stop closes it so its port is
     * freed.
     */
    private ServerSocket backend;

    @After
    public void stop() throws Exception {
        backend.close();
        // Cleared so later tests in the same JVM do not send requests to a closed port.
        System.clearProperty("backend.url");
    }

    @Test
    public void theScreenDestroyedWhileTheRestartLoadsKeepsTamilAndAsksNothingMore() throws Exception {
        // A backend that takes the restart's requests and has not answered yet.
        backend = new ServerSocket(0, 2, InetAddress.getLoopbackAddress());
        // The socket above asks for port 0, so the system picks a free port. Its backlog of 2
        // queues connections that are never accepted, so the restart's requests wait instead of
        // failing.
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getLocalPort());
        Application application = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(application.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // Language 3 is stored first, so the final check can tell whether the English pick was
        // saved.
        prefs.setSelectedLanguage(3);
        ActivityController<LanguagePreferencesActivity> controller = Robolectric.buildActivity(LanguagePreferencesActivity.class,
                LanguagePreferencesActivity.createIntent(application, "APP_LANGUAGE")).setup();

        controller.get().findViewById(R.id.language_english).performClick();
        // Runs the posted main-thread work, so the restart dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog restart = ShadowDialog.getLatestDialog();
        restart.findViewById(R.id.btnProceed).performClick();
        // Lets the Proceed click take effect before the screen is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        // Destroyed by the system (not finished by the user) while the restart still loads.
        controller.pause().stop().destroy();
        // Runs whatever the teardown posted, so any late save or new dialog happens before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The English pick was not saved, and language 3 remains.
        assertEquals(3, prefs.getSelectedLanguage());
        // Whatever dialog came last is no longer showing, so nothing is left asking the user.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
