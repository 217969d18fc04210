/*
 * Loads the non-movie listings against a local BackendServer in three ways. The first is from the
 * home screen's Plays section See all link. The second is from a Bundle holding only a LaunchMode,
 * given to a fresh presenter. The third is from a started NonMovieListActivity whose filter model
 * is then edited. listing stores the region in the preferences, reads the link, calls loadData and
 * polls the filtered items until event titles appear. applied pushes a filter model into the
 * presenter and reads the filtered titles after one looper idle.
 */
package com.movie.bms.ui.screens.nonmovieslist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.StartProgram;
import app.callbacks.AppPreferences;
import app.ui.recycler.item.ListItem;
import backend.BackendServer;
import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.ui.screens.nonmovieslist.items.NonMovieEventItem;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.listings.filters.ListingsFilterModel;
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

/** The non-movie listings (plays, sports, activities by launch mode) as their screen loads them, for the chosen region. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class NonMovieListPresenterTest {

    /**
     * Started before and stopped after each test, on a free port.
     */
    private HttpServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    @After
    public void stop() {
        backend.stop(0);
    }

    // The plays listing opens from the home screen's Plays section, by its See all link.
    @Test
    @Config(qualifiers = "h1200dp")
    public void playsListingHoldsThePlaysOfTheChosenRegion() throws Exception {
        // Colombo is stored before the home screen starts. With the 1200dp screen height, byText
        // only sees views that exist in the tree.
        region("COLOMBO", "Colombo");
        Activity home = StartProgram.settle(RuntimeEnvironment.getApplication(),
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Finds the text Plays and looks up the section header link in its parent; that link must
        // read See all.
        View plays = ((View) byText(home.getWindow().getDecorView(), "Plays").getParent()).findViewById(R.id.discovery_section_header_top);
        assertEquals("See all", ((TextView) plays).getText().toString());
        plays.performClick();
        // The click starts the listing activity, and the extras of its intent are then given to a
        // fresh presenter as its link.
        Intent listing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The home screen's link, with Colombo stored, lists a single play.
        assertEquals("[The Lotus Pond]", listing(listing.getExtras(), "COLOMBO", "Colombo").toString());
        // A bare launch mode of 1, with Kandy stored, lists Kandy's title instead.
        assertEquals("[Hill Country Stage]", listing(1, "KANDY", "Kandy").toString());
    }

    @Test
    public void eachLaunchModeListsItsOwnKindOfEvent() throws Exception {
        // Launch mode 2 with Galle and launch mode 3 with Kandy each list one event of their own
        // kind.
        assertEquals("[Southern Derby Cricket]", listing(2, "GALLE", "Galle").toString());
        assertEquals("[Kandy Lake Walk]", listing(3, "KANDY", "Kandy").toString());
    }

    // The events listing's filter offers the events' own genres and day groups: each narrows the
    // list (its pick shows as a pill above it) and clearing them brings every event back.
    @Test
    public void eventsFilterNarrowsByGenreAndByDayGroupAndClears() throws Exception {
        region("COLOMBO", "Colombo");
        // The screen is started with launch mode 0. Its presenter's filter model is then edited in
        // place.
        NonMovieListActivity events = (NonMovieListActivity) StartProgram.settle(RuntimeEnvironment.getApplication(),
                new Intent(RuntimeEnvironment.getApplication(), NonMovieListActivity.class).putExtra("LaunchMode", 0));
        NonMovieListPresenter presenter = events.getViewModel();
        // The same model object is edited and passed to applyFilters each time, so picks carry
        // over until they are unticked or cleared.
        ListingsFilterModel filters = presenter.getFilterManager().getFilterModel();
        // Ticks only the genre whose code is Music.
        filters.getGenres().stream().filter(genre -> genre.getCode().equals("Music")).forEach(genre -> genre.setSelected(true));
        assertEquals("[Lagoon Jazz Night]", applied(presenter, filters));
        // Genres are unticked by hand first, so the next check narrows by day group alone.
        filters.getGenres().forEach(genre -> genre.setSelected(false));
        filters.getDayGroups().stream().filter(day -> day.getName().equals("Weekday")).forEach(day -> day.setSelected(true));
        assertEquals("[The Lotus Pond]", applied(presenter, filters));
        presenter.getFilterManager().clearFilters();
        // After clearFilters, applying the same model object brings back both events.
        assertEquals("[Lagoon Jazz Night, The Lotus Pond]", applied(presenter, filters));
    }

    private static String applied(NonMovieListPresenter presenter, ListingsFilterModel filters) {
        presenter.applyFilters(filters);
        // A single idle with no sleep is the only wait; the filtered items are read right after
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (ListItem item : presenter.getFilteredItems()) {
            // Every filtered item is cast to NonMovieEventItem, unlike in listing, which skips any
            // other item.
            titles.add(((NonMovieEventItem) item).getEventModel().getTitle());
        }
        return titles.toString();
    }

    private static void region(String code, String name) {
        Context context = RuntimeEnvironment.getApplication();
        // Writes the region as the chosen region in BMS_PREFS, with 0 for latitude and longitude.
        new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE))
                .setSelectedRegion(new Region(code, name, code, name, "0", "0", false, null));
    }

    private static View byText(View view, String text) {
        // Matches the exact string text, whether or not the view is shown. The search runs
        // depth-first and the first match wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<String> listing(int launchMode, String code, String name) throws Exception {
        Bundle link = new Bundle();
        // The link carries only the launch mode.
        link.putInt("LaunchMode", launchMode);
        return listing(link, code, name);
    }

    private List<String> listing(Bundle link, String code, String name) throws Exception {
        region(code, name);
        NonMovieListPresenter presenter = new NonMovieListPresenter(new ProviderHolder());
        // The link is read before loadData, so the launch mode is set when the load starts.
        presenter.readDeepLink(link);
        presenter.loadData(true, false);
        List<String> titles = new ArrayList<>();
        // At most 200 rounds of 50 ms. Titles are gathered only while the list is still empty, so
        // the loop ends after the first round that finds any, and no title is added twice.
        for (int i = 0; i < 200 && titles.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (ListItem item : presenter.getFilteredItems()) {
                if (item instanceof NonMovieEventItem) {
                    titles.add(((NonMovieEventItem) item).getEventModel().getTitle());
                }
            }
        }
        return titles;
    }
}
