package app.booking.summary.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.client.main.booking.summary.view.SummaryView;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.transaction2.TransactionPresenter;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.gststatelist.StateList;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GstStateListTest {

    private HttpServer backend;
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
        BookingSummaryPresenter summary = new BookingSummaryPresenter(null,
                new TransactionPresenter(BusProvider.getSecondaryBus()), null, null, null, null, null);
        // The summary screen: only the state list matters here.
        summary.setView((SummaryView) Proxy.newProxyInstance(SummaryView.class.getClassLoader(),
                new Class<?>[] {SummaryView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showStateList")) {
                        for (Object state : (List<?>) args[0]) {
                            states.add(((StateList) state).getStateCode() + " " + ((StateList) state).getStateName());
                        }
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
        summary.registerBus();
        summary.cancelRequests();
        for (int i = 0; i < 200 && states.isEmpty(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        summary.unregisterBus();
        assertEquals("[WP Western Province, CP Central Province, SP Southern Province]", states.toString());
    }
}
