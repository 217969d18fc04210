/*
 * Tests that ShowDatesPresenter fetches the venues recommended for an event in a region and posts
 * them on the bus as one map from venue code to JSON. The Screen subscriber queues each posted
 * map, and next() waits up to 20 seconds and fails if none arrives. One region yields two venues
 * with their show ids grouped under a weekday key; another yields an empty map.
 */
package app.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShowDatesPresenterTest {

    private HttpServer backend;
    private final BlockingQueue<HashMap<String, JSONObject>> posted = new LinkedBlockingQueue<>();

    /**
     * Otto matches on the event's runtime class, so this receives any HashMap posted on the bus,
     * whatever its type arguments.
     */
    public class Screen { @Subscribe public void on(HashMap<String, JSONObject> venues) { posted.add(venues); } }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void theRecommendedVenuesOfAnEventCarryTheirShowsByDate() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Screen());

        // As the show times screen asks: event, region, member email.
        new ShowDatesPresenter(bus).fetchShowDates("ET00001", "COLOMBO", "member@tickets.test");
        HashMap<String, JSONObject> venues = next();
        // River Lights in Colombo: at Beira Lake, and shows 1001 and 1002 at Liberty on Tuesday 15 Dec (data.json, as the stand-in moves it).
        assertEquals("[BLKC, LIBC]", venues.keySet().toString());
        // Each venue's JSON nests its own code again, then Weekdays, then the day key
        // BackendServer.day builds from a date, and holds the show ids in the ss array.
        assertEquals("[\"1001\",\"1002\"]",
                venues.get("LIBC").getJSONObject("LIBC").getJSONObject("Weekdays").getJSONObject(BackendServer.day("20261215")).getJSONArray("ss").toString());

        // Not shown in Galle: no venue is recommended.
        new ShowDatesPresenter(bus).fetchShowDates("ET00001", "GALLE", "member@tickets.test");
        // An empty map is still posted when nothing is recommended, so next() returns rather than
        // timing out.
        assertTrue(next().isEmpty());
    }

    private HashMap<String, JSONObject> next() throws Exception {
        HashMap<String, JSONObject> venues = posted.poll(20, TimeUnit.SECONDS);
        assertTrue("no venues posted", venues != null);
        return venues;
    }
}
