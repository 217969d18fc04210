/*
 * Tests the seat-booking flows of SeatLayoutPresenter against the local backend. A flow starts a
 * transaction and loads the seat layout, in either order, and the set-seats flow then holds the
 * chosen seats. Screen queues every event the presenter posts on the shared bus, and next() reads
 * them in order and fails on a wrong type. The show's categories live in the
 * ApplicationFlowDataManager singleton, which is filled before each test and replaced after it.
 * statuses() reduces a row to a string of status digits, so holds, releases and blocked areas can
 * be compared as text.
 */
package app.seatlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.ui.features.contact.details.presenter.ContactPresenter;
import app.ui.features.contact.details.view.ContactView;
import backend.BackendServer;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.seatLayout.Row;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.setseatselected.SetSelectedSeatsAPIResponse;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.inittrans.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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
public class SeatLayoutPresenterTest {

    private HttpServer backend;
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    /**
     * One bus serves each test; ThreadEnforcer.ANY accepts posts from the presenter's worker
     * threads.
     */
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    // The booking screen's view of the presenter: every event it posts.
    public class Screen {
        @Subscribe public void on(Object event) {
            events.add(event);
        }
    }

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        bus.register(new Screen());
        // Both categories are set by default; one test narrows them to BAL only.
        categories("BAL", "ODC");
    }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
        // CREATE_NEW_INSTANCE replaces the singleton, so categories left by one test don't reach
        // the next.
        ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
    }

    // The show's categories as the show times screen leaves them.
    private static void categories(String... codes) {
        List<Category> list = new ArrayList<>();
        for (String code : codes) {
            list.add(new Category());
            // Each new Category is the last element of the list; it gets its code and an empty
            // price list.
            list.get(list.size() - 1).setAreaCatCode(code);
            list.get(list.size() - 1).setArrPrices(Collections.emptyList());
        }
        // RETAIN_INSTANCE keeps the current singleton and sets its category list.
        ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
                .setCategoryList(list);
    }

    // The map BookingFlowPresenter.loadSeatLayout builds for show 1001 at Liberty Cinema.
    private static HashMap<String, String> show(String ticketType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "LKMOBAND1");
        params.put("lngTransactionIdentifier", "0");
        params.put("strVenueCode", "LIBC");
        params.put("sessionId", "1001");
        params.put("seatLayoutMode", "WEB");
        params.put("ticketType", ticketType);
        params.put("", "Y");
        return params;
    }

    private <T> T next(Class<T> type) throws Exception {
        Object event = events.poll(20, TimeUnit.SECONDS);
        // The message names the expected type and what arrived instead, which is null after a
        // 20-second timeout.
        assertTrue(type.getSimpleName() + " expected, got " + event, type.isInstance(event));
        return type.cast(event);
    }

    // Seat statuses of a row, one character a cell ("0" gangway, "1" free, "2" booked or
    // held); A3 and A4 of show 1001 are booked in the backend's data.
    private static String statuses(SeatLayoutResponse layout, String rowId) {
        StringBuilder cells = new StringBuilder();
        for (Row row : layout.getSeatLayoutRown()) {
            // Rows that show a category name are skipped, so only the seat row with this id
            // contributes cells.
            if (!row.getShouldShowCategoryName() && rowId.equals(row.getRowId())) {
                row.getSeats().forEach(seat -> cells.append(seat.getSeatStatus()));
            }
        }
        return cells.toString();
    }

    @Test
    public void seatsChosenByOneBuyerShowAsHeldInTheNextLayout() throws Exception {
        SeatLayoutPresenter buyer = new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT);
        HashMap<String, String> params = show("BAL,2");
        buyer.runFlow(params);
        // The add-seats-first flow posts a transaction with a non-empty id before it posts the
        // layout.
        assertTrue(next(TransactionDetailEvent.class).getTransactionId().length() > 0);
        SeatLayoutResponse layout = next(SeatLayoutResponse.class);
        // Before any hold, row A reads "112211": two free seats, then the two booked ones, then
        // two free. Row B has its gangway in the middle.
        assertEquals("112211", statuses(layout, "A"));
        assertEquals("111101111", statuses(layout, "B"));
        // The selection is added to the same params map, so set-seats runs for the same show.
        params.put("selectedSeats", "|2|BAL|1|1|1|BAL|1|1|2|");
        buyer.runSetSeatsFlow(params);
        assertEquals("true", next(SetSelectedSeatsAPIResponse.class).getBookMyShow().getBlnSuccess());
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_LAYOUT_THEN_ADD_SEATS).runFlow(show("BAL,2"));
        // A second presenter now sees row A as "222211": the first buyer's two free seats count as
        // held.
        assertEquals("222211", statuses(next(SeatLayoutResponse.class), "A"));
    }

    @Test
    public void leavingTheContactDetailsFreesTheHeldSeats() throws Exception {
        SeatLayoutPresenter buyer = new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT);
        HashMap<String, String> params = show("BAL,2");
        buyer.runFlow(params);
        // The transaction id and UID come from the first row of the transaction response, and the
        // cancel needs both.
        Data trans = next(TransactionDetailEvent.class).getResponse().getBookMyShow().getStrData().get(0);
        next(SeatLayoutResponse.class);
        params.put("selectedSeats", "|2|BAL|1|1|1|BAL|1|1|2|");
        buyer.runSetSeatsFlow(params);
        next(SetSelectedSeatsAPIResponse.class);
        // The contact screen's back path, as ConfirmDetailsActivity.onPositiveClick calls it.
        ContactPresenter contact = new ContactPresenter(new AppPreferences(RuntimeEnvironment.getApplication()
                .getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)), null);
        contact.navigate((ContactView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ContactView.class}, (proxy, method, args) -> null));
        // The cancel response is posted on the secondary bus, not the test's bus, so a Screen is
        // registered there to feed the same queue. It is unregistered afterwards so later
        // secondary-bus events don't land in this queue.
        Screen cancelled = new Screen();
        app.common.bus.BusProvider.getSecondaryBus().register(cancelled);
        contact.trackSubmit("LIBC", trans.getTRANSACTIONID(), trans.getUID());
        next(com.zenreno.models.canceltrans.CancelTransAPIResponse.class);
        app.common.bus.BusProvider.getSecondaryBus().unregister(cancelled);
        categories("BAL", "ODC");
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_LAYOUT_THEN_ADD_SEATS).runFlow(show("BAL,2"));
        // After the cancel, row A is back to "112211" and the held seats are free again.
        assertEquals("112211", statuses(next(SeatLayoutResponse.class), "A"));
    }

    @Test
    public void areasWithoutACategoryOfTheShowCannotBeChosen() throws Exception {
        categories("BAL");
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_LAYOUT_THEN_ADD_SEATS).runFlow(show("BAL,2"));
        // With only BAL set, row B's seats all read 2, the same as booked, and the gangway stays
        // 0.
        assertEquals("222202222", statuses(next(SeatLayoutResponse.class), "B"));
    }

    @Test
    public void refusedStepsReachTheScreenAsVisibleErrors() throws Exception {
        // Asking for five BAL seats is refused before any layout, with a visible error whose code
        // and message come from the backend.
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT).runFlow(show("BAL,5"));
        ErrorState tooMany = next(ErrorState.class);
        assertEquals(777, tooMany.getResultCode());
        assertEquals("Only 4 seats are available in Balcony", tooMany.getMessage());
        assertTrue(tooMany.isVisible());
        SeatLayoutPresenter buyer = new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT);
        HashMap<String, String> params = show("BAL,2");
        buyer.runFlow(params);
        next(TransactionDetailEvent.class);
        next(SeatLayoutResponse.class);
        // This selection is shorter than the two-seat string above, so it is refused with a
        // message naming the count of 2 taken from ticketType.
        params.put("selectedSeats", "|2|BAL|1|1|1|");
        buyer.runSetSeatsFlow(params);
        ErrorState wrongCount = next(ErrorState.class);
        assertEquals(999, wrongCount.getResultCode());
        assertEquals("Select 2 seats", wrongCount.getMessage());
    }
}
