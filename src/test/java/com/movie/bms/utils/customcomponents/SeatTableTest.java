/*
 * Loads a seat layout for show 1001 through SeatLayoutPresenter against a local BackendServer,
 * with two price categories stored in the shared show-time flow data. open builds a SeatTable from
 * that layout, draws it once on a Canvas that records where each seat bitmap was placed, and tap
 * then presses seats at those places. The anonymous SeatLayoutView records what the table reports:
 * fees and loading flags in told, handed-on seats in handedOn, and the last total. statuses writes
 * a row as its seat status codes, with 88 shown as S for seats a tap selected. The tests cover
 * filling to the right up to the quantity, restarting a selection, pricing and a grouped sofa.
 */
package com.movie.bms.utils.customcomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import backend.BackendServer;
import com.movie.bms.seatlayout.views.listeners.SeatLayoutView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.seatLayout.Row;
import com.zenreno.models.seatLayout.Seat;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.showtimesReImpl.ArrPrice;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeatTableTest {

    private HttpServer backend;
    /**
     * The response the presenter posted in start. Tests read its rows and may edit them before
     * open draws them.
     */
    private SeatLayoutResponse layout;
    private SeatTable table;
    // Where each seat was drawn, in drawing order (row by row, gangways draw nothing).
    private final List<float[]> drawn = new ArrayList<>();
    // The seat layout screen as the table sees it.
    private List<Seat> handedOn;
    /**
     * Service fees and loading flags in the order the table reports them; tests read the last two
     * entries.
     */
    private final List<Object> told = new ArrayList<>();
    /**
     * The last total shown; each report replaces it.
     */
    private double total;

    /**
     * Only four methods record anything; the rest do nothing or return null.
     */
    private final SeatLayoutView screen = new SeatLayoutView() {
        public void setButtonsEnabled(boolean primaryEnabled, boolean secondaryEnabled) { }
        public void setSeatCounts(int selectedSeats, int maxSeats) { }
        public void showServiceFee(double serviceFee) { told.add(serviceFee); }
        // Copied into a new list, so later changes to the list the table passed do not alter what
        // was recorded.
        public void showSeats(List<Seat> seatGroups) { handedOn = new ArrayList<>(seatGroups); }
        public void setLoading(boolean isLoading) { told.add(isLoading); }
        public String getSelectionSummary() { return null; }
        public void showTotalAmount(double totalAmount) { total = totalAmount; }
        public void showError(String error) { }
        public void hideProgress() { }
    };

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // Two categories, BAL at 1500 and ODC at 900, with no sub-prices. They are stored in the
        // shared flow data, which stop replaces after each test.
        List<Category> categories = Arrays.asList(new Category(), new Category());
        categories.get(0).setAreaCatCode("BAL");
        categories.get(1).setAreaCatCode("ODC");
        categories.get(0).setCurPrice("1500");
        categories.get(1).setCurPrice("900");
        categories.forEach(category -> category.setArrPrices(Collections.emptyList()));
        show().setCategoryList(categories);
        Event film = new Event();
        film.setType("MT");
        show().setEvent(film);
        // Show 1001 at Liberty Cinema: row A Balcony (A3, A4 booked), rows B and C ODC with a gangway.
        LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();
        // ThreadEnforcer.ANY lets the presenter post from any thread, and the subscriber queues
        // the response for this thread to take.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Object() {
            @Subscribe public void on(SeatLayoutResponse response) { events.add(response); }
        });
        HashMap<String, String> params = new HashMap<>(Map.of("strAppCode", "LKMOBAND1",
                "lngTransactionIdentifier", "0", "strVenueCode", "LIBC", "sessionId", "1001", "ticketType", "ODC,3"));
        // Runs the layout flow for venue LIBC and session 1001 with these request parameters.
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_LAYOUT_THEN_ADD_SEATS).runFlow(params);
        // Waits up to 20 seconds; on a timeout poll returns null and layout stays null.
        layout = (SeatLayoutResponse) events.poll(20, TimeUnit.SECONDS);
    }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
        // Asks for a new flow-data instance, so the categories and sub-category set here do not
        // reach the next test.
        ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
    }

    // Sets the table up as SeatLayoutActivity does for the chosen quantity and price, then draws it once.
    private void open(String quantity, String price) {
        // The chosen sub-category carries this table's price and quantity.
        ArrPrice subCategory = new ArrPrice();
        subCategory.setCurPrice(price);
        subCategory.setSelectedCategoryQty(Integer.valueOf(quantity));
        show().setSelectedSubCategory(Collections.singletonList(subCategory));
        table = new SeatTable(RuntimeEnvironment.getApplication());
        table.setISeatTableActionListener(screen);
        table.setTicketQuantitySelected(quantity);
        // The table gets the device size and the layout, then a layout pass at 1080 by 1920 before
        // its single draw.
        table.setDeviceWidthAndHeight(1080, 1920);
        table.initiateDrawing(layout);
        table.layout(0, 0, 1080, 1920);
        // Every drawBitmap call adds its matrix translation to drawn in draw order, so tap can
        // press a seat where it appeared.
        table.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
            @Override public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
                float[] values = new float[9];
                matrix.getValues(values);
                drawn.add(new float[] {values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]});
            }
        });
    }

    private static ShowTimeFlowData show() {
        // RETAIN_INSTANCE returns the current shared instance, the one start fills and stop
        // replaces.
        return ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    private Row row(String id) {
        // Rows flagged to show a category name are skipped, and the first seat row with the given
        // id is returned.
        return layout.getSeatLayoutRown().stream()
                .filter(row -> !row.getShouldShowCategoryName() && id.equals(row.getRowId())).findFirst().get();
    }

    // Taps the seat in the given cell of a row, where the table drew it.
    private void tap(String rowId, int cell) {
        // The cell index counts gangways, as the row's seat list does.
        Seat target = row(rowId).getSeats().get(cell);
        List<Seat> drawnSeats = new ArrayList<>();
        // Every seat whose status is not 0 is listed row by row, in the order the table drew them,
        // so a seat's index here is its index in drawn. Within row B, cell 5 comes after only four
        // drawn cells, because cell 4 is the gangway.
        layout.getSeatLayoutRown().forEach(row -> row.getSeats().stream()
                .filter(seat -> !"0".equals(seat.getSeatStatus())).forEach(drawnSeats::add));
        float[] at = drawn.get(drawnSeats.indexOf(target));
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart, both 10 px right of and below the seat's drawn position.
        table.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0));
        table.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 10, at[1] + 10, 0));
        // Moves the main looper's clock on by 500 ms, so delayed work posted by the touch runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private String statuses(String rowId) {
        // Status 88 is written as S, so a row reads as one short string; for example, row B after
        // its first tap reads 11SS01111.
        return row(rowId).getSeats().stream().map(seat -> seat.getSeatStatus().equals("88") ? "S" : seat.getSeatStatus())
                .collect(Collectors.joining());
    }

    @Test
    public void aTapFillsTheFreeSeatsToItsRightUpToTheQuantityButNotAcrossAGangway() {
        // Quantity 3 at 900 per seat.
        open("3", "900");
        tap("B", 2);
        // Cell 2 and the free cell 3 are taken; cell 4 is the gangway, so the third seat is not
        // filled past it.
        assertEquals("11SS01111", statuses("B"));
        // With 2 of the 3 seats picked, nothing is handed on yet, and the last loading flag
        // reported is false.
        assertNull(handedOn);
        assertEquals(false, told.get(told.size() - 1));
        tap("B", 5);
        // Cell 5 completes the quantity of 3.
        assertEquals("11SS0S111", statuses("B"));
        // each tap adds the tapped area's price per seat it selects: 2 x 900, then 1 x 900
        assertEquals(2700.0, total, 0);
        List<Seat> cells = row("B").getSeats();
        // Handed on in row order: cells 2, 3 and 5.
        assertEquals(Arrays.asList(cells.get(2), cells.get(3), cells.get(5)), handedOn);
        // the full selection is priced from the chosen price category: 3 x 900
        assertEquals(Arrays.asList(2700.0, true), told.subList(told.size() - 2, told.size()));
    }

    @Test
    public void bookedSeatsStayAndAFullSelectionOrAnotherAreaStartsTheSelectionOver() {
        // Quantity 2 at 1500, the BAL price.
        open("2", "1500");
        tap("A", 2);
        // Cells 2 and 3 are booked: the tap changes nothing in row A, and the table reports
        // nothing.
        assertEquals("112211", statuses("A"));
        assertTrue(told.isEmpty());
        tap("A", 0);
        // Cell 0 takes cells 0 and 1, a full selection of 2, which is handed on.
        assertEquals("SS2211", statuses("A"));
        assertEquals(2, handedOn.size());
        tap("A", 4);
        // A tap after a full selection starts over: cells 0 and 1 are freed, and cells 4 and 5 are
        // taken.
        assertEquals("1122SS", statuses("A"));
        tap("B", 0);
        // A tap in another area clears row A and takes cells 0 and 1 of row B.
        assertEquals("112211", statuses("A"));
        assertEquals("SS1101111", statuses("B"));
    }

    @Test
    public void aThreeSeatSofaIsChargedAndHandedOnAsThreeSeatsAndTheSeatAfterItIsHitWhereDrawn() {
        // Row C starts with a sofa: C1 holds C2 and C3 as its group seats, then C4 and the gangway.
        List<Seat> cells = row("C").getSeats();
        // Cells 1 and 2 are taken out of the row and attached to the sofa, so row C drops from
        // nine cells to seven: the sofa, the old cell 3, the gangway and four more.
        Seat sofa = cells.get(0);
        Seat second = cells.remove(1);
        Seat third = cells.remove(1);
        sofa.setGrouped(true);
        sofa.addGroupSeats(second);
        sofa.addGroupSeats(third);
        // Quantity 4: the sofa's three seats plus one more.
        open("4", "900");
        tap("C", 0);
        // Only the sofa cell turns S in the row; its group seats, no longer cells of the row, also
        // take status 88.
        assertEquals("S101111", statuses("C"));
        assertEquals(Arrays.asList("88", "88"), Arrays.asList(second.getSeatStatus(), third.getSeatStatus()));
        // the sofa adds its price once per seat it holds: 3 x 900
        assertEquals(Arrays.asList(2700.0, false), told.subList(told.size() - 2, told.size()));
        // The sofa drew once, so cell 1 is the next drawn entry, and it completes four seats: 2700
        // + 900 = 3600.
        tap("C", 1);
        assertEquals("SS01111", statuses("C"));
        assertEquals(3600.0, total, 0);
        // The sofa is handed on with its group seats right after it, followed by the old cell 3.
        assertEquals(Arrays.asList(sofa, second, third, cells.get(1)), handedOn);
    }
}
