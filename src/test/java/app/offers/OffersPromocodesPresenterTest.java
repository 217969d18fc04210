/*
 * Exercises OffersPromocodesPresenter against a local backend server. Seats are first held through
 * SeatLayoutPresenter to open a transaction, and a promo code is then sent against that
 * transaction. Every event posted on the shared Otto bus lands in one queue through the Screen
 * subscriber. next takes events strictly in order and fails when the next one is not of the
 * expected type. The server is started and the subscriber registered before each test, and the
 * server is stopped and its URL property cleared after.
 */
package app.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.offers.offersPromocodes.BookMyShow;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import java.util.HashMap;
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
public class OffersPromocodesPresenterTest {

    private HttpServer backend;
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    /**
     * Subscribing to Object receives every event posted on the bus, whatever its class.
     */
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
    public void aPromoCodeTakesItsDiscountOffTheTotal() throws Exception {
        // 2 x 1500 Balcony tickets + 138 fee and tax; the Liberty weekday code takes 200 off.
        BookMyShow answer = promoCode(holdTwoBalconySeats(), "LIBCWEEKDAY");
        // 3000 for the tickets plus 138 makes 3138, and taking 200 off gives the 2938 total.
        assertEquals("true 200 2938", answer.getBlnSuccess() + " " + answer.getDiscounts().get(0).getDISCOUNTAMT()
                + " " + answer.getDiscounts().get(0).getTOTALAMT());
    }

    @Test
    public void anUnknownPromoCodeIsRefused() throws Exception {
        BookMyShow answer = promoCode(holdTwoBalconySeats(), "FREEFORALL");
        assertEquals("false Invalid offer code", answer.getBlnSuccess() + " " + answer.getStrException());
    }

    // As the promo code screen sends the code typed (uip) with the member's details.
    private BookMyShow promoCode(String transId, String code) throws Exception {
        // map takes alternating keys and values; the card and net banking entries go out as empty
        // strings.
        new OffersPromocodesPresenter(bus).requestPromocodes(map("VENUE_CODE", "LIBC", "TRANSACTIONID", transId, "uip", code,
                "email", "member@tickets.test", "mob", "7712345678", "memberid", "M1001", "lsid", "LS7f3a91", "card_no", "", "nb_code", ""));
        return next(OffersPromocodesAPIResponse.class).getBookMyShow();
    }

    private String holdTwoBalconySeats() throws Exception {
        HashMap<String, String> params = map("strAppCode", "LKMOBAND1", "lngTransactionIdentifier", "0", "strVenueCode", "LIBC",
                "sessionId", "1001", "seatLayoutMode", "WEB", "ticketType", "BAL,2", "", "Y");
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT).runFlow(params);
        // The transaction id comes from the first data entry of the transaction event, which
        // arrives ahead of the layout.
        String transId = next(TransactionDetailEvent.class).getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID();
        // The layout response is taken off the queue too, so the next request starts with nothing
        // pending.
        next(com.zenreno.models.seatLayout.SeatLayoutResponse.class);
        return transId;
    }

    private static HashMap<String, String> map(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        // Steps by two; an odd number of arguments would read past the end, and a repeated key
        // keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private <T> T next(Class<T> type) throws Exception {
        // Waits up to 20 seconds; a null after a time-out fails the isInstance check with a
        // message naming the expected type.
        Object event = events.poll(20, TimeUnit.SECONDS);
        assertTrue(type.getSimpleName() + " expected, got " + event, type.isInstance(event));
        return type.cast(event);
    }
}
