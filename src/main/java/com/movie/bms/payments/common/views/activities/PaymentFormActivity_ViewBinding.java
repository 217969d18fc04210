/*
 * Connects PaymentFormActivity's annotated fields and click handlers to the views of a layout. The
 * constructor looks up each required view by id and assigns it to the activity. It also attaches
 * debounced listeners that call the pay-now, terms and back methods. unbind reverses this so the
 * activity no longer holds views or listeners.
 */
package com.movie.bms.payments.common.views.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class PaymentFormActivity_ViewBinding implements Unbinder {
  private PaymentFormActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View backView;

  private View payNowView;

  private View termsConditionsView;

  /**
   * A missing required view makes ButterKnife's Utils throw, naming the field or method in the
   * message. The pay-now and terms views are both stored in a field and wired to a click method.
   */
  public PaymentFormActivity_ViewBinding(final PaymentFormActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.content_payment_form_txt_pay_now, "field 'btnPayNow' and method 'onPayNowButtonClicked'");
    target.btnPayNow = Utils.castView(view, R.id.content_payment_form_txt_pay_now, "field 'btnPayNow'", ButtonViewRoboto.class);
    payNowView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // starts one payment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPayNowButtonClicked();
      }
    });
    target.mLlDynamicFieldsContainer = Utils.findRequiredViewAsType(source, R.id.content_payment_form_ll_dynamic_fields_container, "field 'mLlDynamicFieldsContainer'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.payment_form_activity_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mToolbarTextHandlee = Utils.findRequiredViewAsType(source, R.id.payment_form_activity_txt_toolbar_title, "field 'mToolbarTextHandlee'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.content_payment_form_txt_term_conditions, "field 'mTvTermsConditions' and method 'termsConditionsClick'");
    target.mTvTermsConditions = Utils.castView(view, R.id.content_payment_form_txt_term_conditions, "field 'mTvTermsConditions'", CustomTextView.class);
    termsConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.termsConditionsClick();
      }
    });
    target.mTvTermsConditionsDescription = Utils.findRequiredViewAsType(source, R.id.content_payment_form_txt_term_conditions_descriptions, "field 'mTvTermsConditionsDescription'", CustomTextView.class);
    // The back view has no field, so it is only found and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPayNow = null;
    target.mLlDynamicFieldsContainer = null;
    target.mToolBar = null;
    target.mToolbarTextHandlee = null;
    target.mTvTermsConditions = null;
    target.mTvTermsConditionsDescription = null;

    payNowView.setOnClickListener(null);
    payNowView = null;
    termsConditionsView.setOnClickListener(null);
    termsConditionsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
