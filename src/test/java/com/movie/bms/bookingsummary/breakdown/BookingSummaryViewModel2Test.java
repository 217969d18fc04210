/*
 * Drives the booking summary view model against a local test backend that is started once for the
 * class. The food test first holds two seats through SeatLayoutPresenter and reads the transaction
 * id from the TransactionDetailEvent that arrives on the Otto bus. It then fills the
 * ShowTimeFlowData and PaymentFlowData singletons, places a food order and waits for the summary
 * to load. The other two tests use no network: one taps the donation action with no transaction,
 * and the other passes a parsed payment response straight to applyTransactionResponse.
 */
package com.movie.bms.bookingsummary.breakdown;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import backend.BackendServer;
import com.movie.bms.customviews.accordion.AccordionView.AccordionSubItem;
import com.google.gson.Gson;
import com.squareup.otto.*;
import com.sun.net.httpserver.HttpServer;
import com.test.network.booking.FnbSelection;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import di.injection.ProviderHolder;
import java.util.*;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The booking summary screen's order summary: tickets, fees and the food ordered in the food step. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class BookingSummaryViewModel2Test {

    private static HttpServer backend;
    /**
     * Filled by the bus subscriber on whatever thread posts the event. The test thread blocks on
     * it with a timed poll, which a blocking queue allows without extra locking.
     */
    private final LinkedBlockingQueue<TransactionDetailEvent> events = new LinkedBlockingQueue<>();

    /**
     * Non-static inner class, so its handler can reach the events queue of the running test
     * instance.
     */
    public class Screen { @Subscribe public void on(TransactionDetailEvent event) { events.add(event); } }

    @BeforeClass public static void start() throws Exception {
        backend = BackendServer.start(0);
        // The port is read back from the running server because port 0 is passed in. The URL is
        // then published as the backend.url system property for the code under test.
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }
    @AfterClass public static void stop() { backend.stop(0); }

    @Test
    public void theSummaryListsTheFoodAndCountsItInTheTotal() throws Exception {
        // Two Balcony seats of show 1001 at Liberty Cinema, held as the seat layout screen does.
        Bus bus = new Bus(ThreadEnforcer.ANY); bus.register(new Screen());
        Category balcony = new Category(); balcony.setAreaCatCode("BAL"); balcony.setArrPrices(Collections.emptyList());
        ShowTimeFlowData show = ShowTimeFlowData.getInstance();
        show.setCategoryList(Collections.singletonList(balcony));
        HashMap<String, String> params = new HashMap<>();
        // ticketType BAL,2 asks for two seats of area category BAL, the only category placed in
        // the singleton above.
        for (String[] kv : new String[][] {{"strAppCode", "LKMOBAND1"}, {"lngTransactionIdentifier", "0"}, {"strVenueCode", "LIBC"},
                {"sessionId", "1001"}, {"seatLayoutMode", "WEB"}, {"ticketType", "BAL,2"}, {"", "Y"}}) params.put(kv[0], kv[1]);
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT).runFlow(params);
        // Waits up to 20 seconds for the first transaction event and takes the transaction id from
        // the first entry of its data list.
        String transId = events.poll(20, TimeUnit.SECONDS).getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID();
        Venues venue = new Venues(); venue.setVenueCode("LIBC"); venue.setVenueApp("LK");
        show.setVenue(venue); show.setSelectedVenueCode("LIBC"); show.setSelectedSessionId("1001"); show.setSelectedQuantity("2");
        show.setEvent(new Event()); show.getEvent().setEventCode("ET00001"); show.getEvent().setType("MT");
        PaymentFlowData payment = PaymentFlowData.getInstance();
        // Set before the food order and the summary below, which both work against this
        // transaction id.
        payment.setTransactionId(transId); payment.setUID(""); payment.setBookingId("");
        ProviderHolder providers = new ProviderHolder();
        // Two Salted Popcorn, sent as the food step's view model sends its selection.
        providers.getDataSource().get().submitFnbOrder(List.of(new FnbSelection("FD101", "2", "1")), true, "1830", "").blockingGet();

        // blockingGet above waits for the food order call to finish, so the food is already on the
        // transaction when the summary loads it.
        BookingSummaryViewModel2 summary = new BookingSummaryViewModel2(providers, new BookingSummaryViewModel());
        summary.initiateTransaction();
        // Polls up to 200 times at 50 ms, about ten seconds in all. Each round runs the queued
        // main-looper tasks, so results posted to the main thread reach the view model.
        for (int i = 0; i < 200 && summary.getAccordionItems().isEmpty(); i++) {
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle();
        }
        AccordionSubItem food = summary.getAccordionItems().get(0);
        // Two items for 900 is 450 each: the title carries the quantity and the price is the line
        // total. The total below is 2 × 1500 = 3000 for tickets, plus 138, plus 900, which gives
        // 4038.
        assertEquals("Salted Popcorn ( x 2 ) 900", food.getTitle() + " " + food.getPrice());
        // 2 x 1500 tickets, 138 booking fee with its tax and 900 of food.
        assertEquals("LKR 4038.00", summary.getPriceBreakUp().getTotal().get());
    }

    @Test
    public void aDonationTappedBeforeTheSummaryHasLoadedLeavesTheScreenTappable() {
        // Only the event code is set, so the view model has no transaction id or quantity to work
        // with.
        ShowTimeFlowData.getInstance().setEvent(new Event()); ShowTimeFlowData.getInstance().getEvent().setEventCode("ET00001");
        BookingSummaryViewModel2 summary = new BookingSummaryViewModel2(new ProviderHolder(), new BookingSummaryViewModel());
        // No transaction yet, so there is no quantity to send: nothing is sent and the tap is over.
        summary.onBookASmileClicked();
        // isBusy is an observable flag. False after the tap means the screen did not stay busy
        // waiting for a reply that never comes.
        assertEquals(false, summary.isBusy().get());
    }

    @Test
    public void netBankingAdvertisedWithoutABankListIsOneTile() {
        BookingSummaryViewModel2 summary = new BookingSummaryViewModel2(new ProviderHolder(), new BookingSummaryViewModel());
        // Parsed locally and handed to applyTransactionResponse, so no backend call is involved.
        // The single payment entry is advertised and carries no bank list.
        NewInitTransResponse response = new Gson().fromJson("{\"payments\": [{\"strPayCode\": \"nb\", \"strPayName\": \"Net Banking\","
                + " \"strPayCat\": \"NB\", \"strPayImgUrl\": \"\", \"strIsAdvertise\": \"true\"}]}", NewInitTransResponse.class);
        summary.applyTransactionResponse(response);
        List<String> tiles = new ArrayList<>();
        // Collects each tile's payment code in order. The advertised net banking option comes out
        // as the one tile nb, followed by a tile coded All.
        for (PaymentsDataItem tile : summary.getPaymentOptions()) tiles.add(tile.getPaymentsData().getCode());
        assertEquals("[nb, All]", tiles.toString());
    }
}
