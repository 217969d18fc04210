/*
 * Tests the artist details presenter against a new local HTTP server for each test. Its view is a
 * dynamic proxy that records each call it gets in a map, keyed by method name. Results are read
 * only after polling: the test sleeps 50 ms and idles the main looper in turns until the expected
 * key is recorded or the rounds run out.
 */
package app.artistdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.profile.filmography.view.FilmographyView;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.artistdetails.PersonDetails;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain Application replaces the manifest's, so none of the app's own start-up runs before the
 * presenter is built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArtistDetailsPresenterTest {

    private HttpServer backend;
    private final Map<String, Object> shown = new ConcurrentHashMap<>();
    private ArtistDetailsPresenter presenter;

    @Before
    public void start() throws Exception {
        // Each test gets its own server on a free port, and stop clears backend.url again.
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        // Analytics is not what this screen is about: its events go nowhere.
        AnalyticsManager analytics = new AnalyticsManager(context, null, null, null, null, null) {
            @Override public void trackArtistInfo(String v1, String v2, String v3, String v4, String v5) { }
        };
        presenter = new ArtistDetailsPresenter(
                new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)), analytics);
        // The screen records what it is told to show, by method name.
        presenter.attachView((FilmographyView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {FilmographyView.class}, (proxy, method, args) -> {
                    // No arguments record an empty string, one records that argument, and two or
                    // more record the second, each as a string; showDetails also keeps its raw
                    // list under details.
                    shown.put(method.getName(), args == null || args.length == 0 ? "" : String.valueOf(args.length == 1 ? args[0] : args[1]));
                    if (method.getName().equals("showDetails")) shown.put("details", args[0]);
                    return null;
                }));
    }

    @After
    public void stop() {
        // Unsubscribes first, then stops the server and clears the property so the next test sets
        // its own.
        presenter.unsubscribe();
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theArtistsFilmsAreShownNewestFirstWithTheirEvents() throws Exception {
        presenter.setArtistCode("25001");
        presenter.loadArtistDetails();
        waitFor("details");
        assertEquals("Nadeesha Fernando", shown.get("showTitle"));
        // The subtitle is recorded as 2, matching the two films checked below.
        assertEquals("2", shown.get("showSubtitle"));
        List<PersonDetails> films = (List<PersonDetails>) shown.get("details");
        assertEquals(2, films.size());
        // Harbour Run (8 Dec) before River Lights (1 Dec); each film carries its event from ARTISTNAMES.
        assertEquals("Harbour Run", films.get(0).getEventGroupStrTitle());
        assertEquals("EG00002", films.get(0).getEventObject().getEventCode());
        assertEquals("EG00001", films.get(1).getEventObject().getEventCode());
    }

    @Test
    public void anUnknownArtistShowsNothing() throws Exception {
        presenter.setArtistCode("99999");
        presenter.loadArtistDetails();
        // A fixed forty rounds of 50 ms, because the expected outcome is an absence: the title
        // must never be shown, while showContent and showSpinner still arrive.
        for (int i = 0; i < 40; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        assertTrue(shown.containsKey("showContent"));
        assertFalse(shown.containsKey("showTitle"));
        assertTrue(shown.containsKey("showSpinner"));
    }

    private void waitFor(String key) throws Exception {
        // Up to 200 rounds of 50 ms, about ten seconds; the failure message lists the keys that
        // were recorded.
        for (int i = 0; i < 200 && !shown.containsKey(key); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        assertTrue("nothing shown for " + key + ": " + shown.keySet(), shown.containsKey(key));
    }
}
