/*
 * Tests OffersPresenter and QuickPayOffersService against a local backend server. The tests cover
 * the offer listing for a region, one offer's details, setting an offer on a held transaction and
 * removing it, refusals, and a failed connection. Seats are held through SeatLayoutPresenter first
 * whenever a transaction is needed. All bus events go to one queue through the Screen subscriber,
 * and next takes them strictly in order, so each answer must be read before the next request's
 * answer. backend.url is set before each test and cleared after, which also undoes the override
 * made in the connection test.
 */
package app.offers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.errors.ErrorState;
import app.quickpay.QuickPayOffersService;
import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.offerlisting.OfferListingResponse;
import com.zenreno.models.offers.setoffers.BookMyShow;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.quickpayoffers.RemoveQuickPayOffer;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OffersPresenterTest {

    private HttpServer backend;
    /**
     * A blocking queue so next can wait for events posted from network threads.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    /**
     * ThreadEnforcer.ANY lets responses be posted from whatever thread the network uses.
     */
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    public class Screen { @Subscribe public void on(Object event) { events.add(event); } }

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        bus.register(new Screen());
    }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void theListingShowsTheOffersOfTheRegionByCategory() throws Exception {
        new OffersPresenter(bus).loadOfferListing(map("REGION_CODE", "KANDY", "APP_VERSION", "211"));
        List<String> shown = new ArrayList<>();
        for (ArrOffer category : next(OfferListingResponse.class).getBookMyShow().getArrOffer()) {
            // Each category is recorded by its name and the code of its first offer only.
            shown.add(category.getCatName() + ":" + category.getData().get(0).getOfferStrCode());
        }
        // The Liberty and jazz night offers are for Colombo venues only; the app offer is everywhere.
        assertEquals("[Bank offers:BOCDEBIT10, Mobile offers:APPSAVER100]", shown.toString());
        // The offer details screen asks for one offer by its code (sent in the venue slot).
        new OffersPresenter(bus).loadOfferList("LIBCWEEKDAY", "");
        // This answer is posted as an ArrayList whose first element is the offer's Data.
        Data offer = (Data) next(ArrayList.class).get(0);
        // Its type is the code the details screen's title is chosen by (cm: cinema offers).
        assertEquals("Liberty weekday saver cm " + LocalDate.parse(BackendServer.day("20270131"), DateTimeFormatter.BASIC_ISO_DATE)
                .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), offer.getOfferStrName() + " " + offer.getOfferStrOfferType() + " " + offer.getOfferEndDate());
    }

    @Test
    public void aBankOfferLowersTheTotalUntilItIsRemoved() throws Exception {
        String transId = holdTwoBalconySeats();
        // 2 x 1500 tickets + 138 fee and tax; 10% of the tickets off with a card of the bank.
        BookMyShow set = apply(transId, "BOCDEBIT10", "4571 2312 3456 7890");
        assertEquals("true", set.getBlnSuccess());
        // 3000 for the tickets plus 138 makes 3138; 10% of the 3000 is 300 off, leaving 2838.
        assertEquals("300 2838", set.getDiscounts().get(0).getDISCOUNTAMT() + " " + set.getDiscounts().get(0).getTOTALAMT());
        // The same params serve both removals, so the second one targets the same transaction.
        HashMap<String, String> params = map("strAppCode", "LKMOBAND1", "VENUE_CODE", "LIBC", "TRANSACTIONID", transId);
        new QuickPayOffersService(bus).removeQuickPayOffer(params);
        // The removal answer arrives as a RemoveQuickPayOffer on the same bus.
        assertEquals("true", next(RemoveQuickPayOffer.class).getBookMyShow().getBlnSuccess());
        // Taken off: a second removal finds no offer on the transaction.
        new QuickPayOffersService(bus).removeQuickPayOffer(params);
        assertEquals("false", next(RemoveQuickPayOffer.class).getBookMyShow().getBlnSuccess());
    }

    @Test
    public void offersForAnotherEventOrAnotherBanksCardAreRefused() throws Exception {
        String transId = holdTwoBalconySeats();
        // Sent with no card number, this offer is refused with the backend's message.
        BookMyShow set = apply(transId, "JAZZ2FOR1", "");
        assertEquals("false", set.getBlnSuccess());
        assertEquals("This offer is not valid for this transaction", set.getStrException());
        set = apply(transId, "BOCDEBIT10", "4111 1111 1111 1111");
        // This refusal is checked by its integer code rather than by its text.
        assertEquals("false 22", set.getBlnSuccess() + " " + set.getIntException());
    }

    @Test
    public void anOfferThatCannotReachTheServerEndsInAnError() throws Exception {
        String transId = holdTwoBalconySeats();
        // The connection drops before the offer is set: the offer screen hears of it.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        // Replaces the URL set in start for the rest of this test.
        System.setProperty("backend.url", "http://127.0.0.1:" + closed.getLocalPort());
        new OffersPresenter(bus).setOffers(map("VENUE_CODE", "LIBC", "TRANSACTIONID", transId, "OFFER_CODE_KEY", "BOCDEBIT10",
                "SET_OFFER_BREAKAGE_PARAM_KEY", "4571 2312 3456 7890"), "LKMOBAND1");
        // The failure arrives as an ErrorState event, not as a SetOffersAPIResponse.
        assertEquals("SetOffersAPIResponse Failed", next(ErrorState.class).getMessage());
    }

    // Sets the offer as the offer details screen does (card number as the breakage).
    private BookMyShow apply(String transId, String offerCode, String card) throws Exception {
        new OffersPresenter(bus).setOffers(map("VENUE_CODE", "LIBC", "TRANSACTIONID", transId, "OFFER_CODE_KEY", offerCode,
                "SET_OFFER_BREAKAGE_PARAM_KEY", card), "LKMOBAND1");
        return next(SetOffersAPIResponse.class).getBookMyShow();
    }

    // Two Balcony tickets of show 1001 at Liberty Cinema, as the seat layout screen asks for them.
    private String holdTwoBalconySeats() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        // The same pairs as the other tests, built from a two-dimensional array; a repeated key
        // would keep its last value.
        for (String[] kv : new String[][] {{"strAppCode", "LKMOBAND1"}, {"lngTransactionIdentifier", "0"}, {"strVenueCode", "LIBC"},
                {"sessionId", "1001"}, {"seatLayoutMode", "WEB"}, {"ticketType", "BAL,2"}, {"", "Y"}}) {
            params.put(kv[0], kv[1]);
        }
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT).runFlow(params);
        // The transaction id comes from the first data entry of the transaction event, read before
        // the layout response.
        String transId = next(TransactionDetailEvent.class).getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID();
        next(com.zenreno.models.seatLayout.SeatLayoutResponse.class);
        return transId;
    }

    private static HashMap<String, String> map(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        // Steps by two; an odd number of arguments would read past the end.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private <T> T next(Class<T> type) throws Exception {
        // Waits up to 20 seconds for each event; a time-out gives null, which fails the type
        // check.
        Object event = events.poll(20, TimeUnit.SECONDS);
        assertTrue(type.getSimpleName() + " expected, got " + event, type.isInstance(event));
        return type.cast(event);
    }
}
