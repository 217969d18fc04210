/*
 * Wires a CouponsActivity to its inflated layout: the constructor looks up each required view
 * under source, casts it to the type its field declares and stores it on the target. It also
 * attaches click listeners that forward taps to the activity's handler methods. unbind reverses
 * this by nulling the target's view fields and detaching every listener the constructor set. It
 * can succeed only once per binding instance.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.ViewIds;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

public class CouponsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected and rejected.
   */
  private CouponsActivity target;

  /**
   * Click-bound views are kept in these fields rather than read back from the target, so unbind
   * can still reach them. This includes the my-picks and filter views, which have no field on the
   * activity.
   */
  private View searchEditView;

  private View applyCouponsView;

  private View searchCrossView;

  private View myPicksView;

  private View couponsFilterView;

  public CouponsActivity_ViewBinding(final CouponsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener. findRequiredView throws
    // if the id is absent, and the quoted description names the field or method in that error
    // message.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, ViewIds.activity_coupons_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCouponsExpandableListView = Utils.findRequiredViewAsType(source, ViewIds.bms_subscription_coupons_fragment_expandable_list_view, "field 'mCouponsExpandableListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, ViewIds.coupons_search_et_view, "field 'mSearchView' and method 'onSearchViewClicked'");
    target.mSearchView = Utils.castView(view, ViewIds.coupons_search_et_view, "field 'mSearchView'", EdittextViewRoboto.class);
    searchEditView = view;
    // The debouncing listener ignores clicks that follow an accepted one too quickly, then calls
    // onSearchViewClicked on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchViewClicked();
      }
    });
    target.mErlCouponSelect = Utils.findRequiredViewAsType(source, ViewIds.bms_subscription_coupon_select_activity_erl_coupon_select, "field 'mErlCouponSelect'", ExpandableRelativeLayout.class);
    target.mTvCouponSelect = Utils.findRequiredViewAsType(source, ViewIds.bms_subscription_coupon_select_view, "field 'mTvCouponSelect'", CustomTextView.class);
    // Same pattern as the search view: one lookup feeds both the mApplyCouponsView field and the
    // listener that forwards to onConfirmCouponsClick.
    view = Utils.findRequiredView(source, ViewIds.bms_subscription_fragment_confirm_coupons_text, "field 'mApplyCouponsView' and method 'onConfirmCouponsClick'");
    target.mApplyCouponsView = Utils.castView(view, ViewIds.bms_subscription_fragment_confirm_coupons_text, "field 'mApplyCouponsView'", CustomTextView.class);
    applyCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmCouponsClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, ViewIds.coupons_fragment_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mCouponsExhaustedView = Utils.findRequiredView(source, ViewIds.coupons_exhausted_view, "field 'mCouponsExhaustedView'");
    target.mNoCouponsDetailsView = Utils.findRequiredView(source, ViewIds.no_coupons_details_view, "field 'mNoCouponsDetailsView'");
    target.mCouponsExhaustedTv = Utils.findRequiredViewAsType(source, ViewIds.layout_coupons_exhausted_tv, "field 'mCouponsExhaustedTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, ViewIds.coupons_search_cross_img_view, "field 'mSearchCrossView' and method 'onCrossViewClicked'");
    target.mSearchCrossView = Utils.castView(view, ViewIds.coupons_search_cross_img_view, "field 'mSearchCrossView'", LinearLayout.class);
    searchCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCrossViewClicked();
      }
    });
    target.mNoResultFoundView = Utils.findRequiredViewAsType(source, ViewIds.no_result_found_view, "field 'mNoResultFoundView'", CustomTextView.class);
    // The my-picks and filter views are looked up only to attach listeners; the activity holds no
    // field for either, so only the private fields here keep them.
    view = Utils.findRequiredView(source, ViewIds.tvMyPicks, "method 'onMyPicksClicked'");
    myPicksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyPicksClicked();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.coupons_filter_view, "method 'onCouponsFilterClicked'");
    couponsFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCouponsFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying into a local and clearing the field first means any later unbind call fails fast
    // with the exception below instead of nulling fields again.
    CouponsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolbar = null;
    target.mCouponsExpandableListView = null;
    target.mSearchView = null;
    target.mErlCouponSelect = null;
    target.mTvCouponSelect = null;
    target.mApplyCouponsView = null;
    target.mProgressBar = null;
    target.mCouponsExhaustedView = null;
    target.mNoCouponsDetailsView = null;
    target.mCouponsExhaustedTv = null;
    target.mSearchCrossView = null;
    target.mNoResultFoundView = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    searchEditView.setOnClickListener(null);
    searchEditView = null;
    applyCouponsView.setOnClickListener(null);
    applyCouponsView = null;
    searchCrossView.setOnClickListener(null);
    searchCrossView = null;
    myPicksView.setOnClickListener(null);
    myPicksView = null;
    couponsFilterView.setOnClickListener(null);
    couponsFilterView = null;
  }
}
