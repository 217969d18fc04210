/*
 * Creates a real booking on the local backend through the seat layout flow, then adds coupon sets
 * to its transaction up to the limit and removes one. Summary queues every bus event, and
 * next(type) asserts that the oldest event has the expected type, so the order in which events are
 * posted matters.
 */
package app.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.coupons.add.AddCouponsPresenter;
import app.coupons.remove.RemoveCouponsPresenter;
import app.seatlayout.LayoutFlows;
import app.seatlayout.SeatLayoutPresenter;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.test.network.request2.TransactionDetailEvent;
import com.zenreno.models.coupons.addcoupons.AddCouponsAPIResponse;
import com.zenreno.models.coupons.getCouponsList.Couponset;
import com.zenreno.models.coupons.removecoupons.RemoveCouponsAPIResponse;
import com.zenreno.models.coupons.removecoupons.StrDatum;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CouponsBackendTest {

    private HttpServer backend;
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    public class Summary { @Subscribe public void on(Object event) { events.add(event); } }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void couponsGoOnTheBookingUpToTheLimitAndComeOffAgain() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        bus.register(new Summary());
        // Two Balcony tickets of show 1001 at Liberty Cinema, as the seat layout screen asks for them.
        HashMap<String, String> params = new HashMap<>();
        // The parameters are built from string pairs, including one pair with an empty key mapped
        // to "Y".
        for (String[] kv : new String[][] {{"strAppCode", "LKMOBAND1"}, {"lngTransactionIdentifier", "0"}, {"strVenueCode", "LIBC"},
                {"sessionId", "1001"}, {"seatLayoutMode", "WEB"}, {"ticketType", "BAL,2"}, {"", "Y"}}) {
            params.put(kv[0], kv[1]);
        }
        // The flow is expected to post a TransactionDetailEvent and then a SeatLayoutResponse. The
        // transaction id is taken from the first data row of the first event.
        new SeatLayoutPresenter(bus, LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT).runFlow(params);
        String transId = next(TransactionDetailEvent.class).getResponse().getBookMyShow().getStrData().get(0).getTRANSACTIONID();
        next(com.zenreno.models.seatLayout.SeatLayoutResponse.class);

        HashMap<String, String> map = new HashMap<>();
        map.put("strAppCode", "LKMOBAND1");
        map.put("TRANSACTIONID", transId);
        map.put("reqId", "CR1");
        new AddCouponsPresenter(bus).addCoupons(map, sets("CS01", "CS02"));
        assertEquals("true", next(AddCouponsAPIResponse.class).getBookMyShow().getBlnSuccess());
        // The limit (data.json) is two coupons per booking.
        new AddCouponsPresenter(bus).addCoupons(map, sets("CS04"));
        assertEquals("false", next(AddCouponsAPIResponse.class).getBookMyShow().getBlnSuccess());

        new RemoveCouponsPresenter(bus).removeCoupon("CJ1", "CS01", transId, "ET00001", "");
        // After CS01 is removed, CS02 remains, which is why the coupon count is 1.
        StrDatum left = next(RemoveCouponsAPIResponse.class).getBookMyShow().getStrData().get(0);
        // The partner coupons are free: the total stays 2 x 1500 + 138 fee and tax.
        assertEquals("1 3138.00", left.getCOUPONQAUNTITY() + " " + left.getTOTALAMOUNT());
    }

    /**
     * The coupon sets carry only their ids.
     */
    private static List<Couponset> sets(String... ids) {
        List<Couponset> sets = new ArrayList<>();
        for (String id : ids) {
            Couponset set = new Couponset();
            set.setCouponsetId(id);
            sets.add(set);
        }
        return sets;
    }

    private <T> T next(Class<T> type) throws Exception {
        Object event = events.poll(20, TimeUnit.SECONDS);
        // If the poll times out, the event is null, so isInstance fails and the message reads "got
        // null".
        assertTrue(type.getSimpleName() + " expected, got " + event, type.isInstance(event));
        return type.cast(event);
    }
}
