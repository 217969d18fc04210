/*
 * Drives the food presenter end to end against a local HTTP backend. A transaction is first opened
 * through the seat layout flow, whose result arrives on an Otto bus. The presenter is then given
 * that transaction, the show data and a recording view. The view callbacks the test cares about
 * append strings to a queue, and next() takes them one at a time while pumping the main looper, so
 * the assertions follow the order in which the presenter reports. The backend URL reaches the code
 * through a system property that is set before any request and cleared after the test.
 */
package app.booking.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.fnb.FnbCheckoutView;
import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import backend.BackendServer;
import com.squareup.otto.*;
import com.sun.net.httpserver.HttpServer;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.FnbAddItem;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import java.util.*;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Standalone food: the order's status, then pick-up or seat delivery of the food ordered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FnbDeliveryTest {

    private HttpServer backend;
    /**
     * Filled by the bus subscriber. It is a blocking queue so the test thread can wait, with a
     * timeout, for the transaction event from the seat layout flow.
     */
    private final LinkedBlockingQueue<TransactionDetailEvent> events = new LinkedBlockingQueue<>();
    /**
     * Strings the view records in the order its callbacks arrive. next() removes them one at a
     * time, so an unexpected extra callback shifts every later assertion by one.
     */
    private final LinkedBlockingQueue<String> shown = new LinkedBlockingQueue<>();
    private FnbPresenter food;

    public class Screen { @Subscribe public void on(TransactionDetailEvent event) { events.add(event); } }

    /**
     * Undoes what the test set up (presenter listening, the running server and the URL property),
     * so the next test starts without any of them.
     */
    @After public void stop() { food.stopListening(); backend.stop(0); System.clearProperty("backend.url"); }

    @Test
    public void foodOnOrderIsReportedAndSeatDeliveryRefusedWhereTheVenueHasNone() throws Exception {
        // Port 0 lets the system choose a free port, and the URL is built from the port the server
        // actually bound.
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        openFoodScreen();
        // Nothing ordered yet: the status check fails and the screen shows its count 3.
        food.setOrderType(1);
        assertEquals("showItemCount 3", next());
        // The cart add succeeds, and the presenter closes its dialog, which the view records as
        // dismissDialog.
        food.addItemsToCart(new ArrayList<>(List.of(new FnbAddItem("FD301", "2", "1", "Popcorn and Tea Combo", "650"))));
        assertEquals("dismissDialog", next());
        // With an item now on the transaction, the same order type call reports a retry instead of
        // an item count.
        food.setOrderType(1);
        assertEquals("showRetry", next());
        // Kandy City Cinema does not deliver to the seat (food.seatDelivery has Liberty only).
        food.submitDelivery(false, "");
        assertEquals("showMessage Seat delivery is not offered at this venue", next());
    }

    // A transaction at Kandy City Cinema for show 1004, opened as the seat layout screen does.
    private void openFoodScreen() throws Exception {
        // ThreadEnforcer.ANY lets the flow post from a worker thread. Otto's default main-thread
        // enforcer throws on posts made from any other thread.
        Bus bus = new Bus(ThreadEnforcer.ANY); bus.register(new Screen());
        // The show data singleton gets one STD category with an empty price list, matching the
        // "STD,1" ticket type passed to the flow.
        Category standard = new Category(); standard.setAreaCatCode("STD"); standard.setArrPrices(Collections.emptyList());
        ShowTimeFlowData show = ShowTimeFlowData.getInstance();
        show.setCategoryList(Collections.singletonList(standard));
        HashMap<String, String> params = new HashMap<>();
        // Parameters for the add-seats flow are copied into the map pair by pair. The venue KCKY
        // and session 1004 match what is set on the show afterwards.
        for (String[] kv : new String[][] {{"strAppCode", "LKMOBAND1"}, {"lngTransactionIdentifier", "0"}, {"strVenueCode", "KCKY"},
                {"sessionId", "1004"}, {"seatLayoutMode", "WEB"}, {"ticketType", "STD,1"}, {"", "Y"}}) params.put(kv[0], kv[1]);
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT).runFlow(params);
        // Waits up to 20 seconds for the flow's event. On timeout, poll returns null and the call
        // chain throws, which fails the test. The first data row's transaction id becomes the
        // presenter's transaction.
        String transId = events.poll(20, TimeUnit.SECONDS).getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID();
        Venues venue = new Venues(); venue.setVenueCode("KCKY"); venue.setVenueApp("LK");
        show.setVenue(venue); show.setSelectedVenueCode("KCKY"); show.setSelectedSessionId("1004");
        show.setEvent(new Event()); show.getEvent().setEventCode("ET00001");
        Context context = RuntimeEnvironment.getApplication();
        // The preferences are backed by the app's private shared preferences file, which
        // Robolectric keeps in memory for the test.
        food = new FnbPresenter(new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)), null);
        food.setShowTimeFlowData(show);
        food.setTransactionId(transId);
        // Only the asserted callbacks record anything. The others do nothing, so they cannot
        // disturb the order next() sees.
        food.setView(new FnbCheckoutView() {
            public void showProgress() { } public void hideProgress() { } public void showNetworkError() { shown.add("showNetworkError"); }
            public void showEmptyState() { } public void showData(Object response) { } public void showContent() { }
            public void showMessage(String message, int resultCode) { shown.add("showMessage " + message); } public void showDialog() { }
            public void navigateNext() { } public void showRetry() { shown.add("showRetry"); }
            public void dismissDialog() { shown.add("dismissDialog"); }
            public void showItemCount(int count) { shown.add("showItemCount " + count); }
            public void showFnbResponse(FnBAPIResponse response) { }
        });
        // Listening starts last, once the show, transaction id and view are all in place.
        food.startListening();
    }

    /**
     * Waits up to 200 rounds of 50 ms, about 10 seconds, idling the main looper each round so
     * posted callbacks run. It returns null on timeout, which then fails the assertEquals.
     */
    private String next() throws InterruptedException {
        for (int i = 0; i < 200 && shown.isEmpty(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        return shown.poll();
    }
}
