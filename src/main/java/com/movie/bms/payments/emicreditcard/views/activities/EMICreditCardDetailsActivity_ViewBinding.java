/*
 * Wires the EMI credit card details screen to its activity. The constructor looks up each required
 * view in the source hierarchy, stores the typed view in the activity's field, and attaches
 * listeners that forward clicks, focus changes, touches, editor actions and text edits to activity
 * methods. Views that carry listeners are also kept in private fields, together with their
 * TextWatcher objects, so that unbind can detach exactly those listeners later. unbind clears the
 * activity's view fields, removes every listener the constructor added and drops its own
 * references; a second call throws IllegalStateException.
 */
package com.movie.bms.payments.emicreditcard.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class EMICreditCardDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private EMICreditCardDetailsActivity target;

  /**
   * Each View field below holds a view that received a listener, so unbind can still reach it
   * after the activity's own fields are cleared.
   */
  private View viewPay;

  private View viewCardNumber;

  private View viewExpiry;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added; the
   * other watcher fields follow the same rule.
   */
  private TextWatcher expiryTextWatcher;

  private View viewCvv;

  private TextWatcher cvvTextWatcher;

  private View viewCardName;

  private TextWatcher cardNameTextWatcher;

  private View viewPinCode;

  private TextWatcher pinCodeTextWatcher;

  private View viewCross;

  private View viewInclusiveCharges;

  /**
   * The lint warning is suppressed because touch listeners are set on the card number and CVV
   * fields without a matching performClick call.
   */
  @SuppressLint("ClickableViewAccessibility")
  public EMICreditCardDetailsActivity_ViewBinding(final EMICreditCardDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and listeners; its value is copied into a
    // private field before the next lookup replaces it.
    View view;
    // findRequiredView and its variants throw when the id is missing from source, and the quoted
    // text names the field or method in that error message.
    target.rvEMIPlans = Utils.findRequiredViewAsType(source, R.id.layout_credit_card_emi_select_plan_view_rv_plans, "field 'rvEMIPlans'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.content_emicredit_card_txt_pay, "field 'mTvPay' and method 'onPayButtonClicked'");
    target.mTvPay = Utils.castView(view, R.id.content_emicredit_card_txt_pay, "field 'mTvPay'", CustomTextView.class);
    viewPay = view;
    // DebouncingOnClickListener drops a second click that arrives before its re-enable step runs
    // on the main thread, so a rapid double tap on pay calls onPayButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayButtonClicked();
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTvEMiPlansCardNumber = Utils.findRequiredViewAsType(source, R.id.content_emicredit_card_txt_card_number_value, "field 'mTvEMiPlansCardNumber'", CustomTextView.class);
    target.mImgTopCardType = Utils.findRequiredViewAsType(source, R.id.emi_credit_card_img_card_type, "field 'mImgTopCardType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.emi_credit_card_edit_card_number_emi_plans, "field 'mEmiViewCreditCardNumber', method 'onEditorAction', method 'onCardNoFocusChanged', and method 'onCreditCardNoTouched'");
    target.mEmiViewCreditCardNumber = Utils.castView(view, R.id.emi_credit_card_edit_card_number_emi_plans, "field 'mEmiViewCreditCardNumber'", EdittextViewRoboto.class);
    viewCardNumber = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the KeyEvent is passed on, so the activity never sees actionId; for soft keyboard
        // actions the event can be null. The returned boolean tells the editor whether the action
        // was consumed.
        return target.onEditorAction(event);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onCardNoFocusChanged(hasFocus);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The activity's boolean is returned as is; true consumes the touch, so the EditText's own
        // touch handling does not run.
        return target.onCreditCardNoTouched();
      }
    });
    target.mImgEmiViewCardType = Utils.findRequiredViewAsType(source, R.id.layout_credit_card_emi_select_plan_view_img_card_type, "field 'mImgEmiViewCardType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.emi_credit_card_edit_expiry, "field 'mEmiViewExpiry', method 'onExpiryDateTouched', method 'onExpiryDateFocusChanged', and method 'onExpiryDateTextChanged'");
    target.mEmiViewExpiry = Utils.castView(view, R.id.emi_credit_card_edit_expiry, "field 'mEmiViewExpiry'", EdittextViewRoboto.class);
    viewExpiry = view;
    // onExpiryDateTouched is bound to a debounced click, not a touch listener, so it runs after a
    // completed tap rather than on touch down.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExpiryDateTouched();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onExpiryDateFocusChanged(hasFocus);
      }
    });
    // Only onTextChanged forwards to the activity, and it passes no text, so the activity reads
    // the field itself; the other two callbacks are left empty.
    expiryTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onExpiryDateTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(expiryTextWatcher);
    // The CVV field gets a text watcher and a touch listener but no click or focus listener.
    view = Utils.findRequiredView(source, R.id.emi_credit_card_edit_cvv, "field 'mEmiViewCVV', method 'onCVVTextChanged', and method 'onCVVTouched'");
    target.mEmiViewCVV = Utils.castView(view, R.id.emi_credit_card_edit_cvv, "field 'mEmiViewCVV'", EdittextViewRoboto.class);
    viewCvv = view;
    cvvTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onCVVTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(cvvTextWatcher);
    // As with the card number, the activity's result decides whether the touch is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onCVVTouched();
      }
    });
    view = Utils.findRequiredView(source, R.id.emi_credit_card_edit_name_of_card, "field 'mEmiViewCardName' and method 'onCardNameTextChanged'");
    target.mEmiViewCardName = Utils.castView(view, R.id.emi_credit_card_edit_name_of_card, "field 'mEmiViewCardName'", EdittextViewRoboto.class);
    viewCardName = view;
    cardNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onCardNameTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(cardNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.emi_credit_card_edit_pincode, "field 'mEmiViewPinCode' and method 'onPincodeTextChanged'");
    target.mEmiViewPinCode = Utils.castView(view, R.id.emi_credit_card_edit_pincode, "field 'mEmiViewPinCode'", EdittextViewRoboto.class);
    viewPinCode = view;
    pinCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onPincodeTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pinCodeTextWatcher);
    // Bound as a field only; no listener is set on the pincode container.
    target.mLlPinCodeContainer = Utils.findRequiredViewAsType(source, R.id.emi_credit_card_ll_pincode_container, "field 'mLlPinCodeContainer'", LinearLayout.class);
    // The cross and inclusive-charges views are looked up only to attach listeners, so the
    // activity holds no field for them and they are reachable only through viewCross and
    // viewInclusiveCharges.
    view = Utils.findRequiredView(source, R.id.emi_credit_card_cross, "method 'onEMICreditCardNumberCancel'");
    viewCross = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEMICreditCardNumberCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inclusive_charges_container, "method 'onInclusiveAllChargesClicked'");
    viewInclusiveCharges = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInclusiveAllChargesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared at once while the activity's fields are still
    // nulled through the copy.
    EMICreditCardDetailsActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views, so the activity no
    // longer holds the view tree after unbind.
    target.rvEMIPlans = null;
    target.mTvPay = null;
    target.mToolBar = null;
    target.mTvEMiPlansCardNumber = null;
    target.mImgTopCardType = null;
    target.mEmiViewCreditCardNumber = null;
    target.mImgEmiViewCardType = null;
    target.mEmiViewExpiry = null;
    target.mEmiViewCVV = null;
    target.mEmiViewCardName = null;
    target.mEmiViewPinCode = null;
    target.mLlPinCodeContainer = null;

    // Each listener is detached before its view reference is dropped; once a view field is null
    // its listener could no longer be removed.
    viewPay.setOnClickListener(null);
    viewPay = null;
    ((TextView) viewCardNumber).setOnEditorActionListener(null);
    viewCardNumber.setOnFocusChangeListener(null);
    viewCardNumber.setOnTouchListener(null);
    viewCardNumber = null;
    viewExpiry.setOnClickListener(null);
    viewExpiry.setOnFocusChangeListener(null);
    ((TextView) viewExpiry).removeTextChangedListener(expiryTextWatcher);
    expiryTextWatcher = null;
    viewExpiry = null;
    ((TextView) viewCvv).removeTextChangedListener(cvvTextWatcher);
    cvvTextWatcher = null;
    viewCvv.setOnTouchListener(null);
    viewCvv = null;
    ((TextView) viewCardName).removeTextChangedListener(cardNameTextWatcher);
    cardNameTextWatcher = null;
    viewCardName = null;
    ((TextView) viewPinCode).removeTextChangedListener(pinCodeTextWatcher);
    pinCodeTextWatcher = null;
    viewPinCode = null;
    viewCross.setOnClickListener(null);
    viewCross = null;
    viewInclusiveCharges.setOnClickListener(null);
    viewInclusiveCharges = null;
  }
}
