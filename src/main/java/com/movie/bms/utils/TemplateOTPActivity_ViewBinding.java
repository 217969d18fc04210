/*
 * Connects TemplateOTPActivity's fields to views in its layout and forwards focus, text and click
 * events to its handler methods; unbind reverses every link. The constructor looks up each view by
 * id, failing with the quoted field and method names when one is missing, and keeps the views that
 * received listeners so unbind can detach them. After unbind the target is forgotten, and a second
 * call throws IllegalStateException.
 */
package com.movie.bms.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class TemplateOTPActivity_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind, which also marks the bindings as cleared.
     */
    private TemplateOTPActivity target;

    private View editOtpView;
    /**
     * Kept so unbind can remove this exact watcher instance.
     */
    private TextWatcher editOtpTextWatcher;
    private View confirmButtonView;
    private View resendOtpView;

    public TemplateOTPActivity_ViewBinding(final TemplateOTPActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.editOTP, "field 'enterOtp', method 'onFocusChanged', and method " 
                + "'onOtpTextChange'");
        target.enterOtp = Utils.castView(view, R.id.editOTP, "field 'enterOtp'", EdittextViewRoboto.class);
        editOtpView = view;
        // Forwards focus changes to onFocusChanged, which clears the field whenever focus is
        // gained.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onFocusChanged(hasFocus);
            }
        });
        // Of the three TextWatcher callbacks only afterTextChanged forwards, matching the
        // AFTER_TEXT_CHANGED callback declared on onOtpTextChange.
        editOtpTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                target.onOtpTextChange(s);
            }
        };
        ((TextView) view).addTextChangedListener(editOtpTextWatcher);
        target.otpIv = Utils.findRequiredViewAsType(source, R.id.image_otp, "field 'otpIv'", ImageView.class);
        target.otpStatusText = Utils.findRequiredViewAsType(source, R.id.otp_status_text, "field 'otpStatusText'", 
                TextView.class);
        view = Utils.findRequiredView(source, R.id.otp_confirm_button, "field 'otpConfirmButton' and method " 
                + "'onOtpConfirmClick'");
        target.otpConfirmButton = Utils.castView(view, R.id.otp_confirm_button, "field 'otpConfirmButton'", 
                CustomTextView.class);
        confirmButtonView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been handed off, in addition to the isDoubleClick check inside the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOtpConfirmClick(v);
            }
        });
        target.errorText = Utils.findRequiredViewAsType(source, R.id.otp_error_text, "field 'errorText'", TextView.class);
        target.otpHeaderText = Utils.findRequiredViewAsType(source, R.id.otp_header_text, "field 'otpHeaderText'", 
                TextView.class);
        target.resendBtn = Utils.findRequiredViewAsType(source, R.id.resend_layout, "field 'resendBtn'", LinearLayout.class);
        // This view is looked up only for its click listener; the resendBtn field binds the
        // surrounding layout instead.
        view = Utils.findRequiredView(source, R.id.vc_resend_otp, "method 'onResendOtpClick'");
        resendOtpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResendOtpClick();
            }
        });
    }

    @Override
    public void unbind() {
        TemplateOTPActivity target = this.target;
        // Checking and then clearing target makes a repeated unbind fail at once instead of
        // touching fields already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.enterOtp = null;
        target.otpIv = null;
        target.otpStatusText = null;
        target.otpConfirmButton = null;
        target.errorText = null;
        target.otpHeaderText = null;
        target.resendBtn = null;

        // Listeners are detached from the kept views so they stop calling into the activity after
        // unbind.
        editOtpView.setOnFocusChangeListener(null);
        ((TextView) editOtpView).removeTextChangedListener(editOtpTextWatcher);
        editOtpTextWatcher = null;
        editOtpView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        resendOtpView.setOnClickListener(null);
        resendOtpView = null;
    }
}
