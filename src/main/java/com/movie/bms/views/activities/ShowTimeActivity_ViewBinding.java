/*
 * Binds the showtimes layout to a ShowTimeActivity. The constructor looks up the pager, tab bar,
 * toolbars, filter panel, search and error views by id and stores them into the activity's fields.
 * It attaches debounced click listeners that forward taps to the activity's handlers, and last it
 * copies a set of string resources into activity fields. The seven clickable views are remembered
 * in this object so unbind can remove their listeners. unbind runs once, nulling the view fields
 * and listeners while leaving the strings in place.
 */
package com.movie.bms.views.activities;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;

public class ShowTimeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, so a second unbind call is rejected.
     */
    private ShowTimeActivity target;

    /**
     * Kept only so unbind can detach the listener. The six View fields that follow exist for the
     * same reason.
     */
    private View resetView;

    private View multiShowtimeCrossView;

    private View dummySearchTextView;

    private View backButtonView;

    /**
     * This field, backImageView and backToShowtimesView have no counterpart in the activity. Their
     * ids are bound to methods only, so these fields are the binding's only references to those
     * views.
     */
    private View dimenAndLanguageView;

    private View backImageView;

    private View backToShowtimesView;

    /**
     * All lookups are required. A missing id throws IllegalStateException with the quoted field or
     * method description in its message, and a view of another class fails the typed cast. The
     * activity's layout must therefore carry every id below, across the filter panel, search bar,
     * toolbar and error view alike.
     */
    public ShowTimeActivity_ViewBinding(final ShowTimeActivity target, View source) {
        this.target = target;

        View view;
        // Declared up front but filled only after all views are bound, from the root view's
        // context.
        Resources res;
        target.mCustomSwipeViewPager = Utils.findRequiredViewAsType(source, R.id.show_time_view_pager, "field 'mCustomSwipeViewPager'", CustomSwipeViewPager.class);
        target.mShowTimeTabLayout = Utils.findRequiredViewAsType(source, R.id.show_time_sliding_tab, "field 'mShowTimeTabLayout'", SevenTabLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.show_time_toolbar, "field 'toolbar'", Toolbar.class);
        target.eventTitle = Utils.findRequiredViewAsType(source, R.id.show_time_event_title, "field 'eventTitle'", TextView.class);
        target.mLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mLoader'", ProgressBar.class);
        target.mSearchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.search_empty_layout, "field 'mSearchEmptyLayout'", LinearLayout.class);
        target.mShowtimefilterLayout = Utils.findRequiredViewAsType(source, R.id.show_time_filters, "field 'mShowtimefilterLayout'", RelativeLayout.class);
        target.mtimingsFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.showtimes_filter_view, "field 'mtimingsFilterRecyclerView'", RecyclerView.class);
        target.mPriceFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.price_filter_view, "field 'mPriceFilterRecyclerView'", RecyclerView.class);
        target.mFilterToolbar = Utils.findRequiredViewAsType(source, R.id.showtime_filter_toolbar, "field 'mFilterToolbar'", Toolbar.class);
        target.mApplyFiltersBtn = Utils.findRequiredViewAsType(source, R.id.show_time_apply_filters, "field 'mApplyFiltersBtn'", ButtonViewRoboto.class);
        target.mPriceFilterText = Utils.findRequiredViewAsType(source, R.id.price_filter_text, "field 'mPriceFilterText'", CustomTextView.class);
        target.mTimeFilterText = Utils.findRequiredViewAsType(source, R.id.showtimes_filter_text, "field 'mTimeFilterText'", TextView.class);
        // One lookup feeds both the typed field and the click listener. The description names
        // both, so a missing id reports the field and the handler together.
        view = Utils.findRequiredView(source, R.id.tvReset, "field 'mResetTextView' and method 'onResetButtonClick'");
        target.mResetTextView = Utils.castView(view, R.id.tvReset, "field 'mResetTextView'", TextView.class);
        resetView = view;
        // Debounced, so a burst of taps on reset calls onResetButtonClick once before the listener
        // re-enables itself on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetButtonClick();
            }
        });
        target.eventDimension = Utils.findRequiredViewAsType(source, R.id.show_time_event_dimension, "field 'eventDimension'", TextView.class);
        target.eventLanguage = Utils.findRequiredViewAsType(source, R.id.show_time_event_language, "field 'eventLanguage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.multishowtime_cross_image_view, "field 'mMultiShowtimeCrossImageView' and method 'onMultishowtimeCrossClick'");
        target.mMultiShowtimeCrossImageView = Utils.castView(view, R.id.multishowtime_cross_image_view, "field 'mMultiShowtimeCrossImageView'", ImageView.class);
        multiShowtimeCrossView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMultishowtimeCrossClick();
            }
        });
        target.searchCrossImage = Utils.findRequiredViewAsType(source, R.id.show_time_search_cross_image, "field 'searchCrossImage'", ImageView.class);
        target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
        target.mFilterLayoutPbBar = Utils.findRequiredViewAsType(source, R.id.filter_progress_bar, "field 'mFilterLayoutPbBar'", ProgressBar.class);
        target.mShowTimeSearchRelativeLayout = Utils.findRequiredViewAsType(source, R.id.show_time_search_rel_layout, "field 'mShowTimeSearchRelativeLayout'", RelativeLayout.class);
        target.mDummySearchLayout = Utils.findRequiredViewAsType(source, R.id.movie_show_time_search_dummy_rel_layout_container, "field 'mDummySearchLayout'", RelativeLayout.class);
        // The dummy search text gets a click handler, whereas the editable box mEditSearchText
        // bound below gets none here.
        view = Utils.findRequiredView(source, R.id.movie_show_time_search_dummy_text, "field 'mDummySearchText' and method 'onDummySearchTextClick'");
        target.mDummySearchText = Utils.castView(view, R.id.movie_show_time_search_dummy_text, "field 'mDummySearchText'", TextView.class);
        dummySearchTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDummySearchTextClick();
            }
        });
        target.mSearchBoxRelativeLayout = Utils.findRequiredViewAsType(source, R.id.movie_show_time_search_box_layout, "field 'mSearchBoxRelativeLayout'", RelativeLayout.class);
        target.mEditSearchText = Utils.findRequiredViewAsType(source, R.id.movie_show_times_search_box, "field 'mEditSearchText'", EdittextViewRoboto.class);
        target.mShowTimeFilterRelLayout = Utils.findRequiredViewAsType(source, R.id.movie_show_time_filter_rel_layout, "field 'mShowTimeFilterRelLayout'", RelativeLayout.class);
        target.mFilterImageView = Utils.findRequiredViewAsType(source, R.id.movie_show_time_filter_image, "field 'mFilterImageView'", ImageView.class);
        target.mShowTimeEventDimenDownArrow = Utils.findRequiredViewAsType(source, R.id.show_time_event_dimen_down_arrow, "field 'mShowTimeEventDimenDownArrow'", ImageView.class);
        // Bound as a plain View without a cast, so any view class under this id is accepted.
        target.txtDateChangeMsgParent = Utils.findRequiredView(source, R.id.txtDateChangeMsgParent, "field 'txtDateChangeMsgParent'");
        // rlErrorView is the same id the region list binding uses for its error view. Each lookup
        // is resolved within its own activity's root, so the two do not clash.
        target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
        target.mSelectedRegion = Utils.findRequiredViewAsType(source, R.id.you_are_in_region, "field 'mSelectedRegion'", CustomTextView.class);
        target.mSubRegionListRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_region_filter, "field 'mSubRegionListRecyclerView'", RecyclerView.class);
        target.mSubRegionText = Utils.findRequiredViewAsType(source, R.id.location_filter, "field 'mSubRegionText'", CustomTextView.class);
        target.mMultipleShowtimeTextView = Utils.findRequiredViewAsType(source, R.id.show_time_multiple, "field 'mMultipleShowtimeTextView'", TextView.class);
        // The back button is both stored in a field and clickable, so it follows the same
        // lookup-then-cast pattern as reset.
        view = Utils.findRequiredView(source, R.id.show_time_back_btn, "field 'backButton' and method 'onBackButtonClick'");
        target.backButton = Utils.castView(view, R.id.show_time_back_btn, "field 'backButton'", FrameLayout.class);
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackButtonClick();
            }
        });
        target.rlDimenAndLanguage = Utils.findRequiredViewAsType(source, R.id.movie_show_time_movie_name_dimen_lang_rel_layout, "field 'rlDimenAndLanguage'", RelativeLayout.class);
        // Only a method is bound for this id and no activity field is written. After construction,
        // the view is reachable only through dimenAndLanguageView.
        view = Utils.findRequiredView(source, R.id.show_time_dimen_and_lang_lin_layout, "method 'onDimenAndLanguageClick'");
        dimenAndLanguageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDimenAndLanguageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.movie_show_time_back_image, "method 'onBackPressImageClicked'");
        backImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other handlers here, this one is passed the clicked view.
                target.onBackPressImageClicked(v);
            }
        });
        // The filter panel's back control returns to the showtimes list. It is handled by its own
        // method, separate from the two other back handlers above.
        view = Utils.findRequiredView(source, R.id.backToShowtimes, "method 'backToShowtimesFromFilter'");
        backToShowtimesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backToShowtimesFromFilter();
            }
        });
        // Strings are read after every view lookup has succeeded, from the root view's context.
        // They therefore resolve against that context's configuration, such as its locale, at
        // binding time.
        res = source.getContext().getResources();
        // The four part-of-day labels and the four descriptions after them are copied once per
        // binding. A later configuration change does not update them unless a new binding is made.
        target.MORNING_SHOW = res.getString(R.string.morning);
        target.AFTERNOON_SHOW = res.getString(R.string.afternoon);
        target.EVENING_SHOW = res.getString(R.string.evening);
        target.NIGHT_SHOW = res.getString(R.string.night);
        target.MORNING_SHOW_DESC = res.getString(R.string.morning_desc);
        target.AFTERNOON_SHOW_DESC = res.getString(R.string.afternoon_desc);
        target.EVENING_SHOW_DESC = res.getString(R.string.evening_desc);
        target.NIGHT_SHOW_DESC = res.getString(R.string.night_desc);
        // The dialog's message, title and two button texts are copied here the same way, once per
        // binding.
        target.mDialogManagerMsg = res.getString(R.string.cinema_dialog_manager_msg);
        target.mDialogManagerTitle = res.getString(R.string.cinema_dialog_manager_title);
        target.mDialogManagerPositiveText = res.getString(R.string.cinema_dialog_manager_positive_button_text);
        target.mDialogManagerNegativeText = res.getString(R.string.cinema_dialog_manager_negative_button_text);
    }

    @Override
    public void unbind() {
        // A local copy keeps the activity reachable after the field is nulled.
        ShowTimeActivity target = this.target;
        // Nulling the field right after the check makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are reset. The twelve strings set in the constructor stay on the
        // activity.
        target.mCustomSwipeViewPager = null;
        target.mShowTimeTabLayout = null;
        target.toolbar = null;
        target.eventTitle = null;
        target.mLoader = null;
        target.mSearchEmptyLayout = null;
        target.mShowtimefilterLayout = null;
        target.mtimingsFilterRecyclerView = null;
        target.mPriceFilterRecyclerView = null;
        target.mFilterToolbar = null;
        target.mApplyFiltersBtn = null;
        target.mPriceFilterText = null;
        target.mTimeFilterText = null;
        target.mResetTextView = null;
        target.eventDimension = null;
        target.eventLanguage = null;
        target.mMultiShowtimeCrossImageView = null;
        target.searchCrossImage = null;
        target.rlToolbar = null;
        target.mFilterLayoutPbBar = null;
        target.mShowTimeSearchRelativeLayout = null;
        target.mDummySearchLayout = null;
        target.mDummySearchText = null;
        target.mSearchBoxRelativeLayout = null;
        target.mEditSearchText = null;
        target.mShowTimeFilterRelLayout = null;
        target.mFilterImageView = null;
        target.mShowTimeEventDimenDownArrow = null;
        target.txtDateChangeMsgParent = null;
        target.mRlErrorView = null;
        target.mSelectedRegion = null;
        target.mSubRegionListRecyclerView = null;
        target.mSubRegionText = null;
        target.mMultipleShowtimeTextView = null;
        target.backButton = null;
        target.rlDimenAndLanguage = null;

        // Each anonymous listener captures the activity, so clearing it stops the view from
        // pointing back to it. All seven fields are non-null here, because the constructor either
        // set each one or threw before finishing.
        resetView.setOnClickListener(null);
        resetView = null;
        multiShowtimeCrossView.setOnClickListener(null);
        multiShowtimeCrossView = null;
        dummySearchTextView.setOnClickListener(null);
        dummySearchTextView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        dimenAndLanguageView.setOnClickListener(null);
        dimenAndLanguageView = null;
        backImageView.setOnClickListener(null);
        backImageView = null;
        backToShowtimesView.setOnClickListener(null);
        backToShowtimesView = null;
    }
}
