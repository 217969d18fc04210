/*
 * Checks that RatingsPresenter delivers ratings to its listener after the view is attached,
 * detached and attached again. The backend here is a bare JDK HttpServer on the loopback address.
 * Its handler fails the first request with status 500 and answers every later one with an empty
 * JSON object and status 200.
 */
package app.movies.reviews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.getratings.GetRatingsAPIResponse;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import movie.details.callbacks.RatingsListener;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A film's interest count: ratings fetched again on a second attach reach the view. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class RatingsPresenterTest {

    private HttpServer backend;

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void ratingsFetchedAfterAReattachReachTheView() throws Exception {
        // The first fetch fails, so only the fetch of the second attach can answer.
        int[] calls = {0};
        backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", exchange -> {
            byte[] body = "{}".getBytes("UTF-8");
            // calls[0]++ == 0 holds only for the first request, so that request gets 500 and every
            // later one gets 200.
            exchange.sendResponseHeaders(calls[0]++ == 0 ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        backend.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        List<GetRatingsAPIResponse> loaded = new ArrayList<>();
        RatingsListener view = new RatingsListener() {
            @Override public void onRatingsLoaded(GetRatingsAPIResponse response) { loaded.add(response); }
            @Override public void onRatingsDetach() { }
            @Override public void onRatingsAttach() { }
        };
        RatingsPresenter presenter = new RatingsPresenter(view, "RatingsPresenterTest", "ET00001");
        presenter.attachView();
        presenter.detachView();
        presenter.attachView();
        // Waits up to about 10 seconds for a load, idling the main looper every 50 ms.
        for (int i = 0; i < 200 && loaded.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Detached before the count is checked, and exactly one delivered response is expected.
        presenter.detachView();
        assertEquals(1, loaded.size());
    }
}
