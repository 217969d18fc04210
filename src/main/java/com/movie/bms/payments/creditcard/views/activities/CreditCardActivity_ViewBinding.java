/*
 * Connects the views of the credit card payment screen to a CreditCardActivity and routes their
 * events back into it. The constructor looks up each view by id inside the given root, stores it
 * in the matching activity field, and attaches editor, focus, text, touch and click listeners that
 * each call one activity method. Views that carry listeners, and the text watchers themselves, are
 * also kept in this object's fields, because unbind needs them to detach every listener and clear
 * the activity fields. unbind may be called only once, after the constructor.
 */
package com.movie.bms.payments.creditcard.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class CreditCardActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, so a null value marks bindings already
     * released and makes a second unbind throw.
     */
    private CreditCardActivity activity;
    private View cardNoView;
    /**
     * Each watcher is kept as a field because removeTextChangedListener only removes the same
     * instance that was added.
     */
    private TextWatcher cardNoTextWatcher;
    private View cardNameView;
    private TextWatcher cardNameTextWatcher;
    private View expiryDateView;
    private TextWatcher expiryDateTextWatcher;
    private View cvvView;
    private TextWatcher cvvTextWatcher;
    private View holderNameView;
    private TextWatcher holderNameTextWatcher;
    /**
     * Click-only views are kept solely so unbind can clear their listeners; the remove-error and
     * back views are not stored on the activity at all.
     */
    private View payNowButtonView;
    private View deleteCardView;
    private View removeErrorView;
    private View backView;

    /**
     * Touch listeners are set on the card number and CVV fields below, which Android lint flags
     * for accessibility; the annotation silences that check for this constructor.
     */
    @SuppressLint("ClickableViewAccessibility")
    public CreditCardActivity_ViewBinding(final CreditCardActivity activity, View view) {
        this.activity = activity;
        // findRequiredView fails when the root has no view with this id, and the quoted text names
        // the field and handlers in that failure message; this one view serves the field and five
        // listeners.
        View view2 = Utils.findRequiredView(view, R.id.credit_card_et_for_card_no, "field 'mCreditCardNo', method 'onEditorAction', method 'onCardNoFocusChanged', method 'onCreditCardNoTextChanged', method 'onCardNoChanged', and method 'onCreditCardNoTouched'");
        // castView checks the found view against EditText and fails with the field name if it is
        // another type.
        activity.mCreditCardNo = Utils.castView(view2, R.id.credit_card_et_for_card_no, "field 'mCreditCardNo'", EditText.class);
        cardNoView = view2;
        ((TextView) view2).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the KeyEvent is passed on; actionId is dropped, and the event is null when
                // the action comes from the keyboard's action button rather than an Enter key. The
                // returned value decides whether the action counts as consumed.
                return activity.onEditorAction(event);
            }
        });
        view2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                activity.onCardNoFocusChanged(hasFocus);
            }
        });
        // For every edit, onTextChanged runs before afterTextChanged, so onCreditCardNoTextChanged
        // is always called before onCardNoChanged receives the Editable.
        cardNoTextWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                activity.onCreditCardNoTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The Editable here is the field's live text; if onCardNoChanged edits it, the
                // watchers run again for that edit.
                activity.onCardNoChanged(s);
            }
        };
        ((TextView) view2).addTextChangedListener(cardNoTextWatcher);
        view2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the EditText's own touch handling (focus,
                // cursor placement) is skipped; returning false lets it proceed as normal.
                return activity.onCreditCardNoTouched();
            }
        });
        // Views bound only as fields are looked up and cast in one step and get no listeners.
        activity.mCreditCardNoTextInputView = Utils.findRequiredViewAsType(view, R.id.credit_card_ti_for_card_no, "field 'mCreditCardNoTextInputView'", TextInputLayout.class);
        activity.mCreditCardNameTextInputLayout = Utils.findRequiredViewAsType(view, R.id.credit_card_ti_for_card_name, "field 'mCreditCardNameTextInputLayout'", LinearLayout.class);
        View view3 = Utils.findRequiredView(view, R.id.credit_card_et_for_card_name, "field 'mCreditCardNickNameEditText' and method 'onCardNameTextChanged'");
        activity.mCreditCardNickNameEditText = Utils.castView(view3, R.id.credit_card_et_for_card_name, "field 'mCreditCardNickNameEditText'", EditText.class);
        cardNameView = view3;
        // The nickname field reacts only in onTextChanged; the other two callbacks are empty.
        cardNameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                activity.onCardNameTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view3).addTextChangedListener(cardNameTextWatcher);
        View view4 = Utils.findRequiredView(view, R.id.credit_card_et_for_expiry_date, "field 'mCreditCardExpiryDate', method 'onExpiryDateTouched', method 'onExpiryDateFocusChanged', and method 'onExpiryDateTextChanged'");
        activity.mCreditCardExpiryDate = Utils.castView(view4, R.id.credit_card_et_for_expiry_date, "field 'mCreditCardExpiryDate'", EditText.class);
        expiryDateView = view4;
        // The expiry field uses a click listener instead of a touch listener, so its handler runs
        // after the normal touch handling. DebouncingOnClickListener drops further clicks that
        // arrive before the first one has been handled, so a rapid double tap fires once.
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onExpiryDateTouched();
            }
        });
        view4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                activity.onExpiryDateFocusChanged(hasFocus);
            }
        });
        expiryDateTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                activity.onExpiryDateTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view4).addTextChangedListener(expiryDateTextWatcher);
        activity.mCreditCardExpiryDateInputLayout = Utils.findRequiredViewAsType(view, R.id.credit_card_ti_for_expiry_date, "field 'mCreditCardExpiryDateInputLayout'", TextInputLayout.class);
        // The CVV field gets a text watcher and a touch listener but, unlike the card number and
        // expiry fields, no focus listener.
        View view5 = Utils.findRequiredView(view, R.id.credit_card_et_for_cvv_no, "field 'mCreditCardCVVNo', method 'onCVVTextChanged', and method 'onCVVTouched'");
        activity.mCreditCardCVVNo = Utils.castView(view5, R.id.credit_card_et_for_cvv_no, "field 'mCreditCardCVVNo'", EditText.class);
        cvvView = view5;
        cvvTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                activity.onCVVTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view5).addTextChangedListener(cvvTextWatcher);
        view5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // As with the card number, a true result consumes the touch before the EditText
                // sees it.
                return activity.onCVVTouched();
            }
        });
        activity.mCreditCardCVVTextInput = Utils.findRequiredViewAsType(view, R.id.credit_card_ti_for_cvv_no, "field 'mCreditCardCVVTextInput'", TextInputLayout.class);
        View view6 = Utils.findRequiredView(view, R.id.credit_card_et_for_name_on_the_card, "field 'mCreditCardHolderName' and method 'onCreditCardHolderNameTextChanged'");
        activity.mCreditCardHolderName = Utils.castView(view6, R.id.credit_card_et_for_name_on_the_card, "field 'mCreditCardHolderName'", EditText.class);
        holderNameView = view6;
        holderNameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                activity.onCreditCardHolderNameTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view6).addTextChangedListener(holderNameTextWatcher);
        // Views bound only as fields, here and further down (name layout, card type icon, loader,
        // quick pay controls, toolbar title, root and error containers, balance text, parent and
        // native OTP container), get no listeners; each fails the same way if its id is missing or
        // its type differs.
        activity.mCreditCardNameInputView = Utils.findRequiredViewAsType(view, R.id.credit_card_ti_for_nam_the_card, "field 'mCreditCardNameInputView'", TextInputLayout.class);
        activity.mCreditCardTypeIv = Utils.findRequiredViewAsType(view, R.id.card_type_iv, "field 'mCreditCardTypeIv'", ImageView.class);
        activity.mPbLoader = Utils.findRequiredViewAsType(view, R.id.credit_card_pb_loader, "field 'mPbLoader'", ProgressBar.class);
        activity.mQuickPayContainer = Utils.findRequiredViewAsType(view, R.id.quick_pay_container, "field 'mQuickPayContainer'", RelativeLayout.class);
        activity.mQuickPayBtn = Utils.findRequiredViewAsType(view, R.id.quick_pay_checkbox_btn, "field 'mQuickPayBtn'", CheckBox.class);
        View view7 = Utils.findRequiredView(view, R.id.credit_card_bt_for_pay_now, "field 'mPayNowButton' and method 'onPayNowButtonClicked'");
        activity.mPayNowButton = Utils.castView(view7, R.id.credit_card_bt_for_pay_now, "field 'mPayNowButton'", Button.class);
        payNowButtonView = view7;
        // Debouncing keeps one tap on pay now from calling onPayNowButtonClicked twice.
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onPayNowButtonClicked();
            }
        });
        View view8 = Utils.findRequiredView(view, R.id.credit_card_tv_for_delete, "field 'mDeleteCardView' and method 'onDeleteCardClicked'");
        activity.mDeleteCardView = Utils.castView(view8, R.id.credit_card_tv_for_delete, "field 'mDeleteCardView'", TextView.class);
        deleteCardView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onDeleteCardClicked();
            }
        });
        activity.mToolBarTitle = Utils.findRequiredViewAsType(view, R.id.credit_card_tv_toolbar_title, "field 'mToolBarTitle'", TextView.class);
        activity.mCreditCardRootContainer = Utils.findRequiredViewAsType(view, R.id.credit_card_rl_root_container, "field 'mCreditCardRootContainer'", RelativeLayout.class);
        activity.mErrorLayout = Utils.findRequiredViewAsType(view, R.id.card_error_layout, "field 'mErrorLayout'", RelativeLayout.class);
        activity.mErrorMsg = Utils.findRequiredViewAsType(view, R.id.card_error_msg, "field 'mErrorMsg'", TextView.class);
        activity.lr_balance = Utils.findRequiredViewAsType(view, R.id.lr_balance, "field 'lr_balance'", CustomTextView.class);
        activity.parent = Utils.findRequiredView(view, R.id.parent, "field 'parent'");
        activity.juspayContainer = Utils.findRequiredViewAsType(view, R.id.juspay_native_otp_container, "field 'juspayContainer'", FrameLayout.class);
        // Only a listener is needed for the error close icon, so the description mentions a method
        // and no field.
        View view9 = Utils.findRequiredView(view, R.id.imgRemoveErrorMsg, "method 'onCrossClicked'");
        removeErrorView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onCrossClicked();
            }
        });
        // The back icon is bound the same way; onBack is its only link to the activity.
        View view10 = Utils.findRequiredView(view, R.id.iv_back, "method 'onBack'");
        backView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        // The activity is read into a local before the field is cleared, so the remaining steps
        // can still null its view fields.
        CreditCardActivity activity = this.activity;
        if (activity == null) {
            // Reached on a second unbind, since the first one nulls this.activity.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        // Clearing the activity's view fields drops its references to the view tree; any activity
        // code touching them after unbind gets null.
        activity.mCreditCardNo = null;
        activity.mCreditCardNoTextInputView = null;
        activity.mCreditCardNameTextInputLayout = null;
        activity.mCreditCardNickNameEditText = null;
        activity.mCreditCardExpiryDate = null;
        activity.mCreditCardExpiryDateInputLayout = null;
        activity.mCreditCardCVVNo = null;
        activity.mCreditCardCVVTextInput = null;
        activity.mCreditCardHolderName = null;
        activity.mCreditCardNameInputView = null;
        activity.mCreditCardTypeIv = null;
        activity.mPbLoader = null;
        activity.mQuickPayContainer = null;
        activity.mQuickPayBtn = null;
        activity.mPayNowButton = null;
        activity.mDeleteCardView = null;
        activity.mToolBarTitle = null;
        activity.mCreditCardRootContainer = null;
        activity.mErrorLayout = null;
        activity.mErrorMsg = null;
        activity.lr_balance = null;
        activity.parent = null;
        activity.juspayContainer = null;
        ((TextView) cardNoView).setOnEditorActionListener(null);
        cardNoView.setOnFocusChangeListener(null);
        ((TextView) cardNoView).removeTextChangedListener(cardNoTextWatcher);
        cardNoTextWatcher = null;
        cardNoView.setOnTouchListener(null);
        cardNoView = null;
        ((TextView) cardNameView).removeTextChangedListener(cardNameTextWatcher);
        cardNameTextWatcher = null;
        cardNameView = null;
        // The expiry view had click, focus and text listeners, and all three are removed before
        // its reference is dropped.
        expiryDateView.setOnClickListener(null);
        expiryDateView.setOnFocusChangeListener(null);
        ((TextView) expiryDateView).removeTextChangedListener(expiryDateTextWatcher);
        expiryDateTextWatcher = null;
        expiryDateView = null;
        ((TextView) cvvView).removeTextChangedListener(cvvTextWatcher);
        cvvTextWatcher = null;
        cvvView.setOnTouchListener(null);
        cvvView = null;
        ((TextView) holderNameView).removeTextChangedListener(holderNameTextWatcher);
        holderNameTextWatcher = null;
        holderNameView = null;
        // The click-only views need just their click listener cleared.
        payNowButtonView.setOnClickListener(null);
        payNowButtonView = null;
        deleteCardView.setOnClickListener(null);
        deleteCardView = null;
        removeErrorView.setOnClickListener(null);
        removeErrorView = null;
        // After this line every stored view and watcher field is null, so the object holds nothing
        // from the screen.
        backView.setOnClickListener(null);
        backView = null;
    }
}
