/*
 * Runs the cancel-ticket presenter against a local backend server, whose port the test publishes
 * in the backend.url system property. A dynamic proxy stands in for the view and queues each call
 * it receives. next() waits on that queue while idling the Robolectric main looper so that
 * callbacks posted there get to run. The single test asks for a refund quote, cancels the booking,
 * reads the booking statuses back through the transaction history presenter on a bus of its own,
 * and then tries the cancellation a second time. The after hook stops the server and clears the
 * property, so no later test reuses this backend.
 */
package app.cancelticket.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.cancellation2.CancellationPresenter;
import app.cancelticket.view.CancelTicketView;
import app.common.bus.BusProvider;
import app.history.presenter.TransactionHistoryPresenter;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.cancellation.cancellationdetails.CancellationAmountDetails;
import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CancelTicketPresenterTest {

    private HttpServer backend;
    /**
     * Each view call is stored as an array of the method name and its first argument, or null when
     * the call has no arguments. A blocking queue is used because the proxy may be called from a
     * thread other than the one running the test.
     */
    private final BlockingQueue<Object[]> shown = new LinkedBlockingQueue<>();

    @After
    public void stop() {
        // stop(0) closes the server at once, without waiting for exchanges still in progress.
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void cancellingQuotesTheRefundThenShowsTheBookingCancelledInTheHistory() throws Exception {
        // Port 0 lets the operating system pick a free port, and the port actually used is read
        // back from getAddress.
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // The preferences live in the "BMS_PREFS" shared preferences file and are seeded with the
        // member id and LSID before the presenter is built.
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        prefs.setMemberId("M1001");
        prefs.setMemberLsid("LS7f3a91");
        CancelTicketPresenter presenter = new CancelTicketPresenter(new CancellationPresenter(BusProvider.getSecondaryBus()), prefs, null);
        // The proxy returns null for every method, which only suits void view methods. args is
        // null for calls that take no arguments, so the queued value is null in that case.
        presenter.setView((CancelTicketView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CancelTicketView.class},
                (proxy, method, args) -> { shown.add(new Object[] {method.getName(), args == null ? null : args[0]}); return null; }));
        presenter.register();
        // Booking BK0001 (data.json): two Balcony seats of show 1001, 2 x 1500 plus 2 x 60 fee and 15% tax on it.
        presenter.requestCancellationDetails(screenParams());
        // Expected quote, worked out: tickets are 2 x 1500 = 3000, and the booking fee is 2 x 60 =
        // 120 plus 15% of 120, which is 18, giving 138. The total paid is 3000 + 138 = 3138, and
        // the refund is 3000 - 300 charge = 2700.
        CancellationAmountDetails quote = ((CancellationDetailsAPIResponse) next("showCancellationDetails")).getCancellationAmountDetails();
        assertEquals(3138.0, quote.getTotalAmountPaid(), 0);
        assertEquals(300.0, quote.getTotalCancellationChargeAmount(), 0);
        assertEquals(2700.0, quote.getTotalRefundAmount(), 0);
        assertEquals(138.0, quote.getAmountBreakUpdetails().getBookingFee(), 0);

        presenter.cancelTickets(screenParams());
        next("onCancelSuccess");
        // The statuses are put in a TreeMap keyed by booking id, so toString lists them in sorted
        // order. Only BK0001 moves to C, while BK0002 and BK0003 stay at P.
        assertEquals("{BK0001=C, BK0002=P, BK0003=P}", bookingStatuses().toString());

        // Cancelling it again is refused and the screen shows why.
        presenter.cancelTickets(screenParams());
        assertEquals("This booking is already cancelled", next("showError"));
        // The presenter is unregistered only on the success path, because any failed assertion
        // ends the test before this line.
        presenter.unregister();
    }

    /**
     * A fresh map is built for every call, so one request can never see changes made to the map of
     * another.
     */
    private HashMap<String, String> screenParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("VENUE_CODE", "LIBC");
        params.put("TXN_ID", "BK0001");
        params.put("strMemberLSID", "LS7f3a91");
        params.put("REFUND_DESTINATION", "S");
        return params;
    }

    // The member's bookings and their status as the purchase history loads them.
    private Map<String, String> bookingStatuses() throws Exception {
        // The history is loaded on a new bus created with ThreadEnforcer.ANY, so a post from any
        // thread is delivered. The anonymous subscriber simply queues each response it receives.
        BlockingQueue<GetNewMemberHistoryResponse> history = new LinkedBlockingQueue<>();
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Object() { @Subscribe public void on(GetNewMemberHistoryResponse response) { history.add(response); } });
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "LKMOBAND1");
        params.put("strMemberID", "M1001");
        params.put("strMemberLSID", "LS7f3a91");
        params.put("LOYALTYISSUBSCRIBED", "N");
        new TransactionHistoryPresenter(bus).loadMemberHistory(params, "");
        Map<String, String> ids = new TreeMap<>();
        // poll waits up to 20 s for the history response. Each entry's status comes from its first
        // ticket only.
        for (TransHistory entry : history.poll(20, TimeUnit.SECONDS).getBookMyShow().getTransHistory()) {
            ids.put(entry.getBookingId(), entry.getTicket().get(0).getTransStatus());
        }
        return ids;
    }

    private Object next(String call) throws Exception {
        // The loop gives up after at most 400 x 50 ms = 20 s. Each round idles the main looper so
        // callbacks posted to it can run.
        for (int i = 0; i < 400 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Object[] event = shown.poll();
        // The assertion checks only the oldest queued call, so view calls must arrive in the order
        // the test expects them.
        assertTrue(call + " expected, got " + (event == null ? "nothing" : event[0]), event != null && call.equals(event[0]));
        return event[1];
    }
}
