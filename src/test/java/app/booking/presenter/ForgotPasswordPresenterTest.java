/*
 * Checks the password reset request against a local backend, once with a known member's email and
 * once with an unknown one, recording the view's callbacks as strings. showPhoneError receives the
 * address the link went to, and showProfileError marks a refusal.
 */
package app.booking.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.mvp.view.ProfileView;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ForgotPasswordPresenterTest {

    private HttpServer backend;
    /**
     * Cleared before each request, so the first entry answers that request alone.
     */
    private final List<String> shown = new ArrayList<>();

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void theResetLinkGoesOnlyToTheMembersEmail() throws Exception {
        // Port 0 picks a free port, and the URL uses the port actually bound.
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        ForgotPasswordPresenter presenter = new ForgotPasswordPresenter(new ProfileView() {
            public boolean isProfileValid() { return true; }
            public void showProfileLoader() { } public void hideProfileLoader() { }
            public void showProfileForm() { } public void showProfileSaved() { }
            public void clearProfile() { } public void onProfileSave() { }
            public void showProfileError() { shown.add("error"); }
            public void showPhoneError(String email) { shown.add("sent to " + email); }
        });
        presenter.start();
        assertEquals("sent to member@tickets.test", reset(presenter, "member@tickets.test"));
        assertEquals("error", reset(presenter, "stranger@tickets.test"));
        presenter.stop();
    }

    private String reset(ForgotPasswordPresenter presenter, String email) throws Exception {
        shown.clear();
        presenter.requestPasswordReset(email, "LKMOBAND1");
        // Up to 200 rounds of 50 ms, idling the main looper so the presenter's callback runs. It
        // returns null if nothing arrived.
        for (int i = 0; i < 200 && shown.isEmpty(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        return shown.isEmpty() ? null : shown.get(0);
    }
}
