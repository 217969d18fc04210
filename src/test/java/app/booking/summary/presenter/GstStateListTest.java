/*
 * Tests two parts of the booking summary presenter. The first starts a local backend, sets a
 * session id, and waits on a proxy view for the state list that follows registering on the bus and
 * cancelling requests. The second builds the presenter with a tracking override and checks the
 * DELIVERY value reported for a merchandise order at a venue that delivers. @After stops the
 * server and clears the URL property and the static session id.
 */
package app.booking.summary.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.analytics.AnalyticsManager;
import app.client.main.booking.summary.view.SummaryView;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.transaction2.TransactionPresenter;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getbookinginfoex.Inventory;
import com.zenreno.models.gststatelist.StateList;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GstStateListTest {

    private HttpServer backend;
    /**
     * Each state is recorded as code then name, in the order the presenter passes them.
     */
    private final List<String> states = new ArrayList<>();

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
        AppConstants.sessionId = "";
    }

    @Test
    public void theSummaryShowsTheStatesOfTheData() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        AppConstants.sessionId = "session";
        // Only the transaction presenter, on the secondary bus, is supplied; the other
        // collaborators are null.
        BookingSummaryPresenter summary = new BookingSummaryPresenter(null,
                new TransactionPresenter(BusProvider.getSecondaryBus()), null, null, null, null, null);
        // The summary screen: only the state list matters here.
        summary.setView((SummaryView) Proxy.newProxyInstance(SummaryView.class.getClassLoader(),
                new Class<?>[] {SummaryView.class}, (proxy, method, args) -> {
                    // Every method other than showStateList is ignored. It returns null, or false
                    // for a boolean return type, so that no null is unboxed.
                    if (method.getName().equals("showStateList")) {
                        for (Object state : (List<?>) args[0]) {
                            states.add(((StateList) state).getStateCode() + " " + ((StateList) state).getStateName());
                        }
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
        summary.registerBus();
        summary.cancelRequests();
        // Up to 200 rounds of 50 ms, idling the main looper until the list has been shown.
        for (int i = 0; i < 200 && states.isEmpty(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        // Unregistering before the assertion means the presenter leaves the bus whether or not the
        // assertion passes.
        summary.unregisterBus();
        assertEquals("[WP Western Province, CP Central Province, SP Southern Province]", states.toString());
    }

    @Test
    public void aMerchandiseOrderAtAVenueThatDeliversIsTrackedAsDelivery() throws Exception {
        // No URL property is set in this test, and the server exists so that stop() has one to
        // stop.
        backend = BackendServer.start(0); // stop() stops it
        List<Object> tracked = new ArrayList<>();
        AnalyticsManager analytics = new AnalyticsManager(RuntimeEnvironment.getApplication(), null, null, null, null, null) {
            // Keeps only the DELIVERY entry of each tracked order.
            @Override public void trackMerchandiseOrder(Map<String, ?> properties) { tracked.add(properties.get("DELIVERY")); }
        };
        BookingSummaryPresenter summary = new BookingSummaryPresenter(null, null, null, analytics, null, null, null);
        // A fresh show data object rather than the singleton, so the delivery flag set here does
        // not leak into other tests.
        ShowTimeFlowData showTime = new ShowTimeFlowData();
        showTime.setVenue(new Venues());
        showTime.getVenue().setVenueName("Liberty Cinema");
        showTime.setDeliveryAvailable(true);
        summary.setShowTimeFlowData(showTime);
        Inventory popcorn = new Inventory();
        popcorn.setOrderI_intQuantity("1");
        popcorn.setItem_strDescription("Popcorn");
        // One inventory row with quantity "1".
        summary.setInventories(Collections.singletonList(popcorn));
        summary.trackMerchandise();
        // Exactly one order was tracked, and its DELIVERY value is the string DELIVERY.
        assertEquals("[DELIVERY]", tracked.toString());
    }
}
