/*
 * Hosts the venue list in a RecyclerView and swaps between the list and an empty-state layout.
 * onCreateView builds the adapter, and onActivityCreated asks the host activity's presenter to
 * load venues. The presenter side then drives the fragment through the public setters, refresh and
 * visibility methods. The adapter exists only between onCreateView and onDestroyView. Most of
 * those methods check for it, but setVenues and the visibility methods assume the view is alive.
 */
package com.movie.bms.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenreno.models.fnbvenue.ArrVenue;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.customcomponents.CustomRecyclerViewItemDecoration;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;
import com.movie.bms.views.adapters.FnbVenueListRecyclerViewAdapter;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FnbVenueFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FnbVenueFragment extends Fragment {

    /**
     * Holds the binding created in onCreateView so onDestroyView can release the bound views.
     */
    Unbinder binding;

    @BindView(R.id.fnb_non_bms_venue_list_rv)
    RecyclerView venueListRecyclerView;

    @BindView(R.id.fnb_non_bms_venue_no_data_ll)
    LinearLayout venueNotPresentLayout;

    /**
     * Non-null only while the view exists. It is created in onCreateView and cleared in
     * onDestroyView.
     */
    FnbVenueListRecyclerViewAdapter adapter;

    /**
     * The list last passed to setVenues. It also seeds the adapter when the view is rebuilt.
     */
    private List<ArrVenue> venues;

    /**
     * Instantiates a new venue fragment.
     */
    public FnbVenueFragment() {
    }

    /**
     * creates a new instance of the venue fragment.
     *
     * @return the venue fragment
     */
    public static FnbVenueFragment newInstance() {
        // Takes no arguments because the venues arrive later through setVenues or updateVenues.
        FnbVenueFragment fragment = new FnbVenueFragment();
        return fragment;
    }

    /**
     * Use only while the view is bound, because both views come from the binding.
     */
    public void showVenueList() {
        venueNotPresentLayout.setVisibility(View.GONE);
        venueListRecyclerView.setVisibility(View.VISIBLE);
    }

    public void showEmptyState() {
        venueNotPresentLayout.setVisibility(View.VISIBLE);
        venueListRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Redraws every row from the adapter's current data and does nothing when there is no view.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps the list in this fragment and gives it to the adapter. It dereferences adapter without
     * a check, so it needs a live view. The context parameter is not read here.
     */
    public void setVenues(Context context, List<ArrVenue> venueList) {
        this.venues = venueList;
        adapter.setVenues(venues);
    }

    /**
     * Hands an updated venue list to the adapter, if there is one
     *
     * @param updatedVenues Updated venue list
     */
    public void updateVenues(List<ArrVenue> updatedVenues) {
        // Unlike setVenues, this does not store the list in the fragment, so a rebuilt view starts
        // from the list last given to setVenues.
        if (adapter != null) {
            adapter.setVenues(updatedVenues);
        }
    }

    /**
     * Updates the item at particular index
     *
     * @param position Index of venue item in list
     */
    public void notifyVenueItemChanged(int position) {
        // Redraws only the row at this position, and nothing happens when there is no view.
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the adapter and views exist when loading starts. It is
        // skipped when the activity has no presenter yet.
        if (((FnbNonBmsFlowActivity) (getActivity())).presenter != null) {
            ((FnbNonBmsFlowActivity) (getActivity())).presenter.loadVenues();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView =
                inflater.inflate(R.layout.fragment_fnb_venue, container, false);
        binding = ButterKnife.bind(this, rootView);

        // Fixed size lets RecyclerView skip re-measuring itself when only the item contents
        // change.
        venueListRecyclerView.setHasFixedSize(true);
        venueListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Adds a 10dp item decoration between the rows.
        CustomRecyclerViewItemDecoration customRecyclerViewItemDecoration = new CustomRecyclerViewItemDecoration(AppUtils.dpToPx(getActivity(), 10));
        venueListRecyclerView.addItemDecoration(customRecyclerViewItemDecoration);

        // Seeded with venues, which is null until setVenues has run at least once.
        FnbVenueListRecyclerViewAdapter adapter = new FnbVenueListRecyclerViewAdapter(
                getActivity(),
                venues
        );
        venueListRecyclerView.setAdapter(adapter);
        // Published to the field only after it is attached, so refresh and update calls reach this
        // adapter.
        this.adapter = adapter;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Exceptions from unbind are caught and printed so that destroying the view still goes on
        // to clear the adapter below.
        try {
            binding.unbind();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Clearing the adapter and dropping the reference makes later update and refresh calls do
        // nothing until the view is recreated.
        if (adapter != null) {
            adapter.clear();
            adapter = null;
        }
    }

}
