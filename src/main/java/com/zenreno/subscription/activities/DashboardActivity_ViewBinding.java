/*
 * Connects DashboardActivity's annotated fields and click handlers to views in the inflated
 * layout; ButterKnife.bind in the activity's onCreate builds it by class name. The constructor
 * finds each required view by id and assigns it straight into the activity's package-level fields,
 * which is why those fields cannot be private. unbind undoes this once, clearing the fields and
 * removing both click listeners.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;

import app.resources.ViewIds;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private DashboardActivity target;

  /**
   * Views with click listeners are kept so unbind can remove those listeners.
   */
  private View toolbarInfoView;

  private View profileUpdateTextView;

  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type, so a layout change fails here at bind time.
    target.mGridRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.activity_dashboard_recycler_view_grid, "field 'mGridRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, ViewIds.activity_dashboard_progressBar, "field 'mLoadingView'", ProgressBar.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, ViewIds.activity_dashboard_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDashboardIllustration = Utils.findRequiredViewAsType(source, ViewIds.activity_dashboard_card, "field 'mDashboardIllustration'", CardView.class);
    target.mRlNoDataView = Utils.findRequiredViewAsType(source, ViewIds.activity_dashboard_lyt_no_data, "field 'mRlNoDataView'", RelativeLayout.class);
    target.mTvDashboardListHeader = Utils.findRequiredViewAsType(source, ViewIds.dashboard_list_header, "field 'mTvDashboardListHeader'", CustomTextView.class);
    target.mNestedScroll = Utils.findRequiredViewAsType(source, ViewIds.dashboard_nested_scroll, "field 'mNestedScroll'", NestedScrollView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, ViewIds.events_carousel_viewpager, "field 'mViewPager'", CustomViewPager.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, ViewIds.events_carousel_viewpager_circle_page_indicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, ViewIds.dashboard_profile_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mProfileUpdateView = Utils.findRequiredViewAsType(source, ViewIds.activity_dashboard_profile_view, "field 'mProfileUpdateView'", RelativeLayout.class);
    target.mCarousalView = Utils.findRequiredViewAsType(source, ViewIds.activity_dashboard_carousal_view, "field 'mCarousalView'", LinearLayout.class);
    target.mPriorityBookingText = Utils.findRequiredViewAsType(source, ViewIds.dashboard_carousel_priority_event_text, "field 'mPriorityBookingText'", CustomTextView.class);
    view = Utils.findRequiredView(source, ViewIds.activity_dashboard_toolbar_info_lyt, "method 'onTncClick'");
    toolbarInfoView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens the terms
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTncClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.dashboard_profile_update_text, "method 'onUpdateProfileClicked'");
    profileUpdateTextView = view;
    // Same debouncing for the profile update text, which opens the subscription form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateProfileClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind throws; clearing target right after this check is what makes the check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridRecyclerView = null;
    target.mLoadingView = null;
    target.mToolbar = null;
    target.mDashboardIllustration = null;
    target.mRlNoDataView = null;
    target.mTvDashboardListHeader = null;
    target.mNestedScroll = null;
    target.mViewPager = null;
    target.mCirclePageIndicator = null;
    target.mProgressBar = null;
    target.mProfileUpdateView = null;
    target.mCarousalView = null;
    target.mPriorityBookingText = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, which reference the
    // activity.
    toolbarInfoView.setOnClickListener(null);
    toolbarInfoView = null;
    profileUpdateTextView.setOnClickListener(null);
    profileUpdateTextView = null;
  }
}
