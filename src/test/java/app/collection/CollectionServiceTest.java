package app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.eventsbycollection.AEV;
import com.zenreno.models.eventsbycollection.EventsByCollectionAPIResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A collection's events and shows, as the collections presenter receives them on its bus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectionServiceTest {

    private HttpServer backend;
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    public class Screen { @Subscribe public void on(EventsByCollectionAPIResponse event) { events.add(event); } }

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
    public void collectionListsItsEventsWithLowestPriceAndShows() throws Exception {
        new CollectionService(bus).fetchEventsByCollection("COL01", "", "1");
        EventsByCollectionAPIResponse answer = (EventsByCollectionAPIResponse) events.poll(10, TimeUnit.SECONDS);
        assertTrue("no answer posted", answer != null);
        List<String> names = new ArrayList<>();
        for (AEV event : answer.BookMyShow.eventList) {
            names.add(event.EventName + " " + event.MinPrice);
        }
        assertEquals(List.of("Tea Country Live 700", "Lagoon Jazz Night 2500"), names);
        assertEquals("NLMC", answer.BookMyShow.showTimesList.get(1).VenueCode);
    }

    @Test
    public void unknownCollectionPostsNothing() throws Exception {
        new CollectionService(bus).fetchEventsByCollection("COL99", "", "1");
        assertEquals(null, events.poll(3, TimeUnit.SECONDS));
    }
}
