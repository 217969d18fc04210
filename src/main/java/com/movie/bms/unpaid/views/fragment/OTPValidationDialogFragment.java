/*
 * Runs a two-step dialog: the user enters a mobile number that Submit hands to the presenter
 * through initMobile, and later a code, typed or filled in from an SMS, that Submit passes to
 * trackOtpEntry. onCreate injects the presenter, gives it this view and creates the SMS receiver;
 * onStart and onStop register and unregister both, and the presenter drives the screen through the
 * view methods. Two flags pick Submit's branch: resendMode, set by the presenter through
 * setSubmitEnabled, and verifying, set when text is typed while resendMode holds. Outcomes leave
 * through OtpCallback, which must be set before the presenter reports one.
 */
package com.movie.bms.unpaid.views.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.unpaid.receivers.OTPReceiver;
import com.movie.bms.utils.AppUtils;

import app.base.core.di.AppComponentHolder;
import app.lanlabex.presenter.LanlaBexPresenter;
import app.lanlabex.view.LanlaBexView;

import javax.inject.Inject;

/**
 * Dialog that takes a mobile number of up to 10 characters and then an OTP. LanlaBexPresenter
 * drives it through LanlaBexView, and OTPs can also arrive through OtpListener.
 */
public class OTPValidationDialogFragment extends DialogFragment implements LanlaBexView, OTPReceiver.OtpListener {
    /**
     * Created in onCreate and registered for SMS broadcasts only between onStart and onStop.
     */
    private OTPReceiver otpReceiver;
    private Dialog alertDialog;
    private OtpCallback callback;
    @BindView(R.id.layout_offers_details_otp_validation_et_divider)
    View editTextDivider;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_et_otp)
    EditText mEditValue;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_pb_opt)
    ProgressBar mPbOpt;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_header)
    CustomTextView mTvHeader;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_message)
    CustomTextView mTvMessage;
    @Inject
    LanlaBexPresenter presenter;
    View rootView = null;
    /**
     * Set only through setSubmitEnabled; while true, Submit calls initMobile without checking the
     * field, and text changes toggle verifying.
     */
    private boolean resendMode = false;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_cancel)
    CustomTextView txtCancel;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_submit)
    CustomTextView txtSubmit;
    /**
     * True while resendMode holds and the field has text; Submit then treats the entry as the code
     * and passes it to trackOtpEntry.
     */
    private boolean verifying = false;

    public interface OtpCallback {
        void onCancelled();

        void onVerified(String transactionResponse);

        void onVerifyStarted();
    }

    @OnClick({R.id.layout_offers_details_otp_validation_dialog_txt_submit})
    public void Submit() {
        if (this.verifying) {
            // Valid means 1 to 10 characters after trimming, e.g. "482913" passes and "" fails.
            // Unlike the last branch, a failure here does not return, so the submit and
            // resend-timer steps below still run.
            if (getMobileNumber() == null || getMobileNumber().length() <= 0 || getMobileNumber().length() > 10) {
                this.editTextDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_invalid));
            } else {
                this.presenter.trackOtpEntry(getMobileNumber());
                showProgress();
            }
        } else if (this.resendMode) {
            this.presenter.initMobile();
            showProgress();
        } else if (getMobileNumber() == null || getMobileNumber().length() <= 0 || getMobileNumber().length() > 10) {
            this.editTextDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_invalid));
            return;
        } else {
            this.presenter.initMobile();
            showProgress();
        }
        // This runs on every path except an invalid mobile number: submit is disabled and the
        // resend timer stops.
        setTimerExpired(false);
        this.presenter.cancelResendTimer();
    }

    @OnClick({R.id.layout_offers_details_otp_validation_dialog_txt_cancel})
    public void CancelDialog() {
        // notified keeps onCancelled to at most one call: if dismiss throws, the catch reports the
        // cancel, and if onCancelled itself throws, notified is already true so it is not called
        // again.
        boolean notified = false;
        try {
            dismiss();
            setVerifying(false);
            if (this.callback != null) {
                notified = true;
                this.callback.onCancelled();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            setVerifying(false);
            if (this.callback != null && !notified) {
                this.callback.onCancelled();
            }
        } catch (Throwable th) {
            setVerifying(false);
            if (this.callback != null && !notified) {
                this.callback.onCancelled();
            }
            throw th;
        }
    }

    @Override
    public void clearOtpField() {
        setHeader(getString(R.string.unpaid_otp_validation_verification_title));
        setMessage(getString(R.string.unpaid_otp_validation_verification_message));
        setMobileText("");
        setTimerExpired(false);
        setButtonEnabled(true);
        // Removes the 10-character limit installed in onCreateView, so the code entry has no
        // length cap.
        this.mEditValue.setFilters(new InputFilter[0]);
    }

    @Override
    public void showMessage(int messageId) {
        // The message goes onto the submit button as its label, not into the message text view.
        this.txtSubmit.setText(getString(messageId));
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // Locks or unlocks only the input field; the submit button is governed by setTimerExpired.
        this.mEditValue.setClickable(enabled);
        this.mEditValue.setFocusable(enabled);
        this.mEditValue.setFocusableInTouchMode(enabled);
        this.mEditValue.setEnabled(enabled);
    }

    @Override
    public void showErrorMessage(String message, int messageResId) {
        dismiss();
        // Dismisses before showing the alert. messageResId is used only when message is null. Both
        // alert buttons call callback without a null check.
        this.alertDialog = AppUtils.showConfirmDialog(getContext(), message == null ? getString(messageResId) : message, getResources().getString(R.string.sorry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OTPValidationDialogFragment.this.alertDialog.dismiss();
                OTPValidationDialogFragment.this.callback.onCancelled();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OTPValidationDialogFragment.this.alertDialog.dismiss();
                OTPValidationDialogFragment.this.callback.onCancelled();
            }
        }, getString(R.string.global_label_dismiss), "");
    }

    @Override
    public void setTimerExpired(boolean isExpired) {
        // true enables submit with the active color, false disables it with the disabled color;
        // Submit turns it off after acting, and an incoming OTP or text typed in resend mode turns
        // it back on.
        this.txtSubmit.setEnabled(isExpired);
        if (isExpired) {
            this.txtSubmit.setTextColor(ContextCompat.getColor(getContext(), R.color.cancel_submit_color));
        } else {
            this.txtSubmit.setTextColor(ContextCompat.getColor(getContext(), R.color.otp_popup_button_disabled));
        }
    }

    @Override
    public void hideLoader() {
        this.mPbOpt.setVisibility(View.GONE);
    }

    public void showProgress() {
        this.mPbOpt.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOtpVerified() {
        // callback is used without a null check here and in onVerified. Device details go with the
        // purchase tracking call; a failure there is printed and the dialog still dismisses.
        this.callback.onVerifyStarted();
        try {
            this.presenter.trackPurchase(AppUtils.getAndroidId(getActivity()), "LKMOBAND1", AppUtils.getAndroidVersion(), "", AppUtils.getDeviceName(), AppUtils.getVersionCode(getActivity()));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        dismiss();
    }

    @Override
    public void onVerified(String transactionResponse) {
        this.callback.onVerified(transactionResponse);
        dismiss();
    }

    @Override
    public String getMobileNumber() {
        // Trimmed, so " 98765 " yields "98765" and whitespace alone counts as empty; the same
        // field later holds the OTP.
        return this.mEditValue.getText().toString().trim();
    }

    @Override
    public void setMobileText(String number) {
        this.mEditValue.setText(number);
    }

    public void setMessage(String message) {
        this.mTvMessage.setText(message);
    }

    public void setHeader(String header) {
        this.mTvHeader.setText(header);
    }

    public void setVerifying(boolean enabled) {
        this.verifying = enabled;
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // The presenter's submit flag is stored as resendMode, which decides Submit's branch and
        // whether text changes are acted on.
        this.resendMode = enabled;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The presenter must be injected and given this view before onCreateView calls
        // prefillMobile and before onStart registers it.
        AppComponentHolder.requireComponent().inject(this);
        this.presenter.setView(this);
        otpReceiver = new OTPReceiver(this);
        setCancelable(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // If inflation or binding throws, the error is printed and rootView, possibly still
            // null, is returned.
            View view = inflater.inflate(R.layout.otp_validation_dialog_fragment, container);
            this.rootView = view;
            ButterKnife.bind(this, view);
            this.presenter.prefillMobile();
            // The 10-character limit goes on after prefillMobile has set the field; clearOtpField
            // later removes it.
            this.mEditValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onOtpReceived(String otp) {
        // A null or empty OTP leaves the field as it is; otherwise the code is written in, which
        // through the text watcher also sets verifying when resendMode holds. Either way the field
        // unlocks, submit is enabled with its label, the resend timer stops and the loader hides.
        if (otp == null || otp.isEmpty()) {
            setButtonEnabled(true);
        } else {
            setMobileText(otp);
        }
        setButtonEnabled(true);
        setTimerExpired(true);
        showMessage(R.string.otp_submit_btn);
        this.presenter.cancelResendTimer();
        hideLoader();
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.layout_offers_details_otp_validation_dialog_et_otp)
    public void onEditTextChanged(CharSequence value) {
        // Outside resendMode, text changes have no effect. With text, the divider resets and
        // submit is enabled and labelled for submitting; when cleared, submit is disabled and
        // labelled for resending.
        if (this.resendMode) {
            if (value.length() > 0) {
                this.editTextDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_edittext_bottom_color));
                setVerifying(true);
                setTimerExpired(true);
                showMessage(R.string.otp_submit_btn);
                return;
            }
            this.editTextDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_edittext_bottom_color));
            setVerifying(false);
            setTimerExpired(false);
            showMessage(R.string.unpaid_otp_resend);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.presenter.register();
        // Paired with unregisterReceiver in onStop; unregistering a receiver that is not
        // registered throws, so both calls must stay in these matching callbacks.
        requireActivity().registerReceiver(otpReceiver, new android.content.IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.unregister();
        requireActivity().unregisterReceiver(otpReceiver);
    }

    public void setCallback(OtpCallback callback) {
        this.callback = callback;
    }
}
