/*
 * Tests collection loading against a local backend that is started fresh before each test and
 * stopped after it. Two tests drive CollectionsPresenter through a proxy view and idle the main
 * looper until the view receives data. The third test calls CollectionService directly and checks
 * that nothing reaches the bus. The before hook publishes the server's port in backend.url and
 * registers a Screen subscriber on a bus created with ThreadEnforcer.ANY.
 */
package app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.mvp.view.CollectionView;
import com.movie.bms.mvp.presenters.eventlist.CollectionsPresenter;
import com.zenreno.models.regionlist.Region;
import java.lang.reflect.Proxy;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A collection's events and shows, as the collections screen asks for them and receives them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectionServiceTest {

    private HttpServer backend;
    /**
     * Filled by Screen, and read only by the unknown-collection test.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    /**
     * Otto routes events by parameter type, so Screen receives only EventsByCollectionAPIResponse
     * posts.
     */
    public class Screen { @Subscribe public void on(EventsByCollectionAPIResponse event) { events.add(event); } }

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        // JUnit creates a new test instance for each test, so every test gets its own bus and
        // registers exactly one Screen on it.
        bus.register(new Screen());
    }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void collectionScreenListsItsEventsWithLowestPriceAndShows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // The region is set before the presenter is built, with "0" given for both coordinates.
        preferences.setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "0", "0", false, null));
        // The collections screen, as its presenter asks for the collection and hands the events on.
        List<AEV> shown = new ArrayList<>();
        CollectionsPresenter presenter = new CollectionsPresenter(preferences, null);
        presenter.setView((CollectionView) Proxy.newProxyInstance(CollectionView.class.getClassLoader(),
                new Class<?>[] {CollectionView.class}, (proxy, method, args) -> {
                    // Only showCollectionEvents is recorded, and all other view calls are ignored.
                    // The cast to List<AEV> is unchecked.
                    if (method.getName().equals("showCollectionEvents")) shown.addAll((List<AEV>) args[0]);
                    return null;
                }));
        presenter.setCollectionId("COL01");
        presenter.loadCollection();
        // The loop waits at most 200 x 50 ms = 10 s for the first events to arrive.
        for (int i = 0; i < 200 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (AEV event : shown) {
            // Each event becomes one line of text: its name, its lowest price and the name of its
            // first venue.
            names.add(event.EventName + " " + event.MinPrice + " " + event.getVenueList().get(0).getVenueName());
        }
        // The comparison also checks order, so the events must arrive in exactly this sequence.
        assertEquals(List.of("Tea Country Live 700 Kandy City Cinema", "Lagoon Jazz Night 2500 Nelum Pokuna Theatre"), names);
    }

    @Test
    public void collectionOpenedFromSearchShowsItsLikes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        preferences.setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "0", "0", false, null));
        // The collections screen opened from search asks for the collection, then for its likes.
        List<String> titles = new ArrayList<>();
        CollectionsPresenter presenter = new CollectionsPresenter(preferences, null);
        presenter.setView((CollectionView) Proxy.newProxyInstance(CollectionView.class.getClassLoader(),
                new Class<?>[] {CollectionView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showCollectionTitle")) titles.add((String) args[0]);
                    return null;
                }));
        presenter.setCollectionId("COL01");
        presenter.loadCollection();
        // The likes request is made only after loadCollection, matching the order the search
        // screen uses.
        presenter.loadShowDate("COL01");
        for (int i = 0; i < 200 && titles.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop stops as soon as any title arrives, and the list must then hold exactly this
        // one value.
        assertEquals(List.of("41"), titles);
    }

    @Test
    public void unknownCollectionPostsNothing() throws Exception {
        // COL99 does not exist in the backend data. Waiting 3 s and getting null shows that no
        // response was posted within that window.
        new CollectionService(bus).fetchEventsByCollection("session", "COLOMBO", "COL99");
        assertEquals(null, events.poll(3, TimeUnit.SECONDS));
    }
}
