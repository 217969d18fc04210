/*
 * Checks the change-password presenter against a local backend with a signed-in member. Each
 * test's set-up starts the server, writes the member to preferences and registers the presenter.
 * The view it gives the presenter records each outcome as a short word or as the error message
 * shown. The teardown unregisters the presenter before stopping the server. The change helper
 * clears the record, asks for a change and waits for the first outcome.
 */
package com.movie.bms.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChangePasswordPresenterTest {

    private HttpServer backend;
    private ChangePasswordPresenter presenter;
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // The member of data.json, signed in.
        preferences.setMemberId("M1001");
        preferences.setMemberLsid("LS7f3a91");
        presenter = new ChangePasswordPresenter(preferences);
        presenter.setView(new ChangePasswordView() {
            public void showFieldError(int resId) { outcomes.add("field error"); }
            public void clearErrors() { } public void hideErrors() { } public void resetFields() { }
            public void showWeakPasswordError() { outcomes.add("weak"); }
            public void onPasswordChangeSuccess() { outcomes.add("changed"); }
            public void hideProgress() { } public void showProgress() { }
            public void showPasswordMismatchError() { outcomes.add("mismatch"); }
            public void showErrorMessage(String message) { outcomes.add(message); }
            public void navigateBack() { }
        });
        // Registration here is paired with unregister in the teardown, so each test starts and
        // ends with one registered presenter.
        presenter.register();
    }

    @After
    public void stop() {
        presenter.unregister();
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void theNewPasswordReplacesTheOld() throws Exception {
        // The backend keeps the changed password between calls within one test, so the order of
        // these three calls matters: the second fails only because the first succeeded.
        assertEquals("changed", change("lotus-42", "harbour-77"));
        // The old password no longer counts; the new one does.
        assertEquals("Your current password is incorrect", change("lotus-42", "harbour-88"));
        assertEquals("changed", change("harbour-77", "harbour-88"));
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() throws Exception {
        assertEquals("Your current password is incorrect", change("lotus-41", "harbour-77"));
    }

    /**
     * Passes the new password as both the new and the confirm value, so a mismatch outcome never
     * comes from here. Returns the first recorded outcome, or null after about ten seconds of
     * waiting.
     */
    private String change(String oldPassword, String newPassword) throws Exception {
        outcomes.clear();
        presenter.changePassword(oldPassword, newPassword, newPassword);
        for (int i = 0; i < 200 && outcomes.isEmpty(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        return outcomes.isEmpty() ? null : outcomes.get(0);
    }
}
