/*
 * Saves two card numbers in turn through the presenter's updateProfile against a local HTTP
 * backend, recording each callback as a line of text. The member id and lsid are stored before the
 * presenter is built. save() calls updateProfile and idles the main looper until exactly one more
 * line has been recorded. The final assertion checks both the outcomes and their order: the first
 * number is refused with the server's message, and the second is linked.
 */
package app.ui.features.notifications.preferences.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.ui.features.notifications.preferences.view.ProfileCallback;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A points card linked from Rewards as RewardsAddCardActivity saves it: another member's card is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WhatsAppOptInPresenterTest {

    private HttpServer backend;
    /**
     * Callbacks may append from a thread other than the test's, and this list can be read safely
     * while that happens.
     */
    private final List<String> shown = new CopyOnWriteArrayList<>();

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void aFreeCardIsLinkedButAnotherMembersIsRefused() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        prefs.setMemberId("M1001");
        prefs.setMemberLsid("LS7f3a91");
        WhatsAppOptInPresenter presenter = new WhatsAppOptInPresenter(prefs, new AnalyticsManager(context, null, null, null, null, null));
        presenter.setProfileCallback(new ProfileCallback() {
            public void onPaybackNumberSet(String number) { shown.add("linked " + number); }
            public void showError(String message, int resourceId) { shown.add("error " + message); }
        });
        save(presenter, "9700000000005678");
        save(presenter, "9700000000001234");
        // Each error line carries the message passed to showError, so the refusal text is checked
        // exactly.
        assertEquals("[error This points card belongs to another member, linked 9700000000001234]", shown.toString());
    }

    private void save(WhatsAppOptInPresenter presenter, String card) throws Exception {
        // The size before the call is what the wait compares against, so each save waits for its
        // own callback only.
        int before = shown.size();
        presenter.updateProfile(card);
        // Waits up to 200 rounds of 50 ms, about 10 seconds.
        for (int i = 0; i < 200 && shown.size() == before; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
    }
}
