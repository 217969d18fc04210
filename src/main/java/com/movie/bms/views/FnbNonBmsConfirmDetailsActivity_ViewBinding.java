/*
 * Connects the activity's layout views to its fields and handler methods, carrying out the
 * @BindView, @OnClick, @OnTextChanged, @OnFocusChange and @OnTouch annotations in the activity.
 * The constructor looks up each required view, assigns the five view fields and attaches focus,
 * text, touch and click listeners that forward to the activity. It keeps the views and text
 * watchers it attached, so that unbind can remove exactly those. unbind may run only once, because
 * it clears the target first and a second call throws IllegalStateException.
 */
package com.movie.bms.views;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class FnbNonBmsConfirmDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FnbNonBmsConfirmDetailsActivity target;

  private View emailView;

  /**
   * Kept because removeTextChangedListener must be given the same watcher instance that was added.
   */
  private TextWatcher emailTextWatcher;

  private View mobileView;

  private TextWatcher mobileTextWatcher;

  private View doneView;

  private View termsView;

  @SuppressLint("ClickableViewAccessibility")
  public FnbNonBmsConfirmDetailsActivity_ViewBinding(final FnbNonBmsConfirmDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names every field and method bound to this view for that error message. The same view then
    // gets focus, text and touch listeners.
    target.mEdittvEmail = Utils.castView(view = Utils.findRequiredView(source, R.id.confirmation_details_et_email, "field 'mEdittvEmail', method 'onEmailFocusChanged', method 'onEmailAddressChanged', and method 'onEmailTouched'"), R.id.confirmation_details_et_email, "field 'mEdittvEmail'", EdittextViewRoboto.class);
    emailView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onEmailFocusChanged(hasFocus);
      }
    });
    // Only onTextChanged forwards to the activity, once per edit, and that includes text set from
    // code, such as in saveContact.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEmailAddressChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    // The activity's return value is passed straight back, so false leaves the touch to the
    // EditText itself.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onEmailTouched();
      }
    });
    target.mEdittvMobileNo = Utils.castView(view = Utils.findRequiredView(source, R.id.confirmation_details_et_mobile_no, "field 'mEdittvMobileNo', method 'onMobileNumberFocusChanged', method 'onMobileNoChanged', and method 'onMobileNoTouched'"), R.id.confirmation_details_et_mobile_no, "field 'mEdittvMobileNo'", EdittextViewRoboto.class);
    mobileView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onMobileNumberFocusChanged(hasFocus);
      }
    });
    mobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onMobileNoChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(mobileTextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onMobileNoTouched();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmation_details_bt_done, "field 'mBtnDone' and method 'onConfirmation'");
    target.mBtnDone = Utils.castView(view, R.id.confirmation_details_bt_done, "field 'mBtnDone'", ButtonViewRoboto.class);
    doneView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled on the
    // main thread, so a quick double tap on Done runs onConfirmation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmation();
      }
    });
    // The two input layouts are bound only as fields and get no listeners.
    target.mConfirmationDetailEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.confirmation_details_ti_email, "field 'mConfirmationDetailEmailInputLayout'", TextInputLayout.class);
    target.mConfirmationDetailsMobileInputLayout = Utils.findRequiredViewAsType(source, R.id.confirmation_details_ti_mobile_no, "field 'mConfirmationDetailsMobileInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.confirmation_details_tv_terms_condition, "method 'onTermsConditonClicked'");
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsConditonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FnbNonBmsConfirmDetailsActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdittvEmail = null;
    target.mEdittvMobileNo = null;
    target.mBtnDone = null;
    target.mConfirmationDetailEmailInputLayout = null;
    target.mConfirmationDetailsMobileInputLayout = null;

    // Each listener and watcher is removed from the stored view, so the views no longer call into
    // the activity after unbinding.
    emailView.setOnFocusChangeListener(null);
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView.setOnTouchListener(null);
    emailView = null;
    mobileView.setOnFocusChangeListener(null);
    ((TextView) mobileView).removeTextChangedListener(mobileTextWatcher);
    mobileTextWatcher = null;
    mobileView.setOnTouchListener(null);
    mobileView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    termsView.setOnClickListener(null);
    termsView = null;
  }
}
