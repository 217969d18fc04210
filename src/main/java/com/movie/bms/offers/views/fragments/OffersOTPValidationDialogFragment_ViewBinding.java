/*
 * Connects the dialog fragment's annotated fields and handlers to views under the given root. Each
 * required view is looked up by id, cast to its declared type and stored on the target. The OTP
 * field gets a TextWatcher that forwards afterTextChanged to onEditTextChanged, and the submit and
 * cancel views get debounced click listeners that call Submit and CancelDialog. unbind reverses
 * all of this and throws if called a second time.
 */
package com.movie.bms.offers.views.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class OffersOTPValidationDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value is what marks the bindings as already cleared.
   */
  private OffersOTPValidationDialogFragment target;

  /**
   * Kept together with the watcher below, so unbind can remove that exact watcher from the same
   * view.
   */
  private View etOtpView;

  private TextWatcher etOtpViewTextWatcher;

  private View mTvSubmitView;

  private View mTxtCancel;

  public OffersOTPValidationDialogFragment_ViewBinding(
      OffersOTPValidationDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.layout_offers_details_otp_validation_dialog_txt_header, "field 'mTvHeader'", CustomTextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.layout_offers_details_otp_validation_dialog_txt_message, "field 'mTvMessage'", CustomTextView.class);
    target.mPbOpt = Utils.findRequiredViewAsType(source, R.id.layout_offers_details_otp_validation_dialog_pb_opt, "field 'mPbOpt'", ProgressBar.class);
    // findRequiredView throws with the quoted description if the id is missing from the layout,
    // naming the field and method that need it.
    view = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_dialog_et_otp, "field 'mEtOtpValue' and method 'onEditTextChanged'");
    target.mEtOtpValue = Utils.castView(view, R.id.layout_offers_details_otp_validation_dialog_et_otp, "field 'mEtOtpValue'", EditText.class);
    etOtpView = view;
    // Only afterTextChanged forwards anything, because the handler is bound to the
    // AFTER_TEXT_CHANGED callback; the other two methods stay empty.
    etOtpViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onEditTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onEditTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etOtpViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_dialog_txt_submit, "field 'mTvSubmit' and method 'Submit'");
    target.mTvSubmit = Utils.castView(view, R.id.layout_offers_details_otp_validation_dialog_txt_submit, "field 'mTvSubmit'", CustomTextView.class);
    mTvSubmitView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one double tap does not run
    // Submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Submit();
      }
    });
    target.mViewEtDivider = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_et_divider, "field 'mViewEtDivider'");
    // The cancel view has no field on the target; it is kept here only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_dialog_txt_cancel, "method 'CancelDialog'");
    mTxtCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CancelDialog();
      }
    });
  }

  @Override
  public void unbind() {
    OffersOTPValidationDialogFragment target = this.target;
    // A second unbind fails immediately instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeader = null;
    target.mTvMessage = null;
    target.mPbOpt = null;
    target.mEtOtpValue = null;
    target.mTvSubmit = null;
    target.mViewEtDivider = null;

    ((TextView) etOtpView).removeTextChangedListener(etOtpViewTextWatcher);
    etOtpViewTextWatcher = null;
    etOtpView = null;

    // Clearing the listeners drops the views' references back to the fragment.
    mTvSubmitView.setOnClickListener(null);
    mTvSubmitView = null;
    mTxtCancel.setOnClickListener(null);
    mTxtCancel = null;
  }
}
