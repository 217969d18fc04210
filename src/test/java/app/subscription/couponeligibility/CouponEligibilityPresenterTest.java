/*
 * Checks CouponEligibilityPresenter against a local BackendServer on a free port. checkEligibility
 * posts its result on an Otto bus, and a Screen subscriber queues every event so check() can
 * return the first one within 20 seconds. A known session yields the member's coupon limits. An
 * unknown one yields a retrofit HttpException posted on the bus in place of a response.
 */
package app.subscription.couponeligibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.bmssubscription.couponseligibility.CouponsEligibility;
import com.zenreno.models.bmssubscription.couponseligibility.CouponsEligibilityAPIResponse;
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
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CouponEligibilityPresenterTest {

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
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void theSubscriberHasTheBookingFeeWaiversLeftThatAreNotUsed() throws Exception {
        // Six waivers in the plan, two used.
        CouponsEligibility limits = ((CouponsEligibilityAPIResponse) check("LS7f3a91")).getBookMyShow().getCouponsEligibility().get(0);
        // 6 waivers in total minus 2 used leaves 4 available. The three values are joined into one
        // string so a single assertion shows all of them.
        assertEquals("true 4 6", limits.getIsEligible() + " " + limits.getAvaiableCoupons() + " " + limits.getTotalCoupons());
    }

    @Test
    public void anExpiredSessionIsRefused() throws Exception {
        Object answer = check("LS-old");
        // The failure arrives as a bus event, so it is checked by type and by HTTP status 400. The
        // message shows whatever did arrive, which is null on a timeout.
        assertTrue("refusal expected, got " + answer, answer instanceof HttpException && ((HttpException) answer).code() == 400);
    }

    // As the coupons screen asks for the member's limits.
    private Object check(String lsid) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("strMemberLSID", lsid);
        params.put("MEMBER_ID", "M1001");
        new CouponEligibilityPresenter(bus).checkEligibility(params, "token");
        // Returns null if nothing arrives within 20 s.
        return events.poll(20, TimeUnit.SECONDS);
    }
}
