/*
 * Tests referral codes end to end against the local backend. ReferFriendPresenter posts each
 * response to an Otto bus, and a catch-all subscriber queues every event so next() can check its
 * type in order. A member first gets their own code; activation then refuses that code, reports
 * failure for an unknown code and succeeds for a friend's code.
 */
package app.presenters;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.referfriend.activate.ActivateRefCodeAPIResponse;
import com.zenreno.models.referfriend.generate.Data;
import com.zenreno.models.referfriend.generate.GenerateRefCodeAPIResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Referral codes as ReferralCodePresenter asks for them (app code, member id, entered code, email). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReferFriendPresenterTest {

    private HttpServer backend;
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    /**
     * Subscribing to Object collects every event posted on the bus, in arrival order.
     */
    public class Screen { @Subscribe public void on(Object event) { events.add(event); } }

    @After
    public void stop() {
        // The server is started inside the test, not in a @Before method; this clears backend.url
        // so later tests don't reach a closed port.
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void aMemberGetsACodeAndMayUseAFriendsButNotTheirOwn() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // ThreadEnforcer.ANY lets the presenter post from its network thread without Otto
        // rejecting the post.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Screen());
        ReferFriendPresenter api = new ReferFriendPresenter(bus);
        api.generateRefCode("LKMOBAND1", "M1001", null, "member@tickets.test");
        GenerateRefCodeAPIResponse generated = next(GenerateRefCodeAPIResponse.class);
        // The code is read from the first element of strData, cast to the generate-response Data
        // model.
        String code = ((Data) generated.getBookMyShow().getStrData().get(0)).getRefCode();
        assertEquals("ASH1001", code);
        api.activateRefCode("LKMOBAND1", "M1001", null, "member@tickets.test", "7712345678", "W1", code);
        // Using one's own code is refused with a message in strException, which is checked here
        // rather than the success flag.
        assertEquals("You cannot use your own referral code", next(ActivateRefCodeAPIResponse.class).getBookMyShow().getStrException());
        api.activateRefCode("LKMOBAND1", "M1001", null, "member@tickets.test", "7712345678", "W1", "NOSUCH1");
        // blnSuccess is compared as the string "false", not as a boolean.
        assertEquals("false", next(ActivateRefCodeAPIResponse.class).getBookMyShow().getBlnSuccess());
        api.activateRefCode("LKMOBAND1", "M1001", null, "member@tickets.test", "7712345678", "W1", "rav2002");
        assertEquals("true", next(ActivateRefCodeAPIResponse.class).getBookMyShow().getBlnSuccess());
    }

    private <T> T next(Class<T> type) throws InterruptedException {
        // Waits up to 20 seconds. On a timeout the event is null, so the assertion compares the
        // expected type with null and the failure names the type that was awaited.
        Object event = events.poll(20, TimeUnit.SECONDS);
        assertEquals(type, event == null ? null : event.getClass());
        return type.cast(event);
    }
}
