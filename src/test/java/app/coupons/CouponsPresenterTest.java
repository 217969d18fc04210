/*
 * Tests the coupon presenters against a loopback HTTP server that answers every request with a
 * fixed status and body. The server records each request's query and form body. Each test checks
 * the event a presenter posts to the bus, and some also check the parameters that were sent.
 * serve() must be called first: it starts the server, publishes its port in backend.url and
 * registers Summary, and the after hook assumes the server field has been set.
 */
package app.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.coupons.add.AddCouponsPresenter;
import app.coupons.edit.CouponEditPresenter;
import app.coupons.removal.RemoveCouponsListener;
import app.coupons.remove.RemoveCouponsPresenter;
import app.errors.ErrorState;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.coupons.addcoupons.AddCouponsAPIResponse;
import com.zenreno.models.coupons.getCouponsList.Couponset;
import com.zenreno.models.coupons.removecoupons.RemoveCouponsAPIResponse;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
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
public class CouponsPresenterTest {

    private HttpServer server;
    /**
     * Each entry holds the raw query and the form body joined with "&" and URL-decoded as one
     * string. For example, query a=1 with body b=2 is stored as a=1&b=2.
     */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    // The booking summary screen: every event the presenters post.
    public class Summary {
        @Subscribe public void on(Object event) {
            events.add(event);
        }
    }

    // A loopback coupon service that records each request and answers with the given status and body.
    private void serve(int status, String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // When a request has no query string, getRawQuery returns null and the record starts
            // with the text "null&". The contains checks still pass in that case.
            requests.add(URLDecoder.decode(exchange.getRequestURI().getRawQuery() + "&" + form, "UTF-8"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The content length is set from the number of UTF-8 bytes rather than the number of
            // characters.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        bus.register(new Summary());
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("backend.url");
    }

    private Object next() throws InterruptedException {
        return events.poll(20, TimeUnit.SECONDS);
    }

    @Test
    public void aCouponIsAppliedAndRemovedForTheTransaction() throws Exception {
        // The same canned body answers both the add call and the remove call, which is why the
        // remove result reports 3180.00.
        serve(200, "{\"BookMyShow\":{\"blnSuccess\":\"true\",\"strData\":[{\"COUPONQAUNTITY\":\"0\","
                + "\"COUPONTOTAL\":\"0.00\",\"TOTALAMOUNT\":\"3180.00\"}]}}");
        HashMap<String, String> map = new HashMap<>();
        map.put("strAppCode", "LKMOBAND1");
        map.put("TRANSACTIONID", "100001");
        map.put("reqId", "R7");
        new AddCouponsPresenter(bus).addCoupons(map, Collections.singletonList(new Couponset()));
        assertTrue(next() instanceof AddCouponsAPIResponse);
        String added = requests.poll(1, TimeUnit.SECONDS);
        // The TRANSACTIONID entry must be sent as lngTransactionIdentifier, and reqId as
        // REQUESTID.
        assertTrue(added, added.contains("lngTransactionIdentifier=100001") && added.contains("REQUESTID=R7"));

        new RemoveCouponsPresenter(bus).removeCoupon("CJ1", "SAVE10", "100001", "ET00001", "BK1");
        RemoveCouponsAPIResponse removed = (RemoveCouponsAPIResponse) next();
        assertEquals("3180.00", removed.getBookMyShow().getStrData().get(0).getTOTALAMOUNT());
        String sent = requests.poll(1, TimeUnit.SECONDS);
        assertTrue(sent, sent.contains("strCommand=REMOVECOUPONS") && sent.contains("SAVE10"));
    }

    @Test
    public void startingACouponRemovalTellsTheSummaryItStartedNotThatItFailed() throws Exception {
        serve(200, "{\"BookMyShow\":{\"blnSuccess\":\"true\"}}");
        List<String> heard = new ArrayList<>();
        // The listener records its callbacks in the order they arrive.
        CouponEditPresenter edit = new CouponEditPresenter(new RemoveCouponsListener() {
            public void onRemoveStarted() { heard.add("started"); }
            public void onRemoveFailed() { heard.add("failed"); }
            public void onCouponsRemoved(RemoveCouponsAPIResponse response) { heard.add("removed"); }
        }, "CJ1", "SAVE10", "100001", "ET00001", "BK1");
        edit.start();
        // Right after start, only "started" may have been heard: no failure and no removal yet.
        assertEquals("[started]", heard.toString());
        edit.stop();
    }

    @Test
    public void aRefusedCouponServiceReachesTheSummaryAsAnError() throws Exception {
        // The server answers with status 500 and an error body, and the add call sends an empty
        // map with no coupon sets.
        serve(500, "{\"message\":\"down\"}");
        new AddCouponsPresenter(bus).addCoupons(new HashMap<>(), Collections.emptyList());
        assertTrue(next() instanceof ErrorState);
    }
}
