/*
 * Holds two seats through the seat layout presenter and then checks the totals and fee rows that
 * the booking summary presenter gives its view. Every bus event is collected in a queue, and
 * next() takes them in order, so the seat flow must post a transaction detail first and then the
 * seat layout response. After the set-seats call succeeds, the show-time and payment flow
 * singletons and AppConstants.sessionId are filled in. The summary presenter is then registered,
 * asked to update, and polled until its view receives the tax breakup. stop() resets sessionId and
 * recreates both flow singletons, so later tests do not inherit this booking.
 */
package app.summary.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import app.ui.features.booking.summary.views.TaxBreakupView;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.setseatselected.SetSelectedSeatsAPIResponse;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.taxbreakup.TaxBreakUpDetails;
import com.zenreno.models.taxbreakup.TaxBreakupDetailsNew;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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
public class BookingSummaryPresenterTest {

    private HttpServer backend;
    /**
     * Thread-safe, because events may be posted from threads other than the test's. next() blocks
     * on it.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private String[] shown;
    private List<TaxBreakUpDetails> rows;

    /**
     * Subscribing to Object means every event posted on the bus lands in the queue, whatever its
     * type.
     */
    public class Screen { @Subscribe public void on(Object event) { events.add(event); } }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
        AppConstants.sessionId = "";
        // CREATE_NEW_INSTANCE replaces the shared flow data so that no selection carries into the
        // next test.
        ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
    }

    @Test
    public void heldSeatsShowTheirTotalWithTheBookingFeeAndItsTax() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        ShowTimeFlowData showTime = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        Category balcony = new Category();
        balcony.setAreaCatCode("BAL"); balcony.setArrPrices(Collections.emptyList());
        // Gives the show-time data a single "BAL" category with no price entries, matching the
        // ticketType parameter below.
        showTime.setCategoryList(Collections.singletonList(balcony));
        // Two Balcony seats of show 1001 at Liberty Cinema, held as the seat layout screen does.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Screen());
        SeatLayoutPresenter seats = new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT);
        HashMap<String, String> params = new HashMap<>();
        for (String[] kv : new String[][] {{"strAppCode", "LKMOBAND1"}, {"lngTransactionIdentifier", "0"}, {"strVenueCode", "LIBC"},
                {"sessionId", "1001"}, {"seatLayoutMode", "WEB"}, {"ticketType", "BAL,2"}, {"", "Y"}}) {
            params.put(kv[0], kv[1]); }
        seats.runFlow(params);
        // The transaction id from the first posted event is kept and placed in the payment flow
        // data further down.
        String transId = next(TransactionDetailEvent.class).getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID();
        // This event is only consumed so that the next next() call sees the set-seats answer. If
        // it arrived in a different order, the type check would fail.
        next(com.zenreno.models.seatLayout.SeatLayoutResponse.class);
        params.put("selectedSeats", "|2|BAL|1|1|1|BAL|1|1|2|");
        seats.runSetSeatsFlow(params);
        // Holding the seats must succeed before the summary is loaded; success arrives as the
        // string "true".
        assertEquals("true", next(SetSelectedSeatsAPIResponse.class).getBookMyShow().getBlnSuccess());
        showTime.setSelectedVenueCode("LIBC"); showTime.setSelectedSessionId("1001"); showTime.setSelectedEventType("MT");
        showTime.setEvent(new Event());
        showTime.getEvent().setEventCode("ET00001");
        // RETAIN_INSTANCE returns the existing shared payment data, so the transaction id is
        // visible to the summary presenter created below.
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).setTransactionId(transId);
        // The session token that the app's init step leaves behind.
        AppConstants.sessionId = "session";
        Context context = RuntimeEnvironment.getApplication();
        BookingSummaryPresenter summary = new BookingSummaryPresenter(
                new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)), null);
        summary.setView(new TaxBreakupView() {
            public void showLoader() { } public void showError(String errorMsg) { } public void hideLoader() { }
            public void showTaxBreakup(Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>> pair,
                                       String total, String tickets, String count, String price) {
                rows = pair.first;
                shown = new String[] {total, tickets, count, price};
            }
        });
        summary.register();
        summary.updateBookingInfo();
        // Waits up to 200 rounds of 50 ms for showTaxBreakup, idling the main looper each round.
        for (int i = 0; i < 200 && shown == null; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        summary.unregister();
        // 2 x 1500 tickets, 2 x 60 booking fee and 15% tax on the fee (data.json).
        assertTrue("no summary shown", shown != null);
        // The order is total, tickets, count, price per ticket. The total is 2 × 1500 = 3000, plus
        // 2 × 60 = 120 in fees, plus 15% of 120 = 18, giving 3138.
        assertEquals("[3138, 3000, 2, 1500]", java.util.Arrays.toString(shown));
        assertEquals(1, rows.size());
        TaxBreakUpDetails fee = rows.get(0);
        // The single fee row's header amount is its base plus tax: 120 + 18 = 138.
        assertEquals("Booking Fee 138 120 18", fee.getHeader() + " " + fee.getHeaderAmount() + " " + fee.getBaseAmount() + " " + fee.getTax1());
    }

    /**
     * Waits up to 20 seconds for the next bus event. A timeout yields null, which fails the
     * isInstance check and shows "null" in the message.
     */
    private <T> T next(Class<T> type) throws Exception {
        Object event = events.poll(20, TimeUnit.SECONDS);
        assertTrue(type.getSimpleName() + " expected, got " + event, type.isInstance(event));
        return type.cast(event);
    }
}
