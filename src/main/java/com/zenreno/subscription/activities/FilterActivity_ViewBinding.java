/*
 * Butter Knife binding for FilterActivity: the constructor looks up each required view by id,
 * assigns it to the activity field and wires debounced click listeners that call
 * onApplyFilterClick and onResetFilterClicked. unbind reverses this by nulling the fields and
 * detaching both listeners, and may run only once.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import app.resources.ViewIds;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  /**
   * Kept so unbind can detach the apply click listener; resetFilterView serves the same purpose
   * for reset.
   */
  private View applyFilterView;

  private View resetFilterView;

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from the layout or the view is not of the
    // given type; the quoted text names the field in that error.
    target.mFilterToolbar = Utils.findRequiredViewAsType(source, ViewIds.activity_filter_toolbar, "field 'mFilterToolbar'", Toolbar.class);
    target.mLocationSpinner = Utils.findRequiredViewAsType(source, ViewIds.coupons_filter_dropdown_view, "field 'mLocationSpinner'", Spinner.class);
    target.mCategoriesRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.coupons_filter_categories_recycler_view, "field 'mCategoriesRecyclerView'", RecyclerView.class);
    target.mCuisinesRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.coupons_filter_cuisines_recycler_view, "field 'mCuisinesRecyclerView'", RecyclerView.class);
    // The apply view is both a field and a click target, so it is found once and then cast,
    // keeping a plain View reference for the listener.
    view = Utils.findRequiredView(source, ViewIds.coupon_apply_filter_tv, "field 'mApplyFiterButton' and method 'onApplyFilterClick'");
    target.mApplyFiterButton = Utils.castView(view, ViewIds.coupon_apply_filter_tv, "field 'mApplyFiterButton'", CustomTextView.class);
    applyFilterView = view;
    // DebouncingOnClickListener drops clicks that come in right after one it has just handled, so
    // a double tap applies only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyFilterClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.activity_filter_reset, "field 'mFilterResetView' and method 'onResetFilterClicked'");
    target.mFilterResetView = Utils.castView(view, ViewIds.activity_filter_reset, "field 'mFilterResetView'", CustomTextView.class);
    resetFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetFilterClicked();
      }
    });
    target.mScrollViewContainer = Utils.findRequiredViewAsType(source, ViewIds.subscription_filter_activity_scrollview_container, "field 'mScrollViewContainer'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, ViewIds.filter_activity_progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterToolbar = null;
    target.mLocationSpinner = null;
    target.mCategoriesRecyclerView = null;
    target.mCuisinesRecyclerView = null;
    target.mApplyFiterButton = null;
    target.mFilterResetView = null;
    target.mScrollViewContainer = null;
    target.mProgressBar = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    applyFilterView.setOnClickListener(null);
    applyFilterView = null;
    resetFilterView.setOnClickListener(null);
    resetFilterView = null;
  }
}
