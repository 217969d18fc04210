/*
 * Shows a non-cancelable, untitled dialog that collects a one-time password, filled either by
 * typing or by an SMS broadcast receiver that onCreate registers and that calls onOtpReceived.
 * onCreateView inflates and binds the layout, then posts ResendEnabler on the Handler to run after
 * 30 seconds. Once it runs, resendEnabled turns the submit button into a resend action. Submit
 * passes the trimmed text to the OtpSubmitListener given through setCallback, which must be set
 * before the button is tapped. The receiver is unregistered on cancel and in onDestroy, and the
 * pending resend task is removed on submit and in onDetach.
 */
package com.movie.bms.offers.views.fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.movie.bms.utils.crashreporting.CrashReporter;

public class OffersOTPValidationDialogFragment extends DialogFragment
        implements OTPReceiver.OtpListener {

    @BindView(R.id.layout_offers_details_otp_validation_dialog_et_otp)
    EditText mEtOtpValue;

    @BindView(R.id.layout_offers_details_otp_validation_dialog_pb_opt)
    ProgressBar mPbOpt;

    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_header)
    CustomTextView mTvHeader;

    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_message)
    CustomTextView mTvMessage;

    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_submit)
    CustomTextView mTvSubmit;

    @BindView(R.id.layout_offers_details_otp_validation_et_divider)
    View mViewEtDivider;

    /**
     * Holds the inflated layout; it stays null if inflation or binding throws, and onCreateView
     * then returns null.
     */
    View dialogView = null;

    private OtpSubmitListener callback;
    private OTPReceiver otpReceiver;
    /**
     * Becomes true only when ResendEnabler runs; from then on an empty submit goes to onOtpEmpty
     * instead of onOtpSubmitted.
     */
    private boolean resendEnabled = false;
    /**
     * One shared instance, so removeResendCallback cancels exactly the task that onCreateView
     * posted.
     */
    private ResendEnabler resendTask = new ResendEnabler();
    /**
     * Bound to the looper of the thread that constructs the fragment, so ResendEnabler runs on
     * that thread.
     */
    private Handler handler = new Handler();

    /**
     * Receives the outcome of Submit: onOtpSubmitted with the trimmed text, or onOtpEmpty when
     * resend is active and the field is blank.
     */
    public interface OtpSubmitListener {
        void onOtpSubmitted(String otp);

        void onOtpEmpty();
    }

    /**
     * Turns submit into an enabled resend button once the delay posted in onCreateView has passed.
     */
    public class ResendEnabler implements Runnable {
        @Override
        public void run() {
            resendEnabled = true;
            setSubmitText(R.string.unpaid_otp_resend);
            setSubmitEnabled(true);
        }
    }

    /**
     * Cancels the delayed resend if it has not run yet; if it already ran, nothing changes.
     */
    private void removeResendCallback() {
        if (handler != null) {
            handler.removeCallbacks(resendTask);
        }
    }

    /**
     * Unregistering a receiver that is no longer registered throws, so the exception is swallowed
     * and finally still dismisses the dialog.
     */
    @OnClick(R.id.layout_offers_details_otp_validation_dialog_txt_cancel)
    public void CancelDialog() {
        try {
            getActivity().unregisterReceiver(otpReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dismiss();
        }
    }

    @OnClick(R.id.layout_offers_details_otp_validation_dialog_txt_submit)
    public void Submit() {
        try {
            // Example: after the 30 seconds a field holding only spaces trims to "" and onOtpEmpty
            // runs with the dialog left open; before the timer, a blank value would still go to
            // onOtpSubmitted.
            if (resendEnabled && this.getOtp().length() == 0) {
                callback.onOtpEmpty();
            } else {
                callback.onOtpSubmitted(this.getOtp());
                // The resend task is cancelled only on this path, because the empty-resend path
                // keeps the dialog open.
                removeResendCallback();
                dismiss();
            }
        } catch (Exception e) {
            // Any failure here, including a null callback, is recorded instead of crashing, and
            // the dialog stays open because dismiss is never reached.
            CrashReporter.recordException(e);
        }
    }

    /**
     * Submit starts disabled until text is typed, an OTP arrives or the resend timer fires.
     */
    private void setupTexts() {
        setHeader(this.getString(R.string.offers_otp_header));
        setMessage(this.getString(R.string.offers_otp_message));
        setSubmitEnabled(false);
    }

    public void hideProgress() {
        this.mPbOpt.setVisibility(View.GONE);
    }

    /**
     * All four flags change together, so a disabled field can be neither tapped nor focused.
     */
    public void setInputEnabled(boolean enabled) {
        mEtOtpValue.setClickable(enabled);
        mEtOtpValue.setFocusable(enabled);
        mEtOtpValue.setFocusableInTouchMode(enabled);
        mEtOtpValue.setEnabled(enabled);
    }


    public void setSubmitEnabled(boolean enabled) {
        mTvSubmit.setEnabled(enabled);
        if (enabled) {
            mTvSubmit.setTextColor(ContextCompat.getColor(this.getContext(), R.color.cancel_submit_color));
        } else {
            mTvSubmit.setTextColor(ContextCompat.getColor(this.getContext(), R.color.otp_popup_button_disabled));
        }
    }

    /**
     * OTPReceiver calls this. A null or empty value leaves the field unchanged, but input and
     * submit are still enabled and the progress bar is hidden.
     */
    @Override
    public void onOtpReceived(String otp) {
        if (otp != null && !otp.isEmpty()) {
            // Setting the text also fires onEditTextChanged through the bound TextWatcher.
            setOtp(otp);
        }
        setInputEnabled(true);
        setSubmitEnabled(true);
        setSubmitText(R.string.otp_submit_btn);
        hideProgress();
    }

    public void setMessage(String message) {
        mTvMessage.setText(message);
    }

    /**
     * Trimmed, so whitespace-only input counts as empty in Submit.
     */
    public String getOtp() {
        return this.mEtOtpValue.getText().toString().trim();
    }

    public void setHeader(String message) {
        mTvHeader.setText(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any view exists, so the receiver is listening even before onCreateView
        // binds the views.
        otpReceiver = new OTPReceiver(this);
        getActivity().registerReceiver(otpReceiver, new android.content.IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
        // Back presses and outside taps cannot close the dialog; only cancel or a completed submit
        // dismisses it.
        this.setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the dialog gets its content, which is why it is called
        // here rather than in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            dialogView = inflater.inflate(R.layout.otp_validation_dialog_fragment, container);
            ButterKnife.bind(this, dialogView);
            setupTexts();
            // Offer a resend after 30 seconds.
            handler.postDelayed(resendTask, 30 * 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialogView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        try {
            // If CancelDialog already unregistered the receiver, this second call throws and the
            // exception is caught.
            getActivity().unregisterReceiver(otpReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removing the posted task keeps ResendEnabler from touching views after the fragment
        // leaves its activity.
        removeResendCallback();
    }


    /**
     * Runs after every edit, including programmatic ones from setOtp and onOtpReceived.
     */
    @OnTextChanged(value = R.id.layout_offers_details_otp_validation_dialog_et_otp, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onEditTextChanged(CharSequence text) {
        // Example: typing "1" enables submit with the submit label. Clearing the field after the
        // timer keeps the button enabled but relabels it resend. Clearing it before the timer
        // disables the button.
        if (text.length() > 0) {
            mViewEtDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_edittext_bottom_color));
            setSubmitEnabled(true);
            setSubmitText(R.string.otp_submit_btn);
        } else if (resendEnabled) {
            mViewEtDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_edittext_bottom_color));
            setSubmitText(R.string.unpaid_otp_resend);
        } else {
            setSubmitEnabled(false);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void setOtp(String otp) {
        this.mEtOtpValue.setText(otp);
    }

    public void setCallback(OtpSubmitListener callback) {
        this.callback = callback;
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setSubmitText(int textResource) {
        this.mTvSubmit.setText(getString(textResource));
    }
}
