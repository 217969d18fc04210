/*
 * Calls the venue list and show dates services directly against a local HTTP backend.
 * fetchVenueList is read synchronously by blocking on its single result. The show-date and
 * venue-detail requests instead post their answer on an Otto bus, where a Screen subscriber queues
 * every event for next() to take. Each test gets a fresh server and backend.url, and the bus
 * subscriber is registered again before each test.
 */
package app.venue.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.errors.ErrorState;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.showdates.AiSD;
import com.zenreno.models.showdates.ShowDatesAPIReponse;
import java.util.ArrayList;
import java.util.HashMap;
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

/** The cinema listing's venues and a venue's show dates, as the listing and venue screens load them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VenueListServiceTest {

    private HttpServer backend;
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    /**
     * ThreadEnforcer.ANY allows the services to post answers from network threads.
     */
    private final Bus bus = new Bus(ThreadEnforcer.ANY);

    /**
     * Subscribing to Object queues every event, including error states, in arrival order.
     */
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
    public void cinemaListingHoldsTheRegionsVenuesShowingFilmsWithTheFavouriteMarked() {
        // The filters the cinema listing presenter sends for Colombo's movie venues.
        HashMap<String, String> filters = new HashMap<>();
        for (String[] kv : new String[][] {{"REGION_CODE", "COLOMBO"}, {"BMS_ID", "1.1"}, {"ET", "MT"}, {"SUB_REGION_CODE", "COLOMBO"},
                {"t", "token"}, {"FAVOURITE_KEY", "LIBC"}, {"LATITUDE", "0"}, {"LONGITUDE", "0"}}) {
            filters.put(kv[0], kv[1]); }
        // toBlocking().single() waits for exactly one emitted response and fails if there are none
        // or more than one.
        List<ArrVenue> venues = new VenueListService(bus).fetchVenueList(filters).toBlocking().single().getArrVenue();
        // Liberty and Beira Lake; Nelum Pokuna is in Colombo but shows only a concert.
        assertEquals(2, venues.size());
        assertEquals("LIBC", venues.get(0).getVenueCode());
        assertEquals("Y", venues.get(0).getFoodSales());
        // The venue whose code was sent as FAVOURITE_KEY comes back marked as favourited.
        assertTrue(venues.get(0).isCinemaFavorited());
        filters.put("ET", "CT");
        // Switching the event type to "CT" turns the first venue into "NLMC", so the ET filter
        // alone changes the result.
        assertEquals("NLMC", new VenueListService(bus).fetchVenueList(filters).toBlocking().single().getArrVenue().get(0).getVenueCode());
    }

    @Test
    public void venueScreenGetsTheDatesItHasShowsOn() throws Exception {
        new ShowDatesService(bus).loadShowDates("LIBC", "");
        List<String> dates = new ArrayList<>();
        for (AiSD date : ((ShowDatesAPIReponse) next()).getBookMyShow().getAiSD()) {
            dates.add(date.getDateCode());
        }
        // The expected codes go through BackendServer.day, just as the server's dates do, so the
        // comparison holds for whatever dates it produces.
        assertEquals(List.of(BackendServer.day("20261215"), BackendServer.day("20261216")), dates);
    }

    @Test
    public void unknownVenueIsRefused() throws Exception {
        new VenueListService(bus).loadVenueDetails("NOPE", "COLOMBO", "COLOMBO", "");
        // An unknown venue code comes back as an ErrorState posted on the bus with result code
        // 666, not as an exception.
        assertEquals(666, ((ErrorState) next()).getResultCode());
    }

    private Object next() throws InterruptedException {
        // Waits up to 10 seconds. A missing answer fails here with its own message, rather than as
        // a cast error in the caller.
        Object event = events.poll(10, TimeUnit.SECONDS);
        assertTrue("no answer posted", event != null);
        return event;
    }
}
