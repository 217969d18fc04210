/*
 * Shows the show times and seat categories of an event and lets the user move on to pick seats.
 * setShowTimes must be called before onCreateView, which binds the views and picks a layout. No
 * show times hides everything; one is shown as a header followed by its categories; several fill a
 * horizontal list whose adapter gets this fragment as its ShowTimeCategoryView. A single category
 * is shown inline with its availability, price and a seek bar child fragment, while several go
 * into an expandable list child fragment that calls back into this one. The callbacks keep the
 * selected show time, category, price and detail and toggle the pick-seat bar, and tapping the
 * enabled bar posts them on the bus.
 */
package com.movie.bms.views.fragments.eventListing;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.lk.R;
import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimingsRecyclerViewAdapter;
import com.movie.bms.views.adapters.decorations.SpacingItemDecoration;

import app.common.bus.BusProvider;
import showtimes.view.ShowTimeCategoryView;

import java.util.List;

public class EventShowTimesViewPagerFragment extends Fragment implements ShowTimeCategoryView {

    @BindView(R.id.event_show_timings_fragment_container)
    RelativeLayout mShowTimeContainer;

    @BindView(R.id.event_show_time_fragment_single_time_icon)
    ImageView mSingleTimeImageView;

    @BindView(R.id.event_show_time_fragment_single_time_text)
    CustomTextView mSingleTimeText;

    @BindView(R.id.event_show_time_fragment_multiple_time_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.event_show_times_fragment_default_view)
    RelativeLayout mDefaultView;

    @BindView(R.id.event_show_time_fragment_single_category_container)
    RelativeLayout mSingleCategoryContainer;

    @BindView(R.id.event_show_time_fragment_single_category_container_scroll_view)
    ScrollView mSingleCategoryScrollView;

    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_name)
    CustomTextView mCategoryNameText;

    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_seat_avail)
    CustomTextView mCategorySeatAvailText;

    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_price)
    CustomTextView mCategoryPriceText;

    @BindView(R.id.event_show_time_fragment_expandable_container)
    RelativeLayout mExpandableContainer;

    @BindView(R.id.event_show_times_fragment_bottom_container)
    RelativeLayout mBottomContainer;

    @BindView(R.id.event_show_times_fragment_pick_seat_container)
    LinearLayout mEnableButton;

    @BindView(R.id.event_show_times_fragment_disabled_pick_seat_container)
    RelativeLayout mDisableButton;

    @BindView(R.id.event_show_time_fragment_price)
    CustomTextView mPriceText;

    @BindView(R.id.event_show_time_fragment_single_category_seek_bar_frame_layout_cont)
    FrameLayout mSeekBarCont;

    private List<ShowTime> showTimes;
    private EventShowTimingsRecyclerViewAdapter timingsAdapter;

    /**
     * Set from a single-category show time or by the expandable list's showCategory callback. It
     * becomes null after a group collapses.
     */
    private Category selectedCategory;
    private ShowTime selectedShowTime;

    /**
     * Percentage of seats still free in selectedCategory, used to pick the availability range
     * name.
     */
    private float seatAvailPercent = 0;

    /**
     * Captured right after binding so the category texts can be restored after a sold-out category
     * recolored them.
     */
    private ColorStateList defaultCategoryNameColors;
    private ColorStateList defaultCategoryPriceColors;

    /**
     * Holds the expandable container id, so removeFragmentById(containerId) removes the expandable
     * list fragment.
     */
    private int containerId;
    private String seekBarTag;

    /**
     * Both come from showCategoryName's "first;second" value and are sent on in the pick-seat
     * selection.
     */
    private String price;
    private String priceDetail;

    private void addExpandableFragment() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();

        // Passes this fragment as the callback, so expanding or collapsing a group updates
        // selectedCategory and the pick-seat bar here instead of going through the bus.
        EventShowTimesExpandableListFragment expandableListFragment = EventShowTimesExpandableListFragment.newInstance(selectedShowTime);
        expandableListFragment.setCallback(this);
        fragmentTransaction.add(containerId, expandableListFragment, "VIEW_PAGER_EXPANDABLE_FRAG_TAG");
        fragmentTransaction.commit();
    }

    /**
     * Shows the bottom bar with only the disabled button. showEnabledPickSeat does the reverse,
     * and each hides the other button.
     */
    private void showDisabledPickSeat() {
        mBottomContainer.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.GONE);
    }

    private void showEnabledPickSeat() {
        mBottomContainer.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.GONE);
    }

    /**
     * The old list fragment is removed first so repeated show-time selections do not stack list
     * fragments in the container. Pick seat stays disabled until a group is expanded.
     */
    private void showMultipleCategories() {
        removeFragmentById(containerId);
        mSingleCategoryContainer.setVisibility(View.GONE);
        mSingleCategoryScrollView.setVisibility(View.GONE);
        mExpandableContainer.setVisibility(View.VISIBLE);
        mDefaultView.setVisibility(View.GONE);

        showCategoryLoading();
        addExpandableFragment();
    }

    private void setupTimesRecycler() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mSingleTimeImageView.setVisibility(View.GONE);
        mSingleTimeText.setVisibility(View.GONE);
        mRecyclerView.addItemDecoration(new SpacingItemDecoration());
        mRecyclerView.setHasFixedSize(true);
        // This fragment is passed as the adapter's ShowTimeCategoryView.
        timingsAdapter = new EventShowTimingsRecyclerViewAdapter(getContext(), showTimes, null, this);
        mRecyclerView.setAdapter(timingsAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    private void hideAllViews() {
        mShowTimeContainer.setVisibility(View.GONE);
        mDefaultView.setVisibility(View.GONE);
    }

    private void updateShowTimes() {
        // A size of 0 does nothing here. With several times, the pick-seat button stays disabled
        // until one is chosen.
        if (showTimes.size() == 1) {
            selectedShowTime = showTimes.get(0);
            showSingleShowTime();
        } else if (showTimes.size() > 1) {
            showCategoryLoading();
            setupTimesRecycler();
        }
    }

    private void showSingleCategory() {
        removeFragmentById(containerId);
        mSingleCategoryContainer.setVisibility(View.VISIBLE);
        mSingleCategoryScrollView.setVisibility(View.VISIBLE);
        mExpandableContainer.setVisibility(View.GONE);
        mDefaultView.setVisibility(View.GONE);

        // Both counts are strings parsed as floats. For example, 30 free of 120 gives 25.0, while
        // 0 of 0 gives NaN, which is turned into 0 below.
        seatAvailPercent = (Float.valueOf(selectedCategory.getSessACIntSeatsAvail()) / Float.valueOf(selectedCategory.getSessACIntSeatsTotal())) * 100;
        if (Float.isNaN(seatAvailPercent)) {
            seatAvailPercent = 0.0f;
        }
        String rangeName = EventsShowTimePresenter.getRangeName(seatAvailPercent);
        mCategoryNameText.setText(selectedCategory.getAlternateName());
        mCategorySeatAvailText.setText(rangeName);
        mCategoryPriceText.setText(getResources().getString(R.string.rupees_symbol) + "  " + AppUtils2.formatPrice(selectedCategory.getPrice()));
        mCategorySeatAvailText.setTextColor(getColorForRange(rangeName));
        // Default colors are restored first because the same text views are reused when another
        // show time is selected, and an earlier sold-out category may have recolored them.
        mCategoryNameText.setTextColor(defaultCategoryNameColors);
        mCategoryPriceText.setTextColor(defaultCategoryPriceColors);

        if (selectedCategory.getSessACIntSeatsAvail().equals("0")) {
            mCategoryNameText.setTextColor(getColorForRange(EventsShowTimePresenter.RangeName.SOLDOUT.name));
            mCategorySeatAvailText.setTextColor(getColorForRange(EventsShowTimePresenter.RangeName.SOLDOUT.name));
            mCategoryPriceText.setTextColor(getColorForRange(EventsShowTimePresenter.RangeName.SOLDOUT.name));
        }

        // A sold-out category hides the bottom bar and the seek bar. Otherwise the seek bar is
        // shown and set up with this category's price, bookable seat count and description.
        if (selectedCategory.getSessACIntSeatsAvail().equals("0")) {
            showCategoryLoading();
            mBottomContainer.setVisibility(View.GONE);
            if (mSeekBarCont.getVisibility() == View.VISIBLE) {
                mSeekBarCont.setVisibility(View.GONE);
            }
        } else {
            if (mSeekBarCont.getVisibility() == View.GONE) {
                mSeekBarCont.setVisibility(View.VISIBLE);
            }
            // The seek bar fragment must already be attached under seekBarTag, because the result
            // is used without a null check.
            EventsShowTimeSeekBarFragment seekBarFragment = (EventsShowTimeSeekBarFragment) getChildFragmentManager().findFragmentByTag(seekBarTag);
            seekBarFragment.setListener(this);
            seekBarFragment.setPrice(selectedCategory.getPrice());
            seekBarFragment.setSeatCount(getBookableSeats(selectedCategory));
            seekBarFragment.updateImageDesc(selectedCategory.getTTypeStrDescriptionEx());
        }

    }

    /**
     * Shows the one time as a header and hides the list of times, then lays out its categories the
     * same way selectShowTime does.
     */
    private void showSingleShowTime() {
        mSingleTimeImageView.setVisibility(View.VISIBLE);
        mSingleTimeText.setVisibility(View.VISIBLE);
        mSingleTimeText.setText(selectedShowTime.getShowTimeDisplay());
        mRecyclerView.setVisibility(View.GONE);

        if (selectedShowTime.getArrCategory().size() == 1) {
            selectedCategory = selectedShowTime.getArrCategory().get(0);
            showSingleCategory();
        } else if (selectedShowTime.getArrCategory().size() > 1) {
            showMultipleCategories();
        }
    }

    /**
     * Returns the smaller of free seats and the per-category ticket limit. For example, with a
     * limit of 10, 12 free seats give 10 and 3 free seats give 3. Both strings must parse as
     * integers, or a NumberFormatException is thrown.
     */
    private int getBookableSeats(Category category) {
        int seatCount = Integer.parseInt(category.getSessACIntSeatsAvail());
        int categoryLimit = Integer.parseInt(category.getIntCategoryMaxTickets());
        int bookableSeats = 0;
        if (seatCount <= categoryLimit) {
            bookableSeats = seatCount;
        } else {
            bookableSeats = categoryLimit;
        }
        return bookableSeats;
    }

    /**
     * Handles only the expandable container and seek bar ids. Any other id, or no fragment under
     * the matching tag, leaves the transaction uncommitted.
     */
    private void removeFragmentById(int id) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        switch (id) {
            case R.id.event_show_time_fragment_expandable_container:
                Fragment fragment = findFragmentByTag("VIEW_PAGER_EXPANDABLE_FRAG_TAG");
                if (fragment != null) {
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                }

                break;
            case R.id.event_show_time_fragment_single_category_seek_bar:
                Fragment seekBarFragment = findFragmentByTag(seekBarTag);
                if (seekBarFragment != null) {
                    fragmentTransaction.remove(seekBarFragment);
                    fragmentTransaction.commit();
                }
                break;
        }

    }

    private Fragment findFragmentByTag(String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Maps a range name from EventsShowTimePresenter to its text color. A name that matches none
     * of the four ranges falls back to the sold-out color.
     */
    private int getColorForRange(String name) {
        if (name.equals(EventsShowTimePresenter.RangeName.SOLDOUT.name)) {
            return ContextCompat.getColor(getActivity(), R.color.show_times_sold_out_text_color);
        } else if (name.equals(EventsShowTimePresenter.RangeName.ALMOSTFULL.name)) {
            return ContextCompat.getColor(getActivity(), R.color.show_times_almost_full_text_color);
        } else if (name.equals(EventsShowTimePresenter.RangeName.FILLINGFAST.name)) {
            return ContextCompat.getColor(getActivity(), R.color.show_times_fast_filling_text_color);
        } else if (name.equals(EventsShowTimePresenter.RangeName.AVAILABLE.name)) {
            return ContextCompat.getColor(getActivity(), R.color.show_times_available_text_color);
        } else {
            return ContextCompat.getColor(getActivity(), R.color.show_times_sold_out_text_color);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_show_times_view_pager, container, false);
        // Binding happens before the default colors are read and before updateShowTimes, which
        // touches the bound views.
        ButterKnife.bind(this, view);
        defaultCategoryNameColors = mCategoryNameText.getTextColors();
        defaultCategoryPriceColors = mCategoryPriceText.getTextColors();
        containerId = R.id.event_show_time_fragment_expandable_container;
        // The same tag is used both to find the seek bar fragment and to remove it.
        seekBarTag = getResources().getString(R.string.seek_bar_view_pager_frag_tag);
        if (showTimes != null && showTimes.size() > 0) {
            updateShowTimes();
        } else if (showTimes == null || showTimes.size() == 0) {
            hideAllViews();
        }
        return view;
    }

    @OnClick(R.id.event_show_times_fragment_pick_seat_container)
    public void onPriceButtonClicked(View view) {
        // price goes into selectedTime and priceDetail into quantity.
        EventsShowTimePresenter.ViewPagerSelection selection = new EventsShowTimePresenter.ViewPagerSelection();
        selection.showTime = selectedShowTime;
        selection.category = selectedCategory;
        selection.selectedTime = price;
        selection.quantity = priceDetail;
        BusProvider.getDefaultBus().post(selection);
    }

    /**
     * Creates the fragment with no arguments; show times reach it only through setShowTimes.
     */
    public static EventShowTimesViewPagerFragment newInstance(String json) {
        EventShowTimesViewPagerFragment fragment = new EventShowTimesViewPagerFragment();
        return fragment;
    }

    @Override
    public void selectShowTime(ShowTime showTime) {
        selectedShowTime = showTime;
        if (selectedShowTime.getArrCategory().size() == 1) {
            selectedCategory = selectedShowTime.getArrCategory().get(0);
            showSingleCategory();
        } else if (selectedShowTime.getArrCategory().size() > 1) {
            showMultipleCategories();
        }
    }

    /**
     * Must be called before the view is created, because only onCreateView reads the list to build
     * the layout.
     */
    public void setShowTimes(List<ShowTime> showTimes) {
        this.showTimes = showTimes;
    }

    @Override
    public void showCategoryName(String values) {
        // Expects a value such as "250;2", which gives price "250" and priceDetail "2". A value
        // without a semicolon throws ArrayIndexOutOfBoundsException at split[1].
        String[] split = values.split(";");
        price = split[0];
        priceDetail = split[1];
        showEnabledPickSeat();
        mPriceText.setText(getResources().getString(R.string.rupees_symbol) + "  " + AppUtils2.formatPrice(price));
    }

    @Override
    public void showCategoryLoading() {
        // The loading state here only means pick seat is disabled.
        showDisabledPickSeat();
    }

    @Override
    public void hideCategories() {
        // Called after a group expands, and it enables pick seat.
        showEnabledPickSeat();
    }

    @Override
    public void showCategory(Category category) {
        // Only records the category. The visible state is changed by the hideCategories or
        // showCategoryLoading call that follows.
        selectedCategory = category;
    }
}
