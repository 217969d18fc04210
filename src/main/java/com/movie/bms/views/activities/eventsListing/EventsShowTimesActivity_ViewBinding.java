/*
 * Binds the views of an events show-time screen into fields of the activity passed to the
 * constructor. Each view is looked up by id in the source view, and ButterKnife's Utils throws if
 * an id is missing or has the wrong type. The pick-seat container also gets a debounced click
 * listener that forwards to the activity's onPriceButtonClick. That view is kept in a field so
 * unbind can detach the listener. unbind is meant to run once: it nulls every bound field, removes
 * the listener, and throws on a second call.
 */
package com.movie.bms.views.activities.eventsListing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;

public class EventsShowTimesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what marks the bindings as already
   * cleared.
   */
  private EventsShowTimesActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View pickSeatContainerView;

  public EventsShowTimesActivity_ViewBinding(final EventsShowTimesActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSingleDateText = Utils.findRequiredViewAsType(source, R.id.event_show_time_single_date_text, "field 'mSingleDateText'", CustomTextView.class);
    target.mSingleTimeText = Utils.findRequiredViewAsType(source, R.id.event_show_time_single_time_text, "field 'mSingleTimeText'", CustomTextView.class);
    target.mSevenTabLayout = Utils.findRequiredViewAsType(source, R.id.event_show_time_tab_layout, "field 'mSevenTabLayout'", SevenTabLayout.class);
    target.mMultipleTimeContainer = Utils.findRequiredViewAsType(source, R.id.event_show_times_multiple_times_container, "field 'mMultipleTimeContainer'", RelativeLayout.class);
    target.mSingleTimeTextView = Utils.findRequiredViewAsType(source, R.id.event_show_time_multiple_time_single_text, "field 'mSingleTimeTextView'", CustomTextView.class);
    target.mMultipleTimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_show_time_multiple_time_recycler_view, "field 'mMultipleTimeRecyclerView'", RecyclerView.class);
    target.mSingleCategoryContainer = Utils.findRequiredViewAsType(source, R.id.event_show_time_single_category_container, "field 'mSingleCategoryContainer'", RelativeLayout.class);
    target.mSingleCategoryScrollView = Utils.findRequiredViewAsType(source, R.id.event_show_time_single_category_seek_bar_scroll_view, "field 'mSingleCategoryScrollView'", ScrollView.class);
    target.mExpandableContainer = Utils.findRequiredViewAsType(source, R.id.event_show_time_expandable_container, "field 'mExpandableContainer'", RelativeLayout.class);
    target.mEventShowTimesBottomContainer = Utils.findRequiredViewAsType(source, R.id.event_show_times_bottom_container, "field 'mEventShowTimesBottomContainer'", RelativeLayout.class);
    // Looked up and cast in two steps because the same view is both a field and a click target.
    // The description string names both, so a lookup failure reports each use.
    view = Utils.findRequiredView(source, R.id.event_show_times_pick_seat_container, "field 'mEnableButton' and method 'onPriceButtonClick'");
    target.mEnableButton = Utils.castView(view, R.id.event_show_times_pick_seat_container, "field 'mEnableButton'", LinearLayout.class);
    pickSeatContainerView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous click is
    // still being handled, so rapid taps call onPriceButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPriceButtonClick(clickedView);
      }
    });
    target.mDisableButton = Utils.findRequiredViewAsType(source, R.id.event_show_times_disabled_pick_seat_container, "field 'mDisableButton'", RelativeLayout.class);
    target.mCustomSwipeViewPager = Utils.findRequiredViewAsType(source, R.id.event_show_time_view_pager, "field 'mCustomSwipeViewPager'", CustomSwipeViewPager.class);
    target.mCategoryNameText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_name, "field 'mCategoryNameText'", CustomTextView.class);
    target.mCategorySeatAvailText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_seat_avail, "field 'mCategorySeatAvailText'", CustomTextView.class);
    target.mCategoryPriceText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_price, "field 'mCategoryPriceText'", CustomTextView.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.event_show_time_price, "field 'mPriceText'", CustomTextView.class);
    target.mDefaultView = Utils.findRequiredViewAsType(source, R.id.event_show_times_default_view, "field 'mDefaultView'", RelativeLayout.class);
    target.mBackGroundImageView = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'mBackGroundImageView'", ImageView.class);
    target.mSeekBarContainer = Utils.findRequiredViewAsType(source, R.id.event_show_time_single_category_seek_bar_frame_layout_cont, "field 'mSeekBarContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EventsShowTimesActivity target = this.target;
    // A repeated unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call is caught by the check above even if
    // this one later throws.
    this.target = null;

    target.mToolbar = null;
    target.mSingleDateText = null;
    target.mSingleTimeText = null;
    target.mSevenTabLayout = null;
    target.mMultipleTimeContainer = null;
    target.mSingleTimeTextView = null;
    target.mMultipleTimeRecyclerView = null;
    target.mSingleCategoryContainer = null;
    target.mSingleCategoryScrollView = null;
    target.mExpandableContainer = null;
    target.mEventShowTimesBottomContainer = null;
    target.mEnableButton = null;
    target.mDisableButton = null;
    target.mCustomSwipeViewPager = null;
    target.mCategoryNameText = null;
    target.mCategorySeatAvailText = null;
    target.mCategoryPriceText = null;
    target.mPriceText = null;
    target.mDefaultView = null;
    target.mBackGroundImageView = null;
    target.mSeekBarContainer = null;

    // The anonymous listener holds the activity through the captured target. Removing it stops the
    // view from keeping the activity reachable after unbind.
    pickSeatContainerView.setOnClickListener(null);
    pickSeatContainerView = null;
  }
}
