/*
 * Binds the cash-on-delivery availability screen's views to fields of CODAvailabilityActivity and
 * forwards its user events to that activity's handlers, using ButterKnife's Utils lookups. The
 * constructor finds each required view by id in source, casts it into the target field, and
 * attaches a text watcher or debounced click listener. unbind undoes this: it clears the fields
 * and detaches every listener. Views that carry listeners are kept in fields of their own, so
 * unbind can still reach them after the target's fields are nulled.
 */
package com.movie.bms.payments.cod.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CODAvailabilityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private CODAvailabilityActivity target;

  private View pinCodeView;

  /**
   * Kept so unbind can remove this exact watcher instance, since removeTextChangedListener matches
   * the same object.
   */
  private TextWatcher pinCodeTextWatcher;

  private View clearPinView;

  private View checkAvailabilityView;

  private View backView;

  public CODAvailabilityActivity_ViewBinding(final CODAvailabilityActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.cod_available_toolbar, "field 'mToolbar'", Toolbar.class);
    // The description string goes into the exception that a required lookup raises when the id is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.cod_et_pin_code, "field 'mPinCodeEditText' and method 'onPinCodeChanged'");
    target.mPinCodeEditText = Utils.castView(view, R.id.cod_et_pin_code, "field 'mPinCodeEditText'", EditText.class);
    pinCodeView = view;
    // Only onTextChanged forwards to the activity, so onPinCodeChanged runs on every edit,
    // including text set from code.
    pinCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        target.onPinCodeChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(pinCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.cod_im_for_clear, "field 'mClearCodButton' and method 'onClearPinClicked'");
    target.mClearCodButton = Utils.castView(view, R.id.cod_im_for_clear, "field 'mClearCodButton'", ImageButton.class);
    clearPinView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one is done, so a
    // quick double tap clears the pin only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearPinClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cod_bt_for_availability_check, "field 'mCheckAvailabilityButton' and method 'onCheckAvailabilityClicked'");
    target.mCheckAvailabilityButton = Utils.castView(view, R.id.cod_bt_for_availability_check, "field 'mCheckAvailabilityButton'", Button.class);
    checkAvailabilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckAvailabilityClicked();
      }
    });
    target.mNotServiceableText = Utils.findRequiredViewAsType(source, R.id.cod_tv_for_not_available, "field 'mNotServiceableText'", CustomTextView.class);
    // The back view is bound only to a method, not to a field, so only its listener needs tracking
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    CODAvailabilityActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPinCodeEditText = null;
    target.mClearCodButton = null;
    target.mCheckAvailabilityButton = null;
    target.mNotServiceableText = null;

    ((TextView) pinCodeView).removeTextChangedListener(pinCodeTextWatcher);
    pinCodeTextWatcher = null;
    pinCodeView = null;
    clearPinView.setOnClickListener(null);
    clearPinView = null;
    checkAvailabilityView.setOnClickListener(null);
    checkAvailabilityView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
