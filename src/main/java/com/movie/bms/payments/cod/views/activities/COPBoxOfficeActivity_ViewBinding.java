/*
 * Connects COPBoxOfficeActivity to its layout for ButterKnife. The constructor stores the toolbar
 * and total-amount views in the activity's fields and gives the confirm button a debounced
 * listener that calls onConfirmBookingClicked. unbind nulls those fields, removes the listener,
 * and throws if it is called a second time.
 */
package com.movie.bms.payments.cod.views.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class COPBoxOfficeActivity_ViewBinding implements Unbinder {
  private COPBoxOfficeActivity target;

  private View viewConfirmBooking;

  public COPBoxOfficeActivity_ViewBinding(final COPBoxOfficeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.cop_box_office_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.cop_box_office_tv_amount_total, "field 'mTvTotalAmount'", CustomTextView.class);
    // The confirm button is only a click target and not an activity field, so it is kept here so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.cop_box_office_bt_for_confirm_booking, "method 'onConfirmBookingClicked'");
    viewConfirmBooking = view;
    // The debouncing listener drops rapid repeat taps, so one double tap does not place two
    // bookings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmBookingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    COPBoxOfficeActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTotalAmount = null;

    viewConfirmBooking.setOnClickListener(null);
    viewConfirmBooking = null;
  }
}
