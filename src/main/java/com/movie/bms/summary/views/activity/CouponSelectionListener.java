/*
 * Handles a coupon dialog's buttons for SummaryActivity: a positive click builds a
 * CouponRemovalPresenter for the coupon at selectedIndex and stores it in the activity's
 * pendingCallback, and the constructor arguments are only read after that.
 */
package com.movie.bms.summary.views.activity;

import android.widget.RelativeLayout;

import app.coupons.summary.CouponRemovalPresenter;

import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.common.utils.dialog.DialogManager.DialogCallback;
import com.zenreno.models.getbookinginfoex.CouponDetail;

import java.util.ArrayList;

class CouponSelectionListener implements DialogCallback {

  final SummaryActivity activity;
  /**
   * Raw list whose elements are cast to CouponDetail when used, so any other element type fails
   * with ClassCastException at click time, not at construction.
   */
  final ArrayList coupons;
  final int selectedIndex;
  final RelativeLayout container;

  CouponSelectionListener(SummaryActivity activity, ArrayList coupons, int selectedIndex, RelativeLayout container) {
    this.activity = activity;
    this.coupons = coupons;
    this.selectedIndex = selectedIndex;
    this.container = container;
  }

  @Override
  public void onPositiveClick(int position) {
    // The clicked position is ignored and the coupon comes from selectedIndex; the venue code and
    // transaction id are read from the activity at click time.
    activity.pendingCallback = new CouponRemovalPresenter(activity.offerTracker, activity, ((CouponDetail) coupons.get(selectedIndex)).getOrderCStrCouponId(), container, activity.showTimeFlowData.getSelectedVenueCode(), activity.paymentFlowData.getTransactionId(), (CouponDetail) coupons.get(selectedIndex), activity.showTimeFlowData);
  }

  // Falls back to the callback's shared default behaviour.
  @Override
  public void onNegativeClick(int position) {
    DialogStyles.setDialogSize(this, position);
  }

  // Falls back to the callback's shared default behaviour.
  @Override
  public void onDialogDismissed(int position) {
    DialogStyles.setDialogTheme(this, position);
  }
}
