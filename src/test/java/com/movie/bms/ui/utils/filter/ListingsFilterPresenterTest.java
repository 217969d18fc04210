/*
 * Tests the listings filter presenter on in-memory items: three events, each carrying one genre
 * code and one day-group code. The genre and day-group entries are fields that the tests pass to
 * the presenter and tap. tap wraps an entry with its code and its current selection in a
 * FilterItem and hands it to addFilterItem. shown runs filterListItems over fresh events and
 * returns their titles. The checks cover picks within a genre combining as any-of, a day group
 * narrowing further, day groups being single-choice, clearing, and a listing link replacing the
 * picks of the groups it names.
 */
package com.movie.bms.ui.utils.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.listing.item.MovieListItem;
import app.ui.recycler.item.ListItem;

import com.movie.bms.ui.screens.nonmovieslist.items.NonMovieEventItem;
import com.zenreno.models.listings.filters.BaseFilterItemModel;
import com.zenreno.models.listings.filters.FilterDayGroupModel;
import com.zenreno.models.listings.filters.FilterGenreModel;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.listings.nonmovies.NonMovieEventModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListingsFilterPresenterTest {

    /**
     * Created selected, and placed only in the genre list.
     */
    private final FilterGenreModel all = new FilterGenreModel("all", "All", true);
    private final FilterGenreModel drama = new FilterGenreModel("Drama", "Drama", false);
    private final FilterGenreModel music = new FilterGenreModel("Music", "Music", false);
    /**
     * The day-group codes match the codes the events carry in events().
     */
    private final FilterDayGroupModel today = new FilterDayGroupModel("today", "Today", null, null, null, null, false, false);
    private final FilterDayGroupModel weekend = new FilterDayGroupModel("weekend", "Weekend", null, null, null, null, false, false);
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh presenter and fresh
     * entries.
     */
    private final ListingsFilterPresenter presenter = new ListingsFilterPresenter();

    // An event of the listings response, with the codes the filters match on.
    private static ListItem event(String title, String genre, String dayGroup) {
        // Only the title, the genre and the day group differ between events; the other lists are
        // empty and the other fields are fixed.
        List<String> none = Collections.emptyList();
        NonMovieEventModel model = new NonMovieEventModel("ET-" + title, null, title, "", "", false, null, null,
                new Date(), null, "U", "CT", genre, "500", false, Collections.emptyList(), Collections.emptyList(),
                null, false, null, Arrays.asList(genre), none, none, Arrays.asList(dayGroup), "", none, null);
        // shown casts each filtered item to MovieListItem to read its title.
        return new NonMovieEventItem(model, "", "LKR %s", "Several venues", true, true);
    }

    private static List<ListItem> events() {
        // River Lights is Drama and today, Harbour Run is Action and today, and Lagoon Jazz Night
        // is Music and the weekend. Action has no entry among the genres.
        return Arrays.asList(event("River Lights", "Drama", "today"), event("Harbour Run", "Action", "today"),
                event("Lagoon Jazz Night", "Music", "weekend"));
    }

    private List<String> shown() {
        List<String> titles = new ArrayList<>();
        // Builds new items on each call.
        for (ListItem item : presenter.filterListItems(events())) {
            titles.add(((MovieListItem) item).getTitle());
        }
        return titles;
    }

    // The filter sheet toggles an entry as a chip does.
    private void tap(BaseFilterItemModel entry) {
        // The selection passed is the entry's state at the moment of the tap. The later isSelected
        // checks show that the presenter updates the entry itself.
        presenter.addFilterItem(new FilterItem(entry.getItemCode(), entry.isSelected(), entry));
    }

    @Test
    public void pickedFiltersNarrowTheListing() {
        presenter.setFilterModel(new ListingsFilterModel(null, Arrays.asList(all, drama, music),
                Arrays.asList(today, weekend), null, null, null));
        // With only All picked, the state is not expanded and all three events show.
        assertFalse(presenter.getExpandedState().get());
        assertEquals(3, shown().size());

        tap(drama);
        // Picking Drama expands the state and keeps only River Lights.
        assertTrue(presenter.getExpandedState().get());
        assertEquals(Arrays.asList("River Lights"), shown());
        tap(music);
        // Picks within the genres combine as any-of: Drama or Music keeps two events.
        assertEquals(Arrays.asList("River Lights", "Lagoon Jazz Night"), shown());
        tap(weekend);
        // The day group narrows the genre result: of those two, only Lagoon Jazz Night is on the
        // weekend.
        assertEquals(Arrays.asList("Lagoon Jazz Night"), shown());
        // A day is one choice: picking today drops the weekend.
        tap(today);
        // Today has replaced the weekend, leaving River Lights, the one Drama or Music event that
        // is on today.
        assertFalse(weekend.isSelected());
        assertEquals(Arrays.asList("River Lights"), shown());

        presenter.clearFilters();
        // clearFilters collapses the state and brings back all three events.
        assertFalse(presenter.getExpandedState().get());
        assertEquals(3, shown().size());
    }

    @Test
    public void aLinkReplacesTheSelectionOfTheGroupsItNames() {
        presenter.setFilterModel(new ListingsFilterModel(null, Arrays.asList(all, drama, music),
                Arrays.asList(today, weekend), null, null, null));
        tap(drama);
        tap(today);

        // The link names the genres and the daygroups. The call returns true, unticks Drama and
        // today, and leaves only the Music weekend event.
        assertTrue(presenter.isFilterSelected("app://listings?genres=music,action&daygroups=WEEKEND"));
        assertFalse(drama.isSelected());
        assertFalse(today.isSelected());
        assertEquals(Arrays.asList("Lagoon Jazz Night"), shown());

        // A link that names no genres or daygroups returns false and keeps the current picks.
        assertFalse(presenter.isFilterSelected("app://listings?sort=new"));
        assertEquals(Arrays.asList("Lagoon Jazz Night"), shown());
    }
}
