/*
 * Connects the confirm-details layout to ConfirmDetailsActivity through ButterKnife. The
 * constructor finds each required view, stores it in the activity's fields and routes focus, text,
 * touch and click events to activity methods. The bound views and text watchers are also kept in
 * this object. That lets unbind() clear the activity's fields and detach every listener, so the
 * views stop holding the activity. unbind() may be called only once per binding.
 */
package com.movie.bms.confirmdetails.views.activities;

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

public class ConfirmDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses null to detect a second call.
     */
    private ConfirmDetailsActivity activity;
    /**
     * The views and watchers below are kept only so unbind() can remove the exact listeners added
     * here.
     */
    private View emailView;
    private TextWatcher emailWatcher;
    private View mobileNoView;
    private TextWatcher mobileNoWatcher;
    private View doneButton;
    private View termsView;

    /**
     * The touch listeners below never call performClick, which would otherwise raise the
     * accessibility lint warning.
     */
    @SuppressLint("ClickableViewAccessibility")
    public ConfirmDetailsActivity_ViewBinding(final ConfirmDetailsActivity activity, View view) {
        this.activity = activity;
        // The description string only feeds ButterKnife's error message when the id is absent from
        // the layout; a missing view throws instead of leaving a null field.
        View emailInput = Utils.findRequiredView(view, R.id.confirmation_details_et_email, "field 'mEdittvEmail', method 'onEmailFocusChanged', method 'onEmailAddressChanged', and method 'onEmailTouched'");
        activity.mEdittvEmail = Utils.castView(emailInput, R.id.confirmation_details_et_email, "field 'mEdittvEmail'", EdittextViewRoboto.class);
        emailView = emailInput;
        // Focus changes go to the activity with just the gained or lost flag.
        emailInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View arg0, boolean arg1) {
                activity.onEmailFocusChanged(arg1);
            }
        });
        // The watcher is stored in a field so unbind() can remove this same instance.
        emailWatcher = new TextWatcher() {
            // Fires on every edit; the before and after callbacks are intentionally empty.
            @Override public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                activity.onEmailAddressChanged();
            }

            @Override public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override public void afterTextChanged(Editable arg0) {

            }
        };
        ((TextView) emailInput).addTextChangedListener(emailWatcher);
        // The activity's boolean decides whether the touch is consumed; true stops the EditText's
        // own touch handling.
        emailInput.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View arg0, MotionEvent arg1) {
                return activity.onEmailTouched();
            }
        });
        // The mobile number input is wired the same way as the email input: focus, text watcher
        // and touch.
        View mobileNoInput = Utils.findRequiredView(view, R.id.confirmation_details_et_mobile_no, "field 'mEdittvMobileNo', method 'onMobileNumberFocusChanged', method 'onMobileNoChanged', and method 'onMobileNoTouched'");
        activity.mEdittvMobileNo = Utils.castView(mobileNoInput, R.id.confirmation_details_et_mobile_no, "field 'mEdittvMobileNo'", EdittextViewRoboto.class);
        mobileNoView = mobileNoInput;
        mobileNoInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View arg0, boolean arg1) {
                activity.onMobileNumberFocusChanged(arg1);
            }
        });
        mobileNoWatcher = new TextWatcher() {
            @Override public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                activity.onMobileNoChanged();
            }

            @Override public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override public void afterTextChanged(Editable arg0) {

            }
        };
        ((TextView) mobileNoInput).addTextChangedListener(mobileNoWatcher);
        mobileNoInput.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View arg0, MotionEvent arg1) {
                return activity.onMobileNoTouched();
            }
        });
        View doneButtonView = Utils.findRequiredView(view, R.id.confirmation_details_bt_done, "field 'mBtnDone' and method 'onConfirmation'");
        activity.mBtnDone = Utils.castView(doneButtonView, R.id.confirmation_details_bt_done, "field 'mBtnDone'", ButtonViewRoboto.class);
        doneButton = doneButtonView;
        // Debouncing drops rapid repeat taps, so one tap does not trigger onConfirmation twice.
        doneButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                activity.onConfirmation();
            }
        });
        // The two input layouts are bound as fields only, with no listeners, so unbind() only
        // nulls them.
        activity.mConfirmationDetailEmailInputLayout = Utils.findRequiredViewAsType(view, R.id.confirmation_details_ti_email, "field 'mConfirmationDetailEmailInputLayout'", TextInputLayout.class);
        activity.mConfirmationDetailsMobileInputLayout = Utils.findRequiredViewAsType(view, R.id.confirmation_details_ti_mobile_no, "field 'mConfirmationDetailsMobileInputLayout'", TextInputLayout.class);
        // The terms text has no activity field; it is bound only to attach a click handler.
        View termsViewImport = Utils.findRequiredView(view, R.id.confirmation_details_tv_terms_condition, "method 'onTermsConditonClicked'");
        termsView = termsViewImport;
        termsViewImport.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                activity.onTermsConditonClicked();
            }
        });
    }

    /**
     * Clears the activity's view fields and removes every listener added in the constructor.
     */
    @Override
    public void unbind() {
        ConfirmDetailsActivity target = activity;
        // A second call throws, because activity was nulled on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        target.mEdittvEmail = null;
        target.mEdittvMobileNo = null;
        target.mBtnDone = null;
        target.mConfirmationDetailEmailInputLayout = null;
        target.mConfirmationDetailsMobileInputLayout = null;

        // Each view's listeners are removed before its reference is dropped, since the reference
        // is needed to remove them.
        emailView.setOnFocusChangeListener(null);
        ((TextView) emailView).removeTextChangedListener(emailWatcher);
        emailWatcher = null;
        emailView.setOnTouchListener(null);
        emailView = null;
        mobileNoView.setOnFocusChangeListener(null);
        ((TextView) mobileNoView).removeTextChangedListener(mobileNoWatcher);
        mobileNoWatcher = null;
        mobileNoView.setOnTouchListener(null);
        mobileNoView = null;
        doneButton.setOnClickListener(null);
        doneButton = null;
        termsView.setOnClickListener(null);
        termsView = null;
    }
}
