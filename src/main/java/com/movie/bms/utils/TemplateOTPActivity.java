/*
 * Screen that collects a one-time password for a payment and returns it, or the outcome of
 * validating it, to the calling activity. onCreate injects, binds views and restores flow data,
 * then branches on the intent: a request code matching LazyPayDetailsActivity.REQUEST_CODE_OTP or
 * SubPaymentOptionsListingActivity.TEMPLATE_OTP_REQUEST_CODE makes the presenter request an OTP,
 * while an intent without one only passes card or quick-pay details to the presenter. While the
 * screen is started, an SMS broadcast receiver fills detected codes into the input, and a
 * 30-second timer hands focus to the user if none arrived. The presenter answers through the
 * WalletOtpView callbacks.
 */
package com.movie.bms.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.validatewalletotp.StrDatum;
import com.zenreno.subscription.utils.MessageReciever;
import com.bt.bms.lk.R;
import com.movie.bms.payments.LazyPayDetailsActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.movie.bms.views.BMSApplication;

import app.common.bus.BusProvider;
import app.base.core.di.AppComponentHolder;
import app.booking.presenter.WalletOtpPresenter;
import app.mvp.view.MessageView;
import app.mvp.view.WalletOtpView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.parceler.Parcels;

public class TemplateOTPActivity extends AppCompatActivity implements MessageView, WalletOtpView {


    @Inject
    WalletOtpPresenter paymentPresenter;

    @BindView(R.id.editOTP)
    EdittextViewRoboto enterOtp;
    @BindView(R.id.image_otp)
    ImageView otpIv;
    @BindView(R.id.otp_status_text)
    TextView otpStatusText;
    @BindView(R.id.otp_confirm_button)
    CustomTextView otpConfirmButton;
    @BindView(R.id.otp_error_text)
    TextView errorText;
    @BindView(R.id.otp_header_text)
    TextView otpHeaderText;
    @BindView(R.id.resend_layout)
    LinearLayout resendBtn;

    /**
     * Assigned before either button can be pressed, so the click listeners dismiss the dialog that
     * was just shown.
     */
    private Dialog dialog;
    /**
     * Replaced on each startAutoDetectTimer call after the previous timer is cancelled, so at most
     * one focus task is pending.
     */
    private Timer focusTimer;
    /**
     * Set once an SMS code is auto-filled and never reset here, so every later timer run leaves
     * focus alone.
     */
    private boolean otpDetected = false;
    /**
     * Lets the first onResume keep the status text that onStart just showed; every later resume
     * hides it.
     */
    private boolean firstResume = true;
    private boolean quickPayFlow = false;
    private String paymentType = "";
    /**
     * Default of 6; lowered to 4 only in the LazyPayDetailsActivity.REQUEST_CODE_OTP branch of
     * onCreate.
     */
    private int otpLength = 6;
    /**
     * True only in the sub-payment request-code branch; decides whether confirm returns the OTP
     * directly or has the presenter validate it.
     */
    private boolean isSubPaymentFlow = false;

    /**
     * The presence of this extra, not its value, selects the request-code branches in onCreate;
     * createIntent always sets it.
     */
    public static String requestCodeKey = "REQUEST_CODE";

    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    /**
     * Built in the constructor so it exists before onStart registers it; its callback routes
     * detected text to showMessage.
     */
    private final MessageReciever messageReceiver;

    public TemplateOTPActivity() {
        messageReceiver = new MessageReciever(this::showMessage);
    }

    /**
     * Falls back to an empty code and title when the event or its fields are missing. Needs
     * showTimeFlowData restored by onCreate; the confirm click passes true and onResume passes
     * false.
     */
    private void trackOtpEvent(boolean isTrackPaymentFailure) {
        String eventCode = "";
        String eventTitle = "";
        Event event = showTimeFlowData.getEvent();
        if (event != null) {
            eventCode = TextUtils.isEmpty(showTimeFlowData.getEvent().getEventCode()) ? "" :
                    showTimeFlowData.getEvent().getEventCode();
            eventTitle = TextUtils.isEmpty(showTimeFlowData.getEvent().getTitle()) ? "" :
                    showTimeFlowData.getEvent().getTitle();
        }
        paymentPresenter.logEvent(isTrackPaymentFailure, eventCode, eventTitle);
    }

    /**
     * Called by the SMS receiver; setting otpDetected stops the pending timer task from taking
     * focus and hiding the status line. Setting the text also triggers onOtpTextChange, which
     * enables confirm for a code of 1 to 6 characters.
     */
    @Override
    public void showMessage(String msg) {
        otpDetected = true;
        otpStatusText.setVisibility(View.VISIBLE);
        otpStatusText.setText(getString(R.string.otp_detected));
        enterOtp.setText(msg);
    }

    /**
     * Schedules one run after 30000 ms; cancelling any earlier timer means calls from both onStart
     * and onOtpResult restart the countdown instead of stacking tasks. Any exception is printed
     * and swallowed.
     */
    private void startAutoDetectTimer() {
        try {
            if (focusTimer != null) {
                focusTimer.cancel();
            }
            focusTimer = new Timer();
            FocusTimerTask focusTimerTask = new FocusTimerTask();
            focusTimer.schedule(focusTimerTask, 30000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideOtpDialog() {
        AppUtils.dismissProgress();
    }

    /**
     * On success shows the auto-detect hint and restarts the 30-second wait; on failure only a
     * short toast with the given message appears.
     */
    @Override
    public void onOtpResult(boolean flag, String message) {
        if(flag){
            otpStatusText.setVisibility(View.VISIBLE);
            otpStatusText.setText(getString(R.string.auto_detect_text_title));
            startAutoDetectTimer();
        }else{
            Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onOtpTimeout() {
        // Shows a progress indicator that hideOtpDialog later dismisses.
        AppUtils.showProgressCancelable((Activity) this, (String) null, false);
    }

    @Override
    public void showOtpError(String messgaeTxt) {
        String titleTxt = getResources().getString(R.string.sorry);

        // A null or empty message falls back to the generic technical-issue text.
        if(TextUtils.isEmpty(messgaeTxt)){
            messgaeTxt = getString(R.string.technical_issue_error_message);
        }

        // Both listeners only dismiss the dialog; the second button label is passed as an empty
        // string.
        dialog = AppUtils.showConfirmDialog(this, messgaeTxt, titleTxt, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, getResources().getString(R.string.dismiss_caps_off), "");

    }

    @Override
    public void showWalletDetails(List<StrDatum> wallets) {
        Intent successIntent = new Intent();
        successIntent.putExtra("WALLET_TYPE", wallets.get(0).getPaymentMode());
        successIntent.putExtra("WALLET_BALANCE", wallets.get(0).getBalanceAmount());
        successIntent.putExtra("IS_WALLET_BALANCE_PRESENT", "Y");
        successIntent.putExtra("DIALOG_MESSAGE", wallets.get(0).getDialogMessage());
        successIntent.putExtra("REMAINING_AMOUNT", wallets.get(0).getRemainingAmount());
        setResult(SubPaymentOptionsListingActivity.TEMPLATE_OTP_REQUEST_CODE, successIntent);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before any use of paymentPresenter below.
        AppComponentHolder.requireComponent().inject(this);

        setContentView(R.layout.template_otp);
        Toolbar toolbar = findViewById(R.id.otp_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Binding must follow setContentView because the bound views come from that layout, and
        // the filters and texts set below depend on them.
        ButterKnife.bind(this);
        // Flow data has to be restored before setPaymentFlowData hands it to the presenter.
        restoreFlowData(savedInstanceState);
        paymentPresenter.setView(this);
        paymentPresenter.setPaymentFlowData(paymentFlowData);
        paymentPresenter.register();

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // With requestCodeKey present, its int value, defaulting to -1, is compared with
                // two known codes; any other value takes neither branch and no OTP is requested.
                if (getIntent().getExtras().containsKey(TemplateOTPActivity.requestCodeKey)) {
                    if (LazyPayDetailsActivity.REQUEST_CODE_OTP == getIntent().getIntExtra(TemplateOTPActivity.requestCodeKey,
                            -1)) {
                        paymentType = "LAZYPAY";
                        otpLength = 4;
                        // A length filter capped at otpLength, here 4, stops input beyond the code
                        // length.
                        InputFilter[] filterArray = new InputFilter[1];
                        filterArray[0] = new InputFilter.LengthFilter(otpLength);
                        enterOtp.setFilters(filterArray);
                        // Shows the member mobile number, falling back to the user mobile number
                        // when the member number is empty.
                        otpHeaderText.setText(TextUtils.isEmpty(paymentPresenter.userSession.getMemberMobileNo()) ?
                                getString(R.string.verification_code_sent_msg) + paymentPresenter.userSession.getUserMobileNo() :
                                getString(R.string.verification_code_sent_msg) + paymentPresenter.userSession.getMemberMobileNo());
                        // isSubPaymentFlow is still false when this call reads it.
                        paymentPresenter.requestOtp(paymentType, isSubPaymentFlow);
                    } else if (SubPaymentOptionsListingActivity.TEMPLATE_OTP_REQUEST_CODE == getIntent()
                            .getIntExtra(TemplateOTPActivity.requestCodeKey, -1)) {
                        isSubPaymentFlow = true;
                        paymentType = getIntent().getStringExtra("paymentType");
                        // For this payment type the resend row is hidden.
                        if("CINEPOLIS".equalsIgnoreCase(paymentType)){
                            resendBtn.setVisibility(View.GONE);
                        }
                        InputFilter[] filterArray = new InputFilter[1];
                        // Uses the default length of 6.
                        filterArray[0] = new InputFilter.LengthFilter(otpLength);
                        enterOtp.setFilters(filterArray);
                        otpHeaderText.setText(getString(R.string.verification_code_sent_msg) + paymentPresenter.userSession
                                .getMemberMobileNo());
                        paymentPresenter.requestOtp(paymentType, isSubPaymentFlow);
                    }
                } else {
                    // Without a request code no OTP is requested here; the presenter gets either
                    // quick-pay member details, with a null mobile turned into an empty string, or
                    // card details with the mobile as passed.
                    quickPayFlow = getIntent().getBooleanExtra("QUICKPAY_FLOW", false);
                    paymentType = getIntent().getStringExtra("paymentType");
                    if(quickPayFlow){
                        String strMobile = getIntent().getStringExtra("MOBILE");
                        strMobile = TextUtils.isEmpty(strMobile) ? "" : strMobile;
                        paymentPresenter.setMemberPayDetails(getIntent().getStringExtra
                                ("strMPID"),quickPayFlow,getIntent().getStringExtra
                                ("BANK_ID"),strMobile);
                    }else {
                        paymentPresenter.setCardDetails(getIntent().getStringExtra("MOBILE"),
                                getIntent().getStringExtra("CARDNO"),
                                getIntent().getStringExtra("BANK_ID"));
                    }
                }
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default bus and stops the presenter; stop also runs in onStop.
        BusProvider.getDefaultBus().unregister(this);
        paymentPresenter.stop();
        errorText.setVisibility(View.GONE);
    }

    /**
     * Gaining focus clears the field, so a code typed or auto-filled earlier is erased when the
     * field is focused; losing focus shows the image again. The status line hides either way.
     */
    @OnFocusChange(R.id.editOTP)
    public void onFocusChanged(boolean hasFocus) {
        otpStatusText.setVisibility(View.GONE);
        if (hasFocus) {
            otpIv.setVisibility(View.GONE);
            enterOtp.setText("");
            errorText.setVisibility(View.GONE);
        } else {
            otpIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * isDoubleClick returns early on repeat taps, before any tracking. Outside the sub-payment
     * flow, and for one sub-payment type, the field text is returned with RESULT_OK; other
     * sub-payment types go to the presenter for validation, whose reply arrives through the view
     * callbacks.
     */
    @OnClick(R.id.otp_confirm_button)
    public void onOtpConfirmClick(View v) {
        if (AppUtils.isDoubleClick()) {
            return;
        }
        trackOtpEvent(true);
        if (!isSubPaymentFlow) {
            Intent result = new Intent();
            result.putExtra("OTP", enterOtp.getText().toString());
            setResult(RESULT_OK, result);
            finish();
        } else {
            if("CINEPOLIS".equalsIgnoreCase(paymentType)){
                Intent result = new Intent();
                result.putExtra("OTP", enterOtp.getText().toString());
                result.putExtra("PAYMENT_TYPE", paymentType);
                setResult(RESULT_OK, result);
                finish();
            }else {
                paymentPresenter.validateWallet(enterOtp.getText().toString(), paymentType);
            }
        }
    }

    @OnTextChanged(value = R.id.editOTP, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onOtpTextChange(Editable s) {
        // Confirm is enabled for 1 to 6 characters: 4 digits enable it, while an empty field, as
        // left by a focus gain, disables it.
        if (s.length() > 0 && s.length() <= 6) {
            otpConfirmButton.setEnabled(true);
            otpConfirmButton.setBackgroundColor(ContextCompat.getColor(this, R.color.dodger_blue));
        } else {
            otpConfirmButton.setEnabled(false);
            otpConfirmButton.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
        }
    }

    @OnClick(R.id.vc_resend_otp)
    public void onResendOtpClick() {
        // Resend goes through submitPayment with the current payment type and flow flag, not
        // requestOtp.
        paymentPresenter.submitPayment(paymentType,isSubPaymentFlow);
        errorText.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onStart on every return to the screen and clears the field and its focus.
        trackOtpEvent(false);
        ((BMSApplication) getApplication()).setPendingUrl(ScreenName.OTP_VERIFY.toString());
        enterOtp.setText("");
        otpIv.setVisibility(View.VISIBLE);
        enterOtp.clearFocus();
        // The first resume keeps the auto-detect hint set in onStart; later resumes hide it even
        // though onStart has just shown it again.
        if (firstResume) {
            firstResume = false;
        } else {
            otpStatusText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        otpStatusText.setVisibility(View.VISIBLE);
        otpStatusText.setText(getString(R.string.auto_detect_text_title));
        startAutoDetectTimer();
        // Registered here and unregistered in onStop, so SMS detection is active only while the
        // screen is started.
        registerReceiver(messageReceiver, new android.content.IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(messageReceiver);
        paymentPresenter.stop();
        errorText.setVisibility(View.GONE);
    }

    /**
     * Runs on the timer thread, so the view changes are posted to the UI thread. If no SMS code
     * arrived, focus moves to the field, which through onFocusChanged clears it and hides the
     * image; the timer is cancelled after this single run.
     */
    private class FocusTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!otpDetected) {
                        enterOtp.setFocusableInTouchMode(true);
                        enterOtp.requestFocus();
                        otpStatusText.setVisibility(View.GONE);
                    }
                    focusTimer.cancel();
                }
            });
        }
    }

    /**
     * Leads onCreate into its request-code path; requestCode has to equal one of the two codes
     * checked there, or no OTP is requested.
     */
    public static Intent createIntent(Context context, int requestCode, String paymentType) {
        Intent intent = new Intent(context, TemplateOTPActivity.class);
        intent.putExtra(requestCodeKey, requestCode);
        intent.putExtra("paymentType", paymentType);
        return intent;
    }
    /**
     * Leaves out requestCodeKey, so onCreate takes the card or quick-pay branch; cardNo is read
     * only when quickPayFlow is false.
     */
    public static Intent createQuickPayIntent(Context context, boolean quickPayFlow,String strMPID,String
            BankID,String paymentType,String mobile,String cardNo) {
        Intent intent = new Intent(context, TemplateOTPActivity.class);
        intent.putExtra("QUICKPAY_FLOW",quickPayFlow);
        intent.putExtra("strMPID",strMPID);
        intent.putExtra("BANK_ID",BankID);
        intent.putExtra("paymentType",paymentType);
        intent.putExtra("MOBILE",mobile);
        intent.putExtra("CARDNO",cardNo);
        return intent;
    }

    /**
     * Prefers the parceled copy in the saved state and writes it back to
     * ApplicationFlowDataManager as the shared instance; when a key is missing or there is no
     * saved state, the retained shared instance is read instead. Each parcel is unwrapped twice,
     * once for the null check and once to keep.
     */
    private void restoreFlowData(Bundle savedInstanceState)
    {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
    }
}
