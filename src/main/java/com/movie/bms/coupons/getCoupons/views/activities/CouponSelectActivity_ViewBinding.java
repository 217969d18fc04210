/*
 * ButterKnife binding for CouponSelectActivity. The constructor looks up each bound view in the
 * source view with required lookups that fail when a view is absent or of the wrong type, and
 * assigns it to the activity's field. It also wires the confirm and close views to
 * proceedToSummaryActivity and CloseActivity. unbind reverses all of it once, nulling the fields
 * and removing both click listeners.
 */
package com.movie.bms.coupons.getCoupons.views.activities;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

public class CouponSelectActivity_ViewBinding implements Unbinder {
  private CouponSelectActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View viewConfirm;

  private View viewClose;

  public CouponSelectActivity_ViewBinding(final CouponSelectActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mCouponsExpListView = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_expandable_list_view, "field 'mCouponsExpListView'", ExpandableListView.class);
    target.mTvMovieRate = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_movie_rate, "field 'mTvMovieRate'", CustomTextView.class);
    target.mErlCouponSelect = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_erl_coupon_select, "field 'mErlCouponSelect'", ExpandableRelativeLayout.class);
    target.mTvCouponSelect = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_expandable_list_view_txt_coupon_select, "field 'mTvCouponSelect'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_select_activity_rl_confirm, "method 'proceedToSummaryActivity'");
    viewConfirm = view;
    // The debouncing listener collapses rapid repeated taps, so a double tap does not run the
    // confirm method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToSummaryActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_select_activity_img_close, "method 'CloseActivity'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CloseActivity();
      }
    });
  }

  @Override
  public void unbind() {
    CouponSelectActivity target = this.target;
    // The target is nulled before clearing, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mCouponsExpListView = null;
    target.mTvMovieRate = null;
    target.mErlCouponSelect = null;
    target.mTvCouponSelect = null;

    // Detaching the listeners drops their references to the activity.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
