/*
 * Connects a CreditVoucherFragment to its layout. The constructor looks up two text views and
 * three clickable views by id, assigns the text views to the fragment's fields, and routes clicks
 * to the fragment's handlers through debounced listeners. unbind reverses all of this once: it
 * clears the fragment fields and the listeners and drops every reference it holds.
 */
package com.movie.bms.badtransaction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class CreditVoucherFragment_ViewBinding implements Unbinder {
  private CreditVoucherFragment target;

  private View viewInfoCreditVoucher;

  private View viewHome;

  private View viewRetry;

  public CreditVoucherFragment_ViewBinding(final CreditVoucherFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or refers to a view of the wrong type; the quoted string names
    // the field in that error.
    target.tvVoucherNumber = Utils.findRequiredViewAsType(source, R.id.tvVoucherNumber, "field 'tvVoucherNumber'", TextView.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tvValidity, "field 'tvValidity'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imvInfoCreditVoucher, "method 'onCreditVoucherInfo'");
    viewInfoCreditVoucher = view;
    // The debouncing listener keeps rapid repeated taps from running the handler more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreditVoucherInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHome, "method 'onHomeClicked'");
    viewHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRetry, "method 'onRetryClicked'");
    viewRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreditVoucherFragment target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoucherNumber = null;
    target.tvValidity = null;

    // Removing the listeners stops the views from keeping the fragment alive through the anonymous
    // listeners.
    viewInfoCreditVoucher.setOnClickListener(null);
    viewInfoCreditVoucher = null;
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
