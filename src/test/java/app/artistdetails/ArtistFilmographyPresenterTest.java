/*
 * Checks that the filmography list built for an artist holds each film exactly once, with its
 * year. An artist presenter first loads the artist through a recording view. A filmography
 * presenter for the same artist code then loads and reports its sections to a second recording
 * view. Both views are dynamic proxies that write each call's first argument into the shared shown
 * map under the method name, and waitFor polls that map while running the main looper. The test
 * reads the last showSections argument and turns each row into "year title".
 */
package app.artistdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.profile.filmography.view.FilmographyPanelView;
import app.profile.filmography.view.FilmographyView;
import backend.BackendServer;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyMovieItemModel;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An artist's filmography See all, from the films the artist screen cached: each film once, under its year. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArtistFilmographyPresenterTest {

    /**
     * Keyed by view method name, it keeps only the latest argument for each name. It is a
     * concurrent map because view calls may land on other threads, and it takes no null values,
     * which is why record stores "" instead.
     */
    private final Map<String, Object> shown = new ConcurrentHashMap<>();

    @Test
    @SuppressWarnings("unchecked")
    public void eachFilmIsListedOnceUnderItsYear() throws Exception {
        HttpServer backend = BackendServer.start(0);
        // Port 0 lets the system pick any free port; the port actually bound is published through
        // the backend.url property.
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        try {
            Context context = RuntimeEnvironment.getApplication();
            AppPreferences session = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
            // Analytics is not what this screen is about: its events go nowhere.
            AnalyticsManager analytics = new AnalyticsManager(context, null, null, null, null, null) {
                @Override public void trackArtistInfo(String v1, String v2, String v3, String v4, String v5) { }
                @Override public void trackFilmographyGenre(String v1, String v2, String v3) { }
                @Override public void trackScreenOpen(String screenName, String memberId, String language) { }
            };
            ArtistDetailsPresenter artist = new ArtistDetailsPresenter(session, analytics);
            artist.attachView((FilmographyView) record(FilmographyView.class));
            artist.setArtistCode("25001");
            artist.loadArtistDetails();
            // Up to 200 rounds of 50 ms, about 10 s, for the artist details to be shown before the
            // filmography loads.
            waitFor("showDetails", 200);

            ArtistFilmographyPresenter filmography = new ArtistFilmographyPresenter(session, analytics);
            filmography.setPanelView((FilmographyPanelView) record(FilmographyPanelView.class));
            filmography.loadFilmography("25001", "Actor");
            filmography.showFilterOptions();
            // If showSections never arrives, shown has no entry for it and the loop below throws a
            // NullPointerException.
            waitFor("showSections", 200);
            // Time for any later pass over the same sections to arrive.
            waitFor("never", 20);
            List<String> rows = new ArrayList<>();
            for (ArtistFilmographyMovieItemModel row : (List<ArtistFilmographyMovieItemModel>) shown.get("showSections")) {
                rows.add(row.getHeader().year + " " + row.personDetails.getEventStrTitle());
            }
            // Two rows holding both titles means no film was repeated across sections.
            assertEquals(2, rows.size());
            assertTrue(rows.toString(), rows.contains("2026 River Lights") && rows.contains("2026 Harbour Run"));
            filmography.unsubscribe();
            artist.unsubscribe();
        } finally {
            // Runs even when an assertion fails, so the server is released and the property does
            // not reach later tests.
            backend.stop(0);
            System.clearProperty("backend.url");
        }
    }

    // A view that records what it is told to show, by method name.
    private Object record(Class<?> view) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {view}, (proxy, method, args) -> {
            shown.put(method.getName(), args == null || args.length == 0 || args[0] == null ? "" : args[0]);
            return null;
        });
    }

    /**
     * Returns as soon as the key is present, or after the given number of rounds, each sleeping 50
     * ms and then running every pending main-looper task; it never fails by itself.
     */
    private void waitFor(String key, int rounds) throws Exception {
        for (int i = 0; i < rounds && !shown.containsKey(key); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
