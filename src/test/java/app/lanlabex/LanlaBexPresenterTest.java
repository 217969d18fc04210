/*
 * Drives the pay-later OTP check of LanlaBexPresenter against a local backend server, with a stub
 * view that records the callbacks the test checks. start launches the server on a free port and
 * points the backend.url system property at it before each test, and stop shuts it and clears the
 * property afterwards. The test stores the show's venue and the member's email, registers the
 * presenter and asks for the OTP, then enters a rejected code and an accepted one. Each recorded
 * callback lands in the shown queue, and next waits for the next entry while running the main
 * looper.
 */
package app.lanlabex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.lanlabex.presenter.LanlaBexPresenter;
import app.lanlabex.view.LanlaBexView;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LanlaBexPresenterTest {

    private HttpServer backend;
    /**
     * A blocking queue because the presenter may answer on another thread; each call to next reads
     * one entry, in arrival order.
     */
    private final BlockingQueue<String> shown = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // for the URL.
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void theMembersOtpIsCheckedForTheShowsVenueBeforeAnySeatIsHeld() throws Exception {
        // Pay later asks for the OTP at the quantity step: the show's venue is known, no transaction is open.
        ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).setSelectedVenueCode("LIBC");
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        prefs.setMemberEmail("member@tickets.test");
        LanlaBexPresenter presenter = new LanlaBexPresenter(prefs, null);
        presenter.setView(new LanlaBexView() {
            // The stub records clearing the OTP field as "sent", so the first expected entry marks
            // the OTP request going out.
            public void clearOtpField() { shown.add("sent"); }
            public String getMobileNumber() { return "7712345678"; }
            public void hideLoader() { }
            public void onOtpVerified() { shown.add("verified"); }
            public void onVerified(String transactionResponse) { }
            public void setButtonEnabled(boolean enabled) { }
            public void setMobileText(String number) { }
            public void setSubmitEnabled(boolean enabled) { }
            public void setTimerExpired(boolean isExpired) { }
            // Only the message is recorded; the fallback id is ignored by the stub.
            public void showErrorMessage(String message, int fallbackMessageId) { shown.add("error: " + message); }
            public void showMessage(int messageId) { }
        });
        presenter.register();
        presenter.initMobile();
        assertEquals("sent", next());

        // The backend refuses this code, and its message comes through showErrorMessage.
        presenter.trackOtpEntry("111111");
        assertEquals("error: Invalid OTP", next());
        presenter.trackOtpEntry("482913");
        assertEquals("verified", next());
    }

    private String next() throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 seconds, while nothing has arrived; each round idles
        // the main looper so callbacks posted to it run.
        for (int i = 0; i < 200 && shown.isEmpty(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        // A last wait of one second; if nothing came this returns null, and the caller's
        // assertEquals fails.
        return shown.poll(1, TimeUnit.SECONDS);
    }
}
