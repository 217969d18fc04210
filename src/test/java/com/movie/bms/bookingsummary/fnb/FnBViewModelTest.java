/*
 * Exercises the food step view model against a local test backend shared by the class. Each test
 * holds two seats with openTransaction, and foodStepFor then points the singletons at that
 * transaction. foodStepFor also builds FnBViewModel, wires an observed LiveData for its order
 * outcome and feeds it the venue's menu. Orders placed through placeOrder are read back through
 * outcome, which waits for the posted states and skips a leading Cleared state. The advert test
 * swaps RxJava's computation scheduler for a TestScheduler, so the rotation can be stepped by
 * time.
 */
package com.movie.bms.bookingsummary.fnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.network.booking.BookingServiceImpl;
import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import backend.BackendServer;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2.BookingSummaryEvent;
import com.google.gson.Gson;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.*;
import com.sun.net.httpserver.HttpServer;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.getbookinginfoex.Inventory;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.marketing.MarketingAdsResponse;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import di.injection.ProviderHolder;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.*;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The booking flow's food step: the venue's menu, an order placed, and the food on the summary. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class FnBViewModelTest {

    private static HttpServer backend;
    /**
     * Every BookingSummaryEvent the view model posts, in order. JUnit builds a fresh instance for
     * each test, so each test starts with an empty list.
     */
    private final List<BookingSummaryEvent> states = new ArrayList<>();
    /**
     * Filled by Screen on the bus's posting thread and drained by openTransaction with a timed
     * poll.
     */
    private final LinkedBlockingQueue<TransactionDetailEvent> events = new LinkedBlockingQueue<>();

    public class Screen { @Subscribe public void on(TransactionDetailEvent event) { events.add(event); } }

    @BeforeClass public static void start() throws Exception {
        backend = BackendServer.start(0);
        // The chosen port is read from the running server and published as the backend.url system
        // property used by the code under test.
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }
    @AfterClass public static void stop() { backend.stop(0); }

    @Test
    public void popcornAddedForTheShowIsOnTheBookingSummary() throws Exception {
        FnBViewModel food = foodStepFor(openTransaction());
        List<String> names = new ArrayList<>();
        // Category 0 lists all three menu items. Going by the names asserted below, category 1 is
        // Popcorn, whose first item is Salted Popcorn and second is Caramel Popcorn.
        for (FnbListItemViewModel item : food.getItemsForCategory(0)) names.add(item.getFnbItem().getItemDesc());
        assertEquals("[Salted Popcorn, Caramel Popcorn, Iced Tea]", names.toString());
        assertEquals("[All, Popcorn, Beverages]", food.getCategoryNames().toString());
        // Two Salted Popcorn, added as the fragment does on the counter's Add event.
        FnbListItemViewModel popcorn = food.getItemsForCategory(1).get(0); food.decrementItem(0, popcorn); food.decrementItem(0, popcorn);
        food.placeOrder("1830", true);
        // outcome returns the state after any Cleared. If the order was refused, the cast to
        // SuccessEvent fails the test with a ClassCastException.
        NewInitTransResponse order = ((BookingSummaryEvent.SuccessEvent) outcome()).getResponse();
        Inventory line = order.getTransaction().getArlInventory().get(0);
        // 900 for two items is 450 each. The summary total below is 3000 for the tickets plus 138
        // plus 900, which gives 4038.
        assertEquals("Salted Popcorn 2 900", line.getItem_strDescription() + " " + line.getOrderI_intQuantity() + " " + line.getOrderI_mnyTotal());
        // The booking info the summary shows: 2 x 1500 tickets, 138 booking fee with its tax, 900 of food.
        OrderSummary totals = order.getTransaction().getArlSummary().get(0);
        assertEquals("900 4038", totals.getOrderMnyInventoryTotal() + " " + totals.getOrderMnyTotal());
    }

    @Test
    public void moreThanTheVenueHasLeftIsRefused() throws Exception {
        FnBViewModel food = foodStepFor(openTransaction());
        // Liberty Cinema has 3 Caramel Popcorn; 4 are asked for: refused, the transaction as it was.
        FnbListItemViewModel caramel = food.getItemsForCategory(1).get(1);
        // Four calls ask for one more than the three in stock.
        for (int i = 0; i < 4; i++) food.decrementItem(1, caramel);
        food.placeOrder("1830", true);
        BookingSummaryEvent refused = outcome();
        // The refusal must be an FnBFailureAddEvent whose response carries no transaction. If it
        // is anything else, the event's toString becomes the failure message.
        assertTrue(refused.toString(), refused instanceof BookingSummaryEvent.FnBFailureAddEvent
                && ((BookingSummaryEvent.FnBFailureAddEvent) refused).getResponse().getTransaction() == null);
    }

    @Test
    public void twoFoodAdvertsTakeTurnsOnTheirTwoPages() throws Exception {
        String transId = openTransaction();
        TestScheduler clock = new TestScheduler();
        // RxJava applies this handler whenever the computation scheduler is requested. It is
        // installed before foodStepFor builds the view model, so timers on that scheduler fire
        // only when the clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // A text advert template for the FNB screen, marked active, whose sequence number and
        // description are filled in by String.format.
        String ad = "{\"CardType\":\"Text\",\"screens\":\"FNB\",\"isActive\":\"Y\",\"Sequence\":\"%d\",\"popupDescriptionText\":\"%s\"}";
        BMSApplication.setMarketingAdsResponse(new Gson().fromJson("{\"arrAds\":[" + String.format(ad, 1, "Combo for two")
                + "," + String.format(ad, 2, "Free refill") + "]}", MarketingAdsResponse.class));
        try {
            FnBViewModel food = foodStepFor(transId);
            List<Integer> pages = new ArrayList<>();
            // Records the page of each scroll event and ignores every other event.
            food.getEvents().observeForever(event -> {
                if (event instanceof FnBViewModel.FnBEvent.ScrollToNextAdvert) pages.add(((FnBViewModel.FnBEvent.ScrollToNextAdvert) event).getPage());
            });
            // Three ticks of the two-second rotation.
            clock.advanceTimeBy(6, TimeUnit.SECONDS);
            // Idles the main looper until three pages are recorded or about ten seconds pass.
            idle(() -> pages.size() == 3);
            // Starting on page 0 of two, each tick moves to the other page: 1, then 0, then 1.
            assertEquals("[1, 0, 1]", pages.toString());
        } finally {
            // Passing null restores the default computation scheduler for later tests.
            RxJavaPlugins.setComputationSchedulerHandler(null);
            BMSApplication.setMarketingAdsResponse(null);
        }
    }

    // Two Balcony seats of show 1001 at Liberty Cinema held as the seat layout screen does; the transaction id.
    private String openTransaction() throws Exception {
        // ThreadEnforcer.ANY lets the presenter post its result from a background thread. Otto's
        // default enforcer rejects posts made off the main thread.
        Bus bus = new Bus(ThreadEnforcer.ANY); bus.register(new Screen());
        Category balcony = new Category(); balcony.setAreaCatCode("BAL"); balcony.setArrPrices(Collections.emptyList());
        ShowTimeFlowData.getInstance().setCategoryList(Collections.singletonList(balcony));
        HashMap<String, String> params = new HashMap<>();
        // ticketType BAL,2 asks for two seats of BAL, the one area category set in the singleton
        // above. The presenter's result arrives through Screen.
        for (String[] kv : new String[][] {{"strAppCode", "LKMOBAND1"}, {"lngTransactionIdentifier", "0"}, {"strVenueCode", "LIBC"},
                {"sessionId", "1001"}, {"seatLayoutMode", "WEB"}, {"ticketType", "BAL,2"}, {"", "Y"}}) params.put(kv[0], kv[1]);
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT).runFlow(params);
        // Waits up to 20 seconds for the first event and takes the transaction id from the first
        // entry of its data list.
        return events.poll(20, TimeUnit.SECONDS).getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID();
    }

    // The food step's view model with the menu that SeatLayoutPresenter.fetchFoodMenu loads for the show.
    private FnBViewModel foodStepFor(String transId) {
        ShowTimeFlowData show = ShowTimeFlowData.getInstance();
        Venues venue = new Venues(); venue.setVenueCode("LIBC"); venue.setVenueApp("LK");
        show.setVenue(venue); show.setSelectedVenueCode("LIBC"); show.setSelectedSessionId("1001"); show.setSelectedEventType("MT");
        show.setEvent(new Event()); show.getEvent().setEventCode("ET00001");
        PaymentFlowData.getInstance().setTransactionId(transId);
        BMSApplication.initTransResponse = new NewInitTransResponse();
        ProviderHolder providers = new ProviderHolder(); FnBViewModel food = new FnBViewModel(providers);
        // observeForever needs no lifecycle owner. It appends every posted state to states, which
        // outcome reads.
        MutableLiveData<BookingSummaryEvent> state = new MutableLiveData<>(); state.observeForever(states::add);
        food.setOrderSummaryStateResponse(state);
        // The menu is fetched synchronously with blockingGet, so items and categories are in place
        // before the tests read them.
        food.fnBAdvertFromResponse(providers.getDataSource().get().getFnbMenu("FD", BookingServiceImpl.CodeHolder.INSTANCE.getCode()).blockingGet());
        return food;
    }

    // What the order came to, after the Cleared state that goes out first.
    private BookingSummaryEvent outcome() throws InterruptedException {
        // At least two states must be in the list before one is chosen. If the first is Cleared,
        // the second is the result; otherwise the first is.
        idle(() -> states.size() > 1);
        return states.get(0) instanceof BookingSummaryEvent.Cleared ? states.get(1) : states.get(0);
    }

    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds, stopping as soon as done holds. Each round
        // runs the main looper's queued tasks, so LiveData values and posted callbacks are
        // delivered.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
    }
}
