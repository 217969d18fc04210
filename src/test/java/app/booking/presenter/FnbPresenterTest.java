/*
 * Tests the food presenter against one local backend shared by the whole class. The cases are the
 * menu for the show's venue, a venue menu with no show, an item the venue refuses, and the minus
 * button of the selected-items adapter. Setup opens a transaction through the seat layout flow,
 * reported on an Otto bus. The presenter then gets the show, the transaction id and a view whose
 * callbacks write fields. idle() pumps the main looper until a field holds the awaited result. The
 * static AppConstants.sessionId is set during setup and cleared after each test, because a static
 * value outlives the test that set it.
 */
package app.booking.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.fnb.FnbCheckoutView;
import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import backend.BackendServer;
import com.bt.bms.lk.R;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.adapters.FnBGrabBiteSelectedItemsAdapter;
import com.squareup.otto.*;
import com.sun.net.httpserver.HttpServer;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.FnBData;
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

/** Standalone food (grab a bite): the show's venue menu, then items added to an open transaction. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FnbPresenterTest {

    private static HttpServer backend;
    private final LinkedBlockingQueue<TransactionDetailEvent> events = new LinkedBlockingQueue<>();
    /**
     * Written by the view callbacks and read by the idle() conditions. JUnit builds a fresh
     * instance per test, so each test starts with null, false and 0.
     */
    private FnBAPIResponse menu;
    private boolean added;
    private int itemCount;
    private FnbPresenter food;

    public class Screen { @Subscribe public void on(TransactionDetailEvent event) { events.add(event); } }

    @BeforeClass public static void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }
    /**
     * Stops the shared server once every test in the class has run.
     */
    @AfterClass public static void stop() { backend.stop(0); }

    /**
     * Clears the static session id that openFoodScreen sets, so it does not carry over into other
     * tests.
     */
    @After public void stopListening() { food.stopListening(); AppConstants.sessionId = ""; }

    @Test
    public void theShowsVenueMenuIsListedAndAComboAdded() throws Exception {
        openFoodScreen();
        // The menu comes back through showFnbResponse, and the test waits until that callback has
        // stored it.
        food.requestFnbItems("ALL", 0, "1");
        idle(() -> menu != null);
        List<String> names = new ArrayList<>();
        // Each row becomes its description followed by its selling price, so the whole menu
        // compares as one string, e.g. "Iced Tea 300".
        for (FnBData item : menu.getBookMyShow().getFnBData()) names.add(item.getItemDesc() + " " + item.getItemSell());
        // Kandy City Cinema's menu (show 1004).
        assertEquals("[Salted Popcorn 450, Iced Tea 300, Popcorn and Tea Combo 650]", names.toString());
        // The menu screen reads the first seat delivery entry: Kandy delivers to no seat.
        assertEquals("N", menu.getBookMyShow().getSeatDelivery().get(0).getFNBSeatDelivery());
        // The cart add is awaited through dismissDialog, which sets added.
        food.addItemsToCart(new ArrayList<>(List.of(new FnbAddItem("FD301", "3", "2", "Popcorn and Tea Combo", "650"))));
        idle(() -> added);
        // The booking id is "BK" followed by the transaction id read from the flow's event.
        assertEquals("BK" + food.getTransactionId(), food.getBookingStrId2());
    }

    @Test
    public void aFoodVenueMenuIsListedWithoutAShow() throws Exception {
        // Food on its own: the venue picked from the food venues, with no show, as FnBGrabABiteActivity asks.
        openFoodScreen();
        // Clears the session on the shared show singleton, so the request carries no show.
        ShowTimeFlowData.getInstance().setSelectedSessionId("");
        food.requestFnbItems("LIBC", 3, "1");
        idle(() -> menu != null);
        List<String> names = new ArrayList<>();
        for (FnBData item : menu.getBookMyShow().getFnBData()) names.add(item.getItemDesc());
        // This venue's menu includes Caramel Popcorn, which the KCKY menu in the first test lacks.
        assertEquals("[Salted Popcorn, Caramel Popcorn, Iced Tea]", names.toString());
    }

    @Test
    public void anItemTheVenueDoesNotSellIsRefused() throws Exception {
        openFoodScreen();
        // Caramel Popcorn is sold at Liberty Cinema only.
        food.addItemsToCart(new ArrayList<>(List.of(new FnbAddItem("FD102", "2", "1", "Caramel Popcorn", "550"))));
        // Waits on the item count rather than on added, because the refused add reports through
        // showItemCount and never dismisses the dialog.
        idle(() -> itemCount != 0);
        // addItemFailed is a presenter field that the test reads directly.
        assertTrue(food.addItemFailed);
        assertEquals(1, itemCount);
    }

    @Test
    public void minusOnAPickedItemAlreadyAtNoneLeavesTheCartCount() {
        // This test uses no backend and no transaction. It builds the presenter and the adapter on
        // their own.
        Context context = RuntimeEnvironment.getApplication();
        food = new FnbPresenter(new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)), null);
        FnBData tea = new FnBData();
        tea.setFoodType("V");
        // A total of 0 is the case under test: pressing minus on an item that is already at none.
        tea.setTotalCount(0);
        RecyclerView sheet = new RecyclerView(context);
        sheet.setLayoutManager(new LinearLayoutManager(context));
        sheet.setAdapter(new FnBGrabBiteSelectedItemsAdapter(context, new ArrayList<>(List.of(tea)), food));
        // Measuring and laying out the RecyclerView makes it bind its first row. Without layout,
        // findViewHolderForAdapterPosition would return null.
        sheet.measure(0, 0);
        sheet.layout(0, 0, 1080, 1920);
        // Two of another item are in the cart.
        FnBGrabABiteActivity.cartItemCount = 2;
        sheet.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fnb_selected_minus_button).performClick();
        // The count stays at 2: a minus on a zero item must not lower the cart total.
        assertEquals(2, FnBGrabABiteActivity.cartItemCount);
    }

    // A transaction at Kandy City Cinema for show 1004, opened as the seat layout screen does, and
    // the food screen's presenter listening with that show.
    private void openFoodScreen() throws Exception {
        Bus bus = new Bus(ThreadEnforcer.ANY); bus.register(new Screen());
        Category standard = new Category(); standard.setAreaCatCode("STD"); standard.setArrPrices(Collections.emptyList());
        ShowTimeFlowData show = ShowTimeFlowData.getInstance();
        show.setCategoryList(Collections.singletonList(standard));
        HashMap<String, String> params = new HashMap<>();
        for (String[] kv : new String[][] {{"strAppCode", "LKMOBAND1"}, {"lngTransactionIdentifier", "0"}, {"strVenueCode", "KCKY"},
                {"sessionId", "1004"}, {"seatLayoutMode", "WEB"}, {"ticketType", "STD,1"}, {"", "Y"}}) params.put(kv[0], kv[1]);
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT).runFlow(params);
        String transId = events.poll(20, TimeUnit.SECONDS).getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID();
        Venues venue = new Venues(); venue.setVenueCode("KCKY"); venue.setVenueApp("LK");
        show.setVenue(venue); show.setSelectedVenueCode("KCKY"); show.setSelectedSessionId("1004");
        show.setEvent(new Event()); show.getEvent().setEventCode("ET00001");
        // A non-empty session id is in effect for the requests in each test. The @After method
        // resets it.
        AppConstants.sessionId = "session";
        Context context = RuntimeEnvironment.getApplication();
        food = new FnbPresenter(new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)), null);
        food.setShowTimeFlowData(show);
        food.setTransactionId(transId);
        food.setView(new FnbCheckoutView() {
            public void showProgress() { } public void hideProgress() { } public void showNetworkError() { }
            public void showEmptyState() { } public void showData(Object response) { } public void showContent() { }
            public void showMessage(String message, int resultCode) { } public void showDialog() { }
            public void navigateNext() { } public void showRetry() { }
            // A dismissal marks a successful add, which the first test waits for.
            public void dismissDialog() { added = true; }
            public void showItemCount(int count) { itemCount = count; }
            public void showFnbResponse(FnBAPIResponse response) { menu = response; }
        });
        food.startListening();
    }

    /**
     * Runs up to 200 rounds of 50 ms and stops as soon as the condition holds. It returns quietly
     * on timeout, so the following assertion reports the failure.
     */
    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
    }
}
