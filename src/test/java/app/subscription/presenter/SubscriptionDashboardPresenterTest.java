/*
 * Runs the subscription dashboard presenter against a local HTTP backend and checks what it
 * reports to its view and stores in preferences. Before each test, start() opens the server and
 * publishes its address as the backend.url system property, and stop() closes it and removes the
 * property. The test stores member details, attaches a recording view, then calls start and
 * fetchDashboard. It idles the main looper until the view receives a list, calls stop, and then
 * checks the usage entries of the first dashboard item, the stored premiere ids and both badge
 * flags.
 */
package app.subscription.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.resources.AppComponents;
import app.subscription.view.DashboardView;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo;
import com.zenreno.models.subsciptiondashboard.UsageInfo;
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
public class SubscriptionDashboardPresenterTest {

    private HttpServer backend;
    /**
     * Written only by the view's onLoyaltyDataLoaded callback. The polling loop waits while this
     * is still null.
     */
    private List<LoyaltyDashboardInfo> shown;

    @Before
    public void start() throws Exception {
        // Port 0 lets the operating system choose a free port, and the chosen port is read back
        // from the server's bound address.
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    @After
    public void stop() {
        backend.stop(0);
        // Removing the property means a later test in the same JVM cannot pick up the address of
        // this stopped server.
        System.clearProperty("backend.url");
    }

    @Test
    public void theMembersBenefitsShowWhatIsLeftAndNewPremieresTurnTheBadgeOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Preferences are backed by the Robolectric application's "BMS_PREFS" file. The member id,
        // lsid and region are written here before the presenter is constructed.
        AppPreferences prefs = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        prefs.setMemberId("M1001");
        prefs.setMemberLsid("LS7f3a91");
        prefs.setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        // Analytics is not what this screen is about: its flag events go nowhere.
        AnalyticsManager analytics = new AnalyticsManager(context, null, null, null, null, null) {
            // This override swallows every flag event, so the test never depends on real analytics
            // delivery.
            @Override public void trackFlagEvent(String bc, String tc, String jb, boolean value) { }
        };
        SubscriptionDashboardPresenter presenter = new SubscriptionDashboardPresenter(prefs, new AppComponents(), analytics);
        presenter.attachView(new DashboardView() {
            public void onLoyaltyDataLoaded(List<LoyaltyDashboardInfo> list) { shown = list; }
            public void showErrorDialog() { }
            public void showLoading(boolean isFromOnStart) { }
            public void hideLoading() { }
        });
        presenter.start();
        presenter.fetchDashboard();
        // Waits up to 200 rounds of 50 ms, about 10 seconds. Each round idles the main looper so
        // callbacks posted there can reach the view, and the loop ends as soon as shown is set.
        for (int i = 0; i < 200 && shown == null; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        // The presenter is stopped before the assertions, so a failing assertion does not leave it
        // running.
        presenter.stop();

        assertTrue("no dashboard shown", shown != null);
        StringBuilder usage = new StringBuilder();
        for (UsageInfo info : shown.get(0).getUsageInfo()) {
            // Each entry becomes "type usage/count left available; ", for example "BC 2/6 left 4;
            // ". Entries appear in the list's order, so the expected string also checks that
            // order.
            usage.append(info.getType()).append(' ').append(info.getUsage()).append('/').append(info.getCount())
                    .append(" left ").append(info.getAvailable()).append("; ");
        }
        // data.json: 6 coupons with 2 used, 2 free cancellations unused, 4 music with 1 used, one
        // subscriber event and one premiere.
        assertEquals("BC 2/6 left 4; TC 0/2 left 2; JB 1/4 left 3; ET 0/1 left 1; PR 0/1 left 1; ", usage.toString());
        // The presenter also writes the premiere event ids into preferences, and here that is the
        // single id "ET00002".
        assertEquals("ET00002", prefs.getSuperstarPremieresEventsIds());
        assertTrue(presenter.isPremieresBadgeVisible());
        assertTrue(presenter.isEventsBadgeVisible());
    }
}
