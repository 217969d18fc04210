/*
 * Binds CouponsSearchActivity's views from source and routes taps on the cross and back views to
 * onCrossViewClicked and onBackClicked through debouncing listeners. unbind nulls the target's
 * view fields, removes both listeners and throws if called again on the same instance.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.ViewIds;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;

public class CouponsSearchActivity_ViewBinding implements Unbinder {
  private CouponsSearchActivity target;

  /**
   * Both click views are held here so unbind can detach their listeners; the back view has no
   * matching field on the activity.
   */
  private View searchCrossView;

  private View backView;

  public CouponsSearchActivity_ViewBinding(final CouponsSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchResultRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.coupon_search_activity_recycler_view, "field 'mSearchResultRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, ViewIds.coupon_search_activity_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, ViewIds.coupon_search_activity_et_view, "field 'mSearchView'", EdittextViewRoboto.class);
    // The cross view is fetched once, then cast for the field and given the listener, so the same
    // view instance serves both.
    view = Utils.findRequiredView(source, ViewIds.coupon_search_activity_cross_img_view, "field 'mSearchCrossView' and method 'onCrossViewClicked'");
    target.mSearchCrossView = Utils.castView(view, ViewIds.coupon_search_activity_cross_img_view, "field 'mSearchCrossView'", LinearLayout.class);
    searchCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCrossViewClicked();
      }
    });
    target.mNoResultFoundView = Utils.findRequiredViewAsType(source, ViewIds.coupon_search_activity_no_result_found_view, "field 'mNoResultFoundView'", CustomTextView.class);
    // Looked up only for its click listener, which finishes the activity through onBackClicked.
    view = Utils.findRequiredView(source, ViewIds.coupon_search_activity_back_img_view, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying and then clearing the target field first makes any repeated unbind fail with the
    // exception below.
    CouponsSearchActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mSearchResultRecyclerView = null;
    target.mProgressBar = null;
    target.mSearchView = null;
    target.mSearchCrossView = null;
    target.mNoResultFoundView = null;

    // Detaching the listeners stops the views from holding anonymous listeners that capture the
    // activity.
    searchCrossView.setOnClickListener(null);
    searchCrossView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
