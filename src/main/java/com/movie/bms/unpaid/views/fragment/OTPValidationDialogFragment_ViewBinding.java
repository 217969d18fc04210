/*
 * Connects an OTPValidationDialogFragment to its inflated layout: the constructor finds each
 * required view by id, stores it in the fragment's fields, forwards text changes in the input
 * field to onEditTextChanged, and sends cancel and submit clicks to CancelDialog and Submit.
 * unbind reverses every step and throws if called a second time.
 */
package com.movie.bms.unpaid.views.fragment;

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

public class OTPValidationDialogFragment_ViewBinding implements Unbinder {
    private OTPValidationDialogFragment target;
    private View otpEditView;
    /**
     * Kept together with its view so unbind can remove this exact watcher.
     */
    private TextWatcher otpEditTextWatcher;
    private View cancelView;
    private View submitView;

    public OTPValidationDialogFragment_ViewBinding(final OTPValidationDialogFragment target, View source) {
        this.target = target;
        target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.layout_offers_details_otp_validation_dialog_txt_header, "field 'mTvHeader'", CustomTextView.class);
        target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.layout_offers_details_otp_validation_dialog_txt_message, "field 'mTvMessage'", CustomTextView.class);
        target.mPbOpt = Utils.findRequiredViewAsType(source, R.id.layout_offers_details_otp_validation_dialog_pb_opt, "field 'mPbOpt'", ProgressBar.class);
        // Throws if the id is missing or, in castView, if the view is not an EditText; the message
        // names the field and method being bound.
        View view = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_dialog_et_otp, "field 'mEditValue' and method 'onEditTextChanged'");
        target.mEditValue = Utils.castView(view, R.id.layout_offers_details_otp_validation_dialog_et_otp, "field 'mEditValue'", EditText.class);
        otpEditView = view;
        // Only afterTextChanged forwards, so onEditTextChanged runs once per edit with the final
        // text, including when setMobileText changes it in code.
        this.otpEditTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The Editable is passed on as a CharSequence; castParam throws if it is not one.
                target.onEditTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onEditTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(this.otpEditTextWatcher);
        View view2 = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_dialog_txt_cancel, "field 'txtCancel' and method 'CancelDialog'");
        target.txtCancel = Utils.castView(view2, R.id.layout_offers_details_otp_validation_dialog_txt_cancel, "field 'txtCancel'", CustomTextView.class);
        cancelView = view2;
        // Repeat clicks are dropped until the debouncing listener re-enables itself, so a quick
        // double tap calls CancelDialog once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.CancelDialog();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_dialog_txt_submit, "field 'txtSubmit' and method 'Submit'");
        target.txtSubmit = Utils.castView(view3, R.id.layout_offers_details_otp_validation_dialog_txt_submit, "field 'txtSubmit'", CustomTextView.class);
        submitView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Submit();
            }
        });
        // Bound last; Submit and onEditTextChanged use its background color to mark invalid or
        // reset input.
        target.editTextDivider = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_et_divider, "field 'editTextDivider'");
    }

    @Override
    public void unbind() {
        OTPValidationDialogFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.mTvHeader = null;
            target.mTvMessage = null;
            target.mPbOpt = null;
            target.mEditValue = null;
            target.txtCancel = null;
            target.txtSubmit = null;
            target.editTextDivider = null;
            ((TextView) this.otpEditView).removeTextChangedListener(this.otpEditTextWatcher);
            this.otpEditTextWatcher = null;
            this.otpEditView = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
