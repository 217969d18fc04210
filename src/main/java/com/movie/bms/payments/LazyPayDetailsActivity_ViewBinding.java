/*
 * Connects the payment activity's annotated fields and click handlers to views under the given
 * root, throwing a descriptive error if a required id is missing. It attaches debounced click
 * listeners to the pay button, the back view and the terms view. unbind clears the fields and
 * listeners once and throws on a second call.
 */
package com.movie.bms.payments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class LazyPayDetailsActivity_ViewBinding implements Unbinder {
  private LazyPayDetailsActivity target;

  private View payButtonView;

  /**
   * Holds the iv_back view that triggers onBack, not the toolbar; the toolbar itself gets no click
   * listener.
   */
  private View mToolBarView;

  private View tncView;

  public LazyPayDetailsActivity_ViewBinding(LazyPayDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a Toolbar.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.lazy_pay_toolbar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.lazy_pay_btnDone, "field 'payButton' and method 'onPayButtonClick'");
    target.payButton = Utils.castView(view, R.id.lazy_pay_btnDone, "field 'payButton'", TextView.class);
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on as the handler's argument.
        target.onPayButtonClick(p0);
      }
    });
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.lazy_pay_amount, "field 'amountTv'", TextView.class);
    target.otpTv = Utils.findRequiredViewAsType(source, R.id.lazy_pay_otp_Tv, "field 'otpTv'", TextView.class);
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.lazy_pay_mobile, "field 'mobileTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    mToolBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.lazy_pay_tnc_Tv, "method 'onTncClicked'");
    tncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTncClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LazyPayDetailsActivity target = this.target;
    // A second unbind fails immediately instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.payButton = null;
    target.amountTv = null;
    target.otpTv = null;
    target.mobileTv = null;

    // Clearing the listeners drops the views' references back to the activity.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
    mToolBarView.setOnClickListener(null);
    mToolBarView = null;
    tncView.setOnClickListener(null);
    tncView = null;
  }
}
