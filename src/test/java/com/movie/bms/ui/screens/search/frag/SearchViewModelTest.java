/*
 * Runs global search against a local BackendServer, with Colombo stored as the region. search
 * makes one model on first use and reuses it for every query in a test. It calls search, polls
 * until getTrendingSearches is non-empty, and renders each result as its title with its type name
 * in brackets. stop releases the model before stopping the server.
 */
package com.movie.bms.ui.screens.search.frag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.regionlist.Region;
import di.injection.ProviderHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Global search as the search screen runs it: the results for a query in the chosen city. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class SearchViewModelTest {

    private HttpServer backend;
    /**
     * Created on the first search and reused for later queries in the same test.
     */
    private SearchViewModel model;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
    }

    @After
    public void stop() {
        // Released before the server stops.
        model.release();
        backend.stop(0);
    }

    @Test
    public void searchingATitleFindsThatFilmAndAVenueByName() throws Exception {
        // A venue result shows its type name, Venues, in brackets.
        assertEquals("[Liberty Cinema Colombo (Venues)]", search("liberty"));
        assertEquals("[Harbour Run (Movies)]", search("harbour"));
    }

    @Test
    public void aTitleShownOnlyInAnotherCityIsNotFound() throws Exception {
        // An empty result waits out the whole polling time, since only a non-empty list ends the
        // loop early.
        assertEquals("[]", search("tea country"));
        // An event in Colombo is found by its name.
        assertEquals("[Lagoon Jazz Night (Events)]", search("lagoon"));
    }

    private String search(String query) throws Exception {
        if (model == null) {
            model = new SearchViewModel(new ProviderHolder());
        }
        model.search(query, null, false);
        // Ends at the first non-empty result list or after 100 rounds of 50 ms, about five
        // seconds.
        for (int i = 0; i < 100 && model.getTrendingSearches().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> found = new ArrayList<>();
        // Results are read from getTrendingSearches, each as title and type name.
        model.getTrendingSearches().forEach(item -> found.add(item.getData().getTitle() + " (" + item.getData().getTypeName() + ")"));
        return found.toString();
    }
}
