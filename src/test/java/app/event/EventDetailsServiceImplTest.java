/*
 * Runs EventDetailsServiceImpl against BackendServer on loopback and checks the answer the service
 * posts on an Otto bus. The Screen subscriber pushes each posted EventDetailsAPIReponse onto a
 * blocking queue. The test thread waits on that queue, because the post arrives asynchronously.
 * The answer's event name, first venue, first show date and that show's prices are then compared
 * with the server's data.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.eventdetails.BookMyShow;
import com.zenreno.models.eventdetails.EventDetailsAPIReponse;
import com.zenreno.models.showtimesnew.Venues;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An event with the venues, dates and shows that sell it, as the event details and show times screens read it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventDetailsServiceImplTest {

    private HttpServer backend;
    /**
     * Shared between the thread that posts on the bus and the test thread, which blocks on it.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    public class Screen { @Subscribe public void on(EventDetailsAPIReponse event) { events.add(event); } }

    @After
    public void stop() {
        // Runs after the test even when it fails, so the server's port is freed and backend.url
        // does not point the next test at it.
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void eventComesWithEachVenueAndItsShowsAndPrices() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // ThreadEnforcer.ANY lets the answer be posted from a background thread; Otto's default
        // bus accepts posts only on the main thread.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(new Screen());
        new EventDetailsServiceImpl(bus).fetchEventDetails("token", "ET00004", "");
        // poll gives null after ten seconds with no post, which the next assertion reports.
        EventDetailsAPIReponse answer = (EventDetailsAPIReponse) events.poll(10, TimeUnit.SECONDS);
        assertTrue("no answer posted", answer != null);
        BookMyShow details = answer.getBookMyShow();
        assertEquals("Lagoon Jazz Night", details.getArrEventInfo().get(0).getEventName());
        Venues venue = details.getArrVenues().get(0);
        assertEquals("NLMC", venue.getVenueCode());
        assertEquals(BackendServer.day("20261219"), venue.getArrShowDates().get(0).getShowDateCode());
        // VIP 5000 and General 2500: the show's price range and both areas' categories.
        assertEquals("2500", venue.getArrShowDates().get(0).getArrShowTimes().get(0).getMinPrice());
        // One category per priced area, so VIP and General give a size of 2.
        assertEquals(2, venue.getArrShowDates().get(0).getArrShowTimes().get(0).getArrCategory().size());
    }
}
