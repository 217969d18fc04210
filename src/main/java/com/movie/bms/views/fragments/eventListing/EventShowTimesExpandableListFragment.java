/*
 * Shows the seat categories of one show time as an expandable list and reports which category the
 * user opens or closes. The ShowTime comes in through the argument bundle built by newInstance and
 * is unwrapped in onCreate. Once the views are bound in onViewCreated, its category list feeds the
 * adapter. Expand and collapse events go to the ShowTimeCategoryView set through setCallback when
 * there is one; otherwise they are posted on the default bus as ExpandableGroupClick events.
 */
package com.movie.bms.views.fragments.eventListing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.lk.R;
import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimesExpandableAdapter;

import app.common.bus.BusProvider;
import showtimes.view.ShowTimeCategoryView;
import org.parceler.Parcels;

import java.util.List;

public class EventShowTimesExpandableListFragment extends Fragment {

    /**
     * Stays null when the arguments hold no ShowTime, and then onViewCreated never builds the
     * list.
     */
    private List<Category> categories;
    private EventShowTimesExpandableAdapter adapter;

    @BindView(R.id.event_show_time_category_expandable_list_view)
    ExpandableListView mExpandableListView;

    /**
     * This is a plain field, not part of the arguments, so an instance the system recreates starts
     * with null here and falls back to bus events.
     */
    private ShowTimeCategoryView callback;

    /**
     * Requires categories to be non-null and the list view to be bound. The same categories list
     * backs the adapter and the position lookups in the listeners.
     */
    private void setupListView() {
        adapter = new EventShowTimesExpandableAdapter(getActivity(), categories);
        adapter.setListener(callback);
        mExpandableListView.setAdapter(adapter);

        // Sold-out categories cannot be expanded.
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                // Returning true consumes the click, so the group never expands. Only the exact
                // string "0" counts as sold out.
                if (categories.get(groupPosition).getSessACIntSeatsAvail().equals("0")) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Lives in this listener instance; -1 means no group has been expanded yet.
            int lastExpandedGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Keep only one group expanded at a time.
                if (lastExpandedGroup != -1 && groupPosition != lastExpandedGroup) {
                    // collapseGroup fires the collapse listener below at once, so the cleared
                    // selection is reported before the new category. For example, going from group
                    // 0 to group 2 reports null, then category 2.
                    mExpandableListView.collapseGroup(lastExpandedGroup);
                }
                lastExpandedGroup = groupPosition;
                if (callback == null) {
                    EventsShowTimePresenter.ExpandableGroupClick data = new EventsShowTimePresenter.ExpandableGroupClick();
                    data.category = categories.get(groupPosition);
                    data.selected = true;
                    BusProvider.getDefaultBus().post(data);
                } else {
                    callback.showCategory(categories.get(groupPosition));
                    // The category is reported before hideCategories, which in the pager fragment
                    // enables the pick-seat button.
                    callback.hideCategories();
                }
            }
        });
        mExpandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                if (callback == null) {
                    EventsShowTimePresenter.ExpandableGroupClick data = new EventsShowTimePresenter.ExpandableGroupClick();
                    data.category = null;
                    data.selected = false;
                    BusProvider.getDefaultBus().post(data);
                } else {
                    // Clearing the category and showing loading together leave no selection and
                    // the pick-seat button disabled in the pager fragment.
                    callback.showCategory(null);
                    callback.showCategoryLoading();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one written by newInstance. getArguments is used without a null
        // check, so the fragment has to be created through newInstance.
        ShowTime showTime = (ShowTime) Parcels.unwrap(getArguments().getParcelable("KEY_CODE"));
        if (showTime != null) {
            categories = showTime.getArrCategory();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_event_show_times_expandable_view, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be bound before setupListView touches mExpandableListView.
        ButterKnife.bind(this, view);
        if (categories != null) {
            setupListView();
        }
    }

    public static EventShowTimesExpandableListFragment newInstance(ShowTime showTime) {
        Bundle args = new Bundle();
        args.putParcelable("KEY_CODE", Parcels.wrap(showTime));

        EventShowTimesExpandableListFragment fragment = new EventShowTimesExpandableListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(ShowTimeCategoryView callback) {
        this.callback = callback;
    }
}
