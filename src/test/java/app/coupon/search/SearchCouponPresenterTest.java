/*
 * Searches one brand's coupons in one city through SearchCouponPresenter, against the local
 * backend on a test bus. Screen subscribes to Object, so every event posted to the bus is queued.
 * search() takes the first queued event and casts it to the response type, and shown() turns the
 * results into brand names with display prices.
 */
package app.coupon.search;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.bmssubscription.searchcoupondetails.Datum;
import com.zenreno.models.bmssubscription.searchcoupondetails.SearchCouponDetailsAPIResponse;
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
public class SearchCouponPresenterTest {

    private HttpServer backend;
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    /**
     * With an Object parameter, Otto delivers every posted event here whatever its type.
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
    public void aBrandsCouponsInTheCityCostSubscribersLess() throws Exception {
        // Campaign CP1 has two Colombo outlets; subscribers pay the set's price, others the actual one.
        assertEquals("Kottu Corner 0.0, Tea Lounge 0.0, ", shown(search("CP1", "Colombo", true)));
        // Non-subscribers pay each outlet's actual price, 500 at one and 300 at the other.
        assertEquals("Kottu Corner 500.0, Tea Lounge 300.0, ", shown(search("CP1", "Colombo", false)));
    }

    @Test
    public void aBrandWithNoCouponsInTheCityFindsNone() throws Exception {
        SearchCouponDetailsAPIResponse answer = search("CP2", "Galle", true);
        // A brand with no outlets in the city gets status false and an empty data list.
        assertEquals("false 0", answer.getStatus() + " " + answer.getData().size());
    }

    // As the coupon search screen asks once a brand is picked.
    private SearchCouponDetailsAPIResponse search(String brandId, String city, boolean subscribed) throws Exception {
        // The map's values are Objects because IS_USER_SUBSCRIBED is passed as a Boolean rather
        // than a String.
        HashMap<String, Object> params = new HashMap<>();
        params.put("KEY_VENUE_NAME", city);
        params.put("BRAND_ID_KEY", brandId);
        params.put("IS_USER_SUBSCRIBED", subscribed);
        new SearchCouponPresenter(bus).searchCoupon(params);
        // poll waits up to 20 s and returns null if nothing arrives, and casting null simply
        // yields null.
        Object event = events.poll(20, TimeUnit.SECONDS);
        return (SearchCouponDetailsAPIResponse) event;
    }

    private static String shown(SearchCouponDetailsAPIResponse answer) {
        StringBuilder text = new StringBuilder();
        for (Datum coupon : answer.getData()) {
            // Every entry is followed by ", ", including the last one, which is why the expected
            // strings end with a comma and a space.
            text.append(coupon.getBrandName()).append(' ').append(coupon.getDisplayPriceRs()).append(", ");
        }
        return text.toString();
    }
}
