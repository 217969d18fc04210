/*
 * Connects each view field of the pager fragment to the view with the same id in the layout passed
 * to the constructor, and routes taps on the pick-seat container to onPriceButtonClicked. A
 * missing view, or a view of the wrong type, makes the constructor throw with the field named in
 * the message. unbind reverses everything once: it nulls the fields, detaches the click listener
 * and clears target, so a second call throws.
 */
package com.movie.bms.views.fragments.eventListing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class EventShowTimesViewPagerFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared, and null afterwards.
   */
  private EventShowTimesViewPagerFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View pickSeatView;

  /**
   * target is final so the anonymous click listener can capture it.
   */
  public EventShowTimesViewPagerFragment_ViewBinding(final EventShowTimesViewPagerFragment target,
      View source) {
    this.target = target;

    target.mShowTimeContainer = Utils.findRequiredViewAsType(source, R.id.event_show_timings_fragment_container, "field 'mShowTimeContainer'", RelativeLayout.class);
    target.mSingleTimeImageView = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_single_time_icon, "field 'mSingleTimeImageView'", ImageView.class);
    target.mSingleTimeText = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_single_time_text, "field 'mSingleTimeText'", CustomTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_multiple_time_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDefaultView = Utils.findRequiredViewAsType(source, R.id.event_show_times_fragment_default_view, "field 'mDefaultView'", RelativeLayout.class);
    target.mSingleCategoryContainer = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_single_category_container, "field 'mSingleCategoryContainer'", RelativeLayout.class);
    target.mSingleCategoryScrollView = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_single_category_container_scroll_view, "field 'mSingleCategoryScrollView'", ScrollView.class);
    target.mCategoryNameText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_name, "field 'mCategoryNameText'", CustomTextView.class);
    target.mCategorySeatAvailText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_seat_avail, "field 'mCategorySeatAvailText'", CustomTextView.class);
    target.mCategoryPriceText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_price, "field 'mCategoryPriceText'", CustomTextView.class);
    target.mExpandableContainer = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_expandable_container, "field 'mExpandableContainer'", RelativeLayout.class);
    target.mBottomContainer = Utils.findRequiredViewAsType(source, R.id.event_show_times_fragment_bottom_container, "field 'mBottomContainer'", RelativeLayout.class);
    // The pick-seat view serves both a field and a click method, so it is looked up once and cast
    // separately instead of going through findRequiredViewAsType.
    View view = Utils.findRequiredView(source, R.id.event_show_times_fragment_pick_seat_container, "field 'mEnableButton' and method 'onPriceButtonClicked'");
    target.mEnableButton = Utils.castView(view, R.id.event_show_times_fragment_pick_seat_container, "field 'mEnableButton'", LinearLayout.class);
    pickSeatView = view;
    // The debouncing listener drops further taps until the main thread has re-enabled clicks, so a
    // quick double tap posts one selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the fragment directly, passing the tapped view as the argument.
        target.onPriceButtonClicked(clickedView);
      }
    });
    target.mDisableButton = Utils.findRequiredViewAsType(source, R.id.event_show_times_fragment_disabled_pick_seat_container, "field 'mDisableButton'", RelativeLayout.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_price, "field 'mPriceText'", CustomTextView.class);
    target.mSeekBarCont = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_single_category_seek_bar_frame_layout_cont, "field 'mSeekBarCont'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EventShowTimesViewPagerFragment target = this.target;
    // Checked first so that a repeated unbind fails before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowTimeContainer = null;
    target.mSingleTimeImageView = null;
    target.mSingleTimeText = null;
    target.mRecyclerView = null;
    target.mDefaultView = null;
    target.mSingleCategoryContainer = null;
    target.mSingleCategoryScrollView = null;
    target.mCategoryNameText = null;
    target.mCategorySeatAvailText = null;
    target.mCategoryPriceText = null;
    target.mExpandableContainer = null;
    target.mBottomContainer = null;
    target.mEnableButton = null;
    target.mDisableButton = null;
    target.mPriceText = null;
    target.mSeekBarCont = null;

    // Removing the listener means the view no longer reaches the fragment through the captured
    // target.
    pickSeatView.setOnClickListener(null);
    pickSeatView = null;
  }
}
