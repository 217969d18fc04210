/*
 * Contract between a show-times presenter and its host, which fetches a venue's shows by tab index
 * as an RxJava Observable, builds and updates tab items, exposes the venue list and selected
 * index, and attaches a ShowTimeFragment.
 */
package app.mvp.view;

import com.zenreno.models.showtimesnew.Venues;
import com.movie.bms.views.fragments.ShowTimeFragment;

import java.util.List;

import app.booking.presenter.ShowTimesPresenter;

public interface ShowTimeFragmentView {

    rx.Observable<List<Object>> fetchVenueShows(int index);

    /**
     * Returns the presenter's nested VenueHolder for the tab at the given index.
     */
    ShowTimesPresenter.VenueHolder createTabItem(int index);

    void updateTab(String tag, int index);

    List<Venues> getVenues();

    void attachFragment(ShowTimeFragment showTimeFragment);

    int getSelectedIndex();
}
