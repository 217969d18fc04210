/*
 * Shows one venue's show times for an event as a vertical list and passes presenter callbacks on
 * to the bottom sheet fragment that hosts it. The host first hands over data through
 * setShowTimeData and setVenue. onCreateView then binds views, injects the
 * ShowtimeSelectionPresenter, builds an EventDetailsShowTimeAdapter from the stored fields,
 * attaches this fragment as the presenter's CategoryFilterView and registers the presenter on its
 * bus, and onDestroyView undoes the registration. The price, book and hide callbacks reach the
 * host by casting getParentFragment(), so this fragment must be nested in an
 * EventShowTimeBottomSheetFragment.
 */
package com.movie.bms.eventsynopsis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;
import com.movie.bms.eventsynopsis.adapters.EventDetailsShowTimeAdapter;
import com.movie.bms.mvp.presenters.eventlist.ShowtimeSelectionPresenter;

import app.base.core.di.AppComponentHolder;
import showtimes.view.CategoryFilterView;

import java.util.List;

import javax.inject.Inject;

public class EventVenueShowTimeFragment extends Fragment implements CategoryFilterView {

    @Inject
    public ShowtimeSelectionPresenter presenter;
    @BindView(R.id.event_venue_recyclerview_for_show_times)
    RecyclerView mShowTimesRecyclerView;
    /**
     * Stored by setShowTimeData and read only in onCreateView, so a list passed after the view
     * exists is not shown until the view is created again.
     */
    private List<ShowTime> showTimes;
    private EventDetailsShowTimeAdapter adapter;
    private int selectedIndex;
    private ArrEventInfo eventInfo;
    private ArrShowDate showDate;
    private Venues venue;

    private void attachPresenter() {
        presenter.setView(this);
    }

    /**
     * With a null list no adapter is set, so notifyCategories does nothing and onDestroyView skips
     * release.
     */
    private void setupRecyclerView(List<ShowTime> showTimes) {

        if (showTimes != null) {
            adapter = new EventDetailsShowTimeAdapter(showTimes, getActivity(), presenter , showDate , eventInfo , venue, selectedIndex);
            LinearLayoutManager llm = new LinearLayoutManager(getActivity().getApplicationContext());
            mShowTimesRecyclerView.setLayoutManager(llm);
            mShowTimesRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Show-time data and venue arrive later through setShowTimeData and setVenue, and both must
     * run before the view is created.
     */
    public static EventVenueShowTimeFragment newInstance(String venue) {
        EventVenueShowTimeFragment fragment = new EventVenueShowTimeFragment();
        return fragment;
    }

    public void setShowTimeData(List<ShowTime> showTimes, ArrShowDate showDate,
                                ArrEventInfo eventInfo, int selectedIndex) {
        this.showTimes = showTimes;
        this.showDate = showDate;
        this.eventInfo = eventInfo;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void setSelectedIndex(int index) {
        Toast.makeText(getActivity(), String.valueOf(index), Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the host's book button; a host of any other type makes this cast throw
     * ClassCastException.
     */
    @Override
    public void hideCategoryFilter() {
        ((EventShowTimeBottomSheetFragment) getParentFragment()).hideBookButton();
    }

    /**
     * Forwards the reset to the host's onClickBook, with the same requirement on the host's type.
     */
    @Override
    public void resetFilters() {
        ((EventShowTimeBottomSheetFragment) getParentFragment()).onClickBook();
    }

    @Override
    public void addCategory(Category category, int position) {

    }

    @Override
    public void showCategoryError(String message) {

    }

    @Override
    public void showCategoryEmpty() {

    }

    @Override
    public void clearCategory() {

    }

    @Override
    public void notifyCategories() {
        // The view check matters because a presenter callback can arrive before onCreateView has
        // bound the RecyclerView.
        if (mShowTimesRecyclerView != null && mShowTimesRecyclerView.getAdapter() != null) {
            mShowTimesRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_event_venue_show_time_fragment, null);
        ButterKnife.bind(this, rootView);
        // Binding runs first because setupRecyclerView uses the bound RecyclerView, and injection
        // runs before it because the adapter is built with the presenter.
        AppComponentHolder.requireComponent().inject(this);
        setupRecyclerView(showTimes);
        attachPresenter();
        // Paired with unregisterBus in onDestroyView, so each created view registers the presenter
        // once and unregisters it once.
        presenter.registerBus();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != adapter)
            adapter.release();

        presenter.unregisterBus();
    }

    /**
     * Sends the minimum price to the host's price button; it needs the same host type as the other
     * callbacks.
     */
    @Override
    public void setPriceRange(float minPriceRange) {
        ((EventShowTimeBottomSheetFragment)
                getParentFragment())
                .updatePriceButton(minPriceRange);
    }

    /**
     * Read when the adapter is built in onCreateView, so it must be set before the view is
     * created.
     */
    public void setVenue(Venues venue) {
        this.venue = venue;
    }
}
