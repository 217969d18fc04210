/*
 * Drives UnPaidBookingPresenter against the local BackendServer. Its view is a dynamic proxy that
 * records which MovieDetailsCallback method was called and with what first argument. start builds
 * the presenter, attaches that view and registers the presenter's bus before each test, and stop
 * undoes all three. Each test holds two seats in an open transaction over raw HTTP before calling
 * the presenter.
 */
package unpaid.booking.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.booking.resend.BookingService;
import app.callbacks.AppPreferences;
import app.moviedetails.callback.MovieDetailsCallback;
import backend.BackendServer;
import com.google.gson.JsonParser;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.loadunpaidbooking.LoadUnPaidBookingResponse;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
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
public class UnPaidBookingPresenterTest {

    private HttpServer backend;
    private String base;
    /**
     * Filled from whatever thread calls the proxy and read by the test thread. A later call to the
     * same method replaces the earlier value.
     */
    private final Map<String, String> shown = new ConcurrentHashMap<>();
    private final BlockingQueue<LoadUnPaidBookingResponse> loaded = new LinkedBlockingQueue<>();
    private UnPaidBookingPresenter presenter;

    public class Screen { @Subscribe public void on(LoadUnPaidBookingResponse response) { loaded.add(response); } }

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        base = "http://127.0.0.1:" + backend.getAddress().getPort() + "/?";
        // base ends in "/?", so dropping its last two characters leaves just scheme, host and port
        // for the property.
        System.setProperty("backend.url", base.substring(0, base.length() - 2));
        Context context = RuntimeEnvironment.getApplication();
        presenter = new UnPaidBookingPresenter(new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)), null);
        presenter.attachView((MovieDetailsCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MovieDetailsCallback.class}, (proxy, method, args) -> {
                    // Keeps only the method name and the first argument as a String, or "" when
                    // the call has no arguments.
                    shown.put(method.getName(), args == null ? "" : String.valueOf(args[0]));
                    return null;
                }));
        presenter.registerBus();
    }

    @After
    public void stop() {
        presenter.unregisterBus();
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void anUnpaidBookingLoadsUntilItIsCancelled() throws Exception {
        String transId = holdTwoSeats();
        // BookingService posts its answer on the bus it is given. This bus carries the answer to
        // the Screen subscriber's queue.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Screen());
        HashMap<String, String> params = new HashMap<>();
        params.put("TRANSACTIONID", transId);
        new BookingService(bus).loadUnPaidBooking(params, "LKMOBAND1");
        // The held booking loads with "true". After the presenter cancels it, the same load is
        // expected to answer "false".
        assertEquals("true", loaded.poll(20, TimeUnit.SECONDS).getBookMyShow().getBlnSuccess());
        // The screen's loadUnpaidBooking sends the cancelling (venue and booking id with it).
        presenter.loadUnpaidBooking(transId, "BK" + transId, "LIBC");
        // A hideLoading call marks the cancel as finished before the second load is sent.
        waitFor("hideLoading");
        new BookingService(bus).loadUnPaidBooking(params, "LKMOBAND1");
        assertEquals("false", loaded.poll(20, TimeUnit.SECONDS).getBookMyShow().getBlnSuccess());
    }

    @Test
    public void aBookingAtAnotherVenueIsNotCancelled() throws Exception {
        String transId = holdTwoSeats();
        // Same transaction and booking id, but venue OTHER instead of LIBC, where the seats were
        // held.
        presenter.loadUnpaidBooking(transId, "BK" + transId, "OTHER");
        waitFor("showError");
        assertEquals("No unpaid booking for this transaction", shown.get("showError"));
    }

    // Two Balcony seats of show 1001 at Liberty Cinema held by an open transaction, not paid.
    private String holdTwoSeats() throws Exception {
        String transId = JsonParser.parseString(get("strCommand=INITTRANS&strAppCode=LKMOBAND1&strVenueCode=LIBC"))
                .getAsJsonObject().getAsJsonObject("BookMyShow").getAsJsonArray("strData").get(0).getAsJsonObject().get("TransactionId").getAsString();
        get("strCommand=ADDSEATS&lngTransactionIdentifier=" + transId + "&strParam1=1001&strParam2=BAL&strParam3=2");
        get("strCommand=SETSELECTEDSEATS&lngTransactionIdentifier=" + transId + "&strParam1=%7C2%7CBAL%7C1%7C1%7C1%7CBAL%7C1%7C1%7C2%7C");
        return transId;
    }

    private String get(String query) throws Exception {
        try (java.io.InputStream in = new URL(base + query).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private void waitFor(String key) throws Exception {
        // Up to 200 rounds of a 50 ms sleep, each idling the main looper so callbacks posted there
        // run. On failure, the assert message lists the callbacks that were seen.
        for (int i = 0; i < 200 && !shown.containsKey(key); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        assertTrue("nothing shown for " + key + ": " + shown.keySet(), shown.containsKey(key));
    }
}
