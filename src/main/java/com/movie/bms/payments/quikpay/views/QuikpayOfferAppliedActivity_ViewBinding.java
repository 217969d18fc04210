/*
 * Connects an inflated layout to a QuikpayOfferAppliedActivity. The constructor looks up each view
 * by id and stores it in the activity's fields. It also attaches click listeners that send taps on
 * four views to activity methods. Those four views are kept here so that unbind can detach their
 * listeners. unbind must run at most once, and afterwards the activity's view fields are null.
 */
package com.movie.bms.payments.quikpay.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class QuikpayOfferAppliedActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private QuikpayOfferAppliedActivity target;

  /**
   * Held only so that unbind can remove the listener attached in the constructor; the three View
   * fields below serve the same purpose.
   */
  private View removeOfferView;

  private View otherPaymentOptionsView;

  private View backView;

  private View cvvButtonView;

  /**
   * Expects source to contain every id referenced below; if a lookup fails part-way, the fields of
   * target assigned before it stay assigned.
   */
  public QuikpayOfferAppliedActivity_ViewBinding(QuikpayOfferAppliedActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, so one reference can be cast,
    // stored and given a listener.
    View view;
    // Each lookup throws if the id is missing from source or if the view has a different type; the
    // quoted text names the field in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.payment_options_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", CustomTextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", CustomTextView.class);
    target.tvPayableAmount = Utils.findRequiredViewAsType(source, R.id.tvPayableAmount, "field 'tvPayableAmount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRemoveOfferApplied, "field 'tvRemoveOfferApplied' and method 'onRemoveAppliedOfferClicked'");
    target.tvRemoveOfferApplied = Utils.castView(view, R.id.tvRemoveOfferApplied, "field 'tvRemoveOfferApplied'", CustomTextView.class);
    removeOfferView = view;
    // The debouncing listener drops taps that arrive before it re-enables itself, so a quick
    // double tap calls onRemoveAppliedOfferClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveAppliedOfferClicked();
      }
    });
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tvCardName, "field 'tvCardName'", CustomTextView.class);
    target.tvCardEndingWith = Utils.findRequiredViewAsType(source, R.id.tvCardEndingWith, "field 'tvCardEndingWith'", CustomTextView.class);
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.ivCardLogo, "field 'ivCardLogo'", ImageView.class);
    // This layout becomes the llOtherPaymentOptions field and also sends its taps to
    // otherPaymentOptionClicked.
    view = Utils.findRequiredView(source, R.id.llOtherPaymentOptions, "field 'llOtherPaymentOptions' and method 'otherPaymentOptionClicked'");
    target.llOtherPaymentOptions = Utils.castView(view, R.id.llOtherPaymentOptions, "field 'llOtherPaymentOptions'", LinearLayout.class);
    otherPaymentOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.otherPaymentOptionClicked();
      }
    });
    target.rlOfferApplied = Utils.findRequiredViewAsType(source, R.id.rlOfferApplied, "field 'rlOfferApplied'", RelativeLayout.class);
    target.rlTotalAmount = Utils.findRequiredViewAsType(source, R.id.rlTotalAmount, "field 'rlTotalAmount'", RelativeLayout.class);
    target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, "field 'mPbLoader'", ProgressBar.class);
    target.tvOfferApplied = Utils.findRequiredViewAsType(source, R.id.applied_offer_name, "field 'tvOfferApplied'", CustomTextView.class);
    target.llCongratulationLayout = Utils.findRequiredViewAsType(source, R.id.llOfferAppliedInfo, "field 'llCongratulationLayout'", LinearLayout.class);
    target.tvExpiryDetail = Utils.findRequiredViewAsType(source, R.id.tvExpiryDetail, "field 'tvExpiryDetail'", CustomTextView.class);
    target.tvOtherPaymentOptionHint = Utils.findRequiredViewAsType(source, R.id.otherPaymentOptionHint, "field 'tvOtherPaymentOptionHint'", CustomTextView.class);
    target.lrLayout = Utils.findRequiredViewAsType(source, R.id.lr_layout, "field 'lrLayout'", RelativeLayout.class);
    target.tv_lr_suggestive_text = Utils.findRequiredViewAsType(source, R.id.lr_suggestive_text, "field 'tv_lr_suggestive_text'", CustomTextView.class);
    target.tv_lr_title = Utils.findRequiredViewAsType(source, R.id.lr_title, "field 'tv_lr_title'", CustomTextView.class);
    target.tv_lr_balance_amount = Utils.findRequiredViewAsType(source, R.id.lr_balance_amount, "field 'tv_lr_balance_amount'", CustomTextView.class);
    target.btn_redeem_lr = Utils.findRequiredViewAsType(source, R.id.redeem_lr, "field 'btn_redeem_lr'", ButtonViewRoboto.class);
    // The back and CVV views are bound only to methods, not to activity fields, so only the local
    // references are kept, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCVV, "method 'onBtnCVVClicked'");
    cvvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnCVVClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuikpayOfferAppliedActivity target = this.target;
    // A second call finds target null and throws, because target is cleared before any other step
    // runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to the layout's views once binding
    // ends.
    target.mToolbar = null;
    target.tvTotalAmount = null;
    target.tvDiscountAmount = null;
    target.tvPayableAmount = null;
    target.tvRemoveOfferApplied = null;
    target.tvCardName = null;
    target.tvCardEndingWith = null;
    target.ivCardLogo = null;
    target.llOtherPaymentOptions = null;
    target.rlOfferApplied = null;
    target.rlTotalAmount = null;
    target.mPbLoader = null;
    target.tvOfferApplied = null;
    target.llCongratulationLayout = null;
    target.tvExpiryDetail = null;
    target.tvOtherPaymentOptionHint = null;
    target.lrLayout = null;
    target.tv_lr_suggestive_text = null;
    target.tv_lr_title = null;
    target.tv_lr_balance_amount = null;
    target.btn_redeem_lr = null;

    // Detaching the listeners removes each view's reference to its anonymous listener, which
    // captures target; the stored view references are then nulled as well.
    removeOfferView.setOnClickListener(null);
    removeOfferView = null;
    otherPaymentOptionsView.setOnClickListener(null);
    otherPaymentOptionsView = null;
    backView.setOnClickListener(null);
    backView = null;
    cvvButtonView.setOnClickListener(null);
    cvvButtonView = null;
  }
}
