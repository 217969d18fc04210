/*
 * Tests OffersPresenter's card search and OTP flag check against a local backend server. Each test
 * first holds two Balcony seats through SeatLayoutPresenter to get a transaction id, then sends
 * requests that name that transaction. Every bus event goes to one queue through the Screen
 * subscriber. next takes events in order while idling the main looper, so answers delivered there
 * are not lost. The server and the backend.url property are set up before each test and torn down
 * after.
 */
package app.offers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.offers.checkOfferOTPFlag.CheckOfferOTPFlagAPIResponse;
import com.zenreno.models.offers.getOffersByCard.BookMyShow;
import com.zenreno.models.offers.getOffersByCard.GetOffersByCardAPIResponse;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.offerlisting.OfferListingResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OffersByCardTest {

    private HttpServer backend;
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    public class Screen { @Subscribe public void on(Object event) { events.add(event); } }

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        bus.register(new Screen());
    }

    @After
    public void stop() { backend.stop(0); System.clearProperty("backend.url"); }

    @Test
    public void aBankCardFindsItsBanksOfferAndAnotherCardNone() throws Exception {
        String transId = holdTwoBalconySeats();
        // The listing for the region supplies the offers that the card search is matched against.
        new OffersPresenter(bus).loadOfferListing(map("REGION_CODE", "COLOMBO", "APP_VERSION", "211"));
        List<Data> offers = new ArrayList<>();
        // Offers come grouped by category, and all the categories are flattened into one list.
        for (ArrOffer category : next(OfferListingResponse.class).getBookMyShow().getArrOffer()) {
            offers.addAll(category.getData());
        }
        BookMyShow found = searchByCard(transId, "4571 2312 3456 7890", offers);
        // The bank card matches BOCDEBIT10 with a 300.0 discount, which is 10% of the 3000 for the
        // two tickets.
        assertEquals("true BOCDEBIT10 300.0", found.getBlnSuccess() + " " + found.getSearchList().get(0).getOfferStrCode()
                + " " + found.getStrData().get(0).getDiscount());
        found = searchByCard(transId, "4111 1111 1111 1111", offers);
        // The other card still reports success, but finds no offers and no quick pay offers.
        assertEquals("true 0 0", found.getBlnSuccess() + " " + found.getSearchList().size() + " " + found.getQuikpayOfferList().size());
    }

    @Test
    public void anOtpIsAskedForAnotherNumberAndAnUnknownTransactionIsRefused() throws Exception {
        String transId = holdTwoBalconySeats();
        // The member's own number needs no OTP, while a different number asks for one.
        assertEquals(false, otpFlag(transId, "7712345678").isBlnSendOTP());
        assertEquals(true, otpFlag(transId, "0779999999").isBlnSendOTP());
        // A transaction id that was never opened is refused with an error code and description.
        CheckOfferOTPFlagAPIResponse unknown = otpFlag("424242", "7712345678");
        assertEquals("2 Transaction not found", unknown.getErrorData().getIntErrorCode() + " " + unknown.getErrorData().getStrErrorDescription());
    }

    private CheckOfferOTPFlagAPIResponse otpFlag(String transId, String mobile) throws Exception {
        // Pipe-delimited KEY=value fields with a pipe at each end; the number goes out both as
        // MOBNO and as UIP.
        String transData = "|TRANSID=" + transId + "|EMAIL=member@tickets.test|MOBNO=" + mobile + "|UIP=" + mobile + "|";
        // A new presenter for each request, all posting to the test's one bus.
        new OffersPresenter(bus).checkOtpFlag(map("TRANSACTIONID", transId, "ET", "MT", "TRANS_DATA", transData, "VENUE_CODE", "LIBC"), "LKMOBAND1");
        return next(CheckOfferOTPFlagAPIResponse.class);
    }

    private BookMyShow searchByCard(String transId, String card, List<Data> offers) throws Exception {
        new OffersPresenter(bus).searchOffersByCard(map("VENUE_CODE", "LIBC", "TRANSACTIONID", transId, "OFFER_CARD_NUMBER_KEY", card),
                offers, "LKMOBAND1");
        return next(GetOffersByCardAPIResponse.class).getBookMyShow();
    }

    private String holdTwoBalconySeats() throws Exception {
        HashMap<String, String> params = map("strAppCode", "LKMOBAND1", "lngTransactionIdentifier", "0", "strVenueCode", "LIBC",
                "sessionId", "1001", "seatLayoutMode", "WEB", "ticketType", "BAL,2", "", "Y");
        // Posts the transaction event and then the layout response; both are taken off the queue
        // below, in that order.
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT).runFlow(params);
        String transId = next(TransactionDetailEvent.class).getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID();
        next(com.zenreno.models.seatLayout.SeatLayoutResponse.class);
        return transId;
    }

    /**
     * Steps by two; an odd number of arguments would read past the end, and a repeated key keeps
     * its last value.
     */
    private static HashMap<String, String> map(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private <T> T next(Class<T> type) throws Exception {
        Object event = null;
        // Up to 400 rounds. Each round idles the main looper and polls without waiting, and sleeps
        // 50 ms only when nothing came, so the wait lasts about 20 seconds at most.
        for (int i = 0; i < 400 && event == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            event = events.poll();
            Thread.sleep(event == null ? 50 : 0);
        }
        // A null after every round fails the isInstance check, with the expected type named in the
        // message.
        assertTrue(type.getSimpleName() + " expected, got " + event, type.isInstance(event));
        return type.cast(event);
    }
}
