/*
 * Calls EventsRepository.fetchMovieDetails against BackendServer and blocks on the Observable it
 * returns. @Before starts the server, points backend.url at it and sets AppConstants.sessionId.
 * @After undoes all three, so no state reaches other tests. One test reads a film's title, group
 * and first child's censor; the other expects an unknown code to fail.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.common.AppConstants;
import backend.BackendServer;
import com.squareup.otto.Bus;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.moviedetails.EventDetail;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A film's details as the movie details presenter fetches them through the events repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventsRepositoryTest {

    private HttpServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        AppConstants.sessionId = "token";
    }

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
        // sessionId is static, so it is emptied for the tests that run after.
        AppConstants.sessionId = "";
    }

    @Test
    public void filmDetailsCarryItsTitleAndFirstChildEvent() {
        // The presenter passes the event code where the group goes; a code names its own group.
        EventDetail detail = new EventsRepository(new Bus()).fetchMovieDetails("ET00002", "session")
                .toBlocking().single().getBookMyShow().getEventDetail();
        // The answer has to carry the title, the group EG00002 and the first child event's censor
        // PG.
        assertEquals("Harbour Run", detail.getEventTitle());
        assertEquals("EG00002", detail.getEventGroup());
        assertEquals("PG", detail.getChildEvents().get(0).getEvent().get(0).getEventCensor());
    }

    @Test
    public void unknownFilmFails() {
        Throwable failure = null;
        try {
            // The failed call surfaces from single as a RuntimeException, caught below.
            new EventsRepository(new Bus()).fetchMovieDetails("ET99999", "session").toBlocking().single();
        } catch (RuntimeException e) {
            failure = e;
        }
        // Only the presence of a failure is checked, not its type.
        assertTrue(failure != null);
    }
}
