/*
 * Takes subscription coupons through SubscriptionCouponsPresenter in the order the coupons screen
 * uses: open a transaction, fetch and confirm the chosen sets, add them, then commit. A stub
 * CouponsView turns selected callbacks into strings in events, and await() pumps the main looper
 * until one of them matches. Each step's output, the transaction id and then the request id, is
 * fed into the next call. start() saves a Colombo region, a member and a subscribed flag in
 * preferences for the presenter, and registers it on the bus.
 */
package app.subscription.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.resources.AppComponents;
import app.subscription.view.CouponsView;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;
import com.zenreno.models.regionlist.Region;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionCouponsBuyTest {

    private HttpServer backend;
    private AppPreferences prefs;
    private SubscriptionCouponsPresenter presenter;
    /**
     * Only the view stub adds to this list, and only await() reads and clears it.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        prefs = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        prefs.setSelectedRegion(new Region("COLOMBO", "Colombo", "", "", "0", "0", false, null));
        prefs.setMemberId("M1001");
        prefs.setMemberLsid("LS7f3a91");
        prefs.setSubscribed(true);
        presenter = new SubscriptionCouponsPresenter(prefs, new AppComponents(), null);
        presenter.setView(new CouponsView() {
            public void onLimitsLoaded(Integer freecount, Integer exceed) { }
            public void showErrorDialog() { events.add("error"); }
            public void showConfirmDialog(String couponCode) { events.add("confirm " + couponCode); }
            public void showNoCouponsView() { } public void showCouponsExhausted() { }
            public void hideProgress() { events.add("hide"); } public void showProgress() { }
            public void setLocation(String location) { } public void displayCoupons(Data data) { }
            public void appendCoupons(List<Couponset> couponsets) { }
            public void addSelectedCoupons() { events.add("added"); }
            public void onCouponsAddedSuccess() { events.add("bought"); }
            public void setBrandId(String brandId) { events.add("trans " + brandId); }
            public void showRetryDialog() { }
        });
        // Registered before any request and unregistered in stop() before the server is shut down.
        presenter.registerBus();
    }

    @After
    public void stop() {
        presenter.unregisterBus();
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    /**
     * Coupon sets with only their ids filled in.
     */
    private static ArrayList<Couponset> sets(String... ids) {
        ArrayList<Couponset> sets = new ArrayList<>();
        for (String id : ids) {
            Couponset set = new Couponset();
            set.setCouponSetId(id);
            sets.add(set);
        }
        return sets;
    }

    // The last view event once it is one of the given ones.
    private String await(String... wanted) throws Exception {
        // Up to 200 rounds of 50 ms, about 10 s. It returns the first event that starts with any
        // wanted prefix and clears all events, earlier ones included, so the next call sees only
        // newer events. For example, with ["hide", "confirm R1"] and wanted "confirm", it returns
        // "confirm R1". On a timeout it returns "nothing", so the assertion prints that.
        for (int i = 0; i < 200; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (String event : events) {
                for (String want : wanted) {
                    if (event.startsWith(want)) {
                        events.clear();
                        return event;
                    }
                }
            }
        }
        return "nothing";
    }

    // As the coupons screen does: it opens its transaction when it starts, then the confirmed sets
    // are checked, added to that transaction and taken out of the member's plan.
    @Test
    public void aSubscriberTakesCouponsOnTheScreensTransaction() throws Exception {
        presenter.requestTransactionInit();
        String trans = await("trans");
        assertTrue(trans, trans.startsWith("trans "));
        // The transaction id is the text after "trans ". For example, "trans T9" gives "T9".
        String transId = trans.substring("trans ".length());
        presenter.fetchSubscriptionCoupons("COLOMBO", sets("CS01", "CS02"), null);
        // The request id is the code that showConfirmDialog received.
        String reqId = await("confirm", "error").substring("confirm ".length());
        presenter.addCoupons(sets("CS01", "CS02"), reqId, transId, "20261215");
        assertEquals("added", await("added", "error"));

        presenter.commitTransaction(sets("CS01", "CS02"), transId);
        // "hide" is also accepted, so a commit that does not succeed ends the wait with "hide"
        // instead of running until the timeout.
        assertEquals("bought", await("bought", "hide"));
        // A successful commit also marks the subscription dashboard to be loaded again.
        assertTrue(prefs.shouldLoadSubscriptionDashboard());
    }

    @Test
    public void aCouponNotOfferedInTheCityIsRefused() throws Exception {
        // CS01, which is taken in Colombo above, is refused for KANDY through showErrorDialog.
        presenter.fetchSubscriptionCoupons("KANDY", sets("CS01"), null);
        assertEquals("error", await("confirm", "error"));
    }
}
