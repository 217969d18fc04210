/*
 * Shows a payment screen whose behaviour depends on an auto-debit flag in the launching Intent.
 * With "Y" the pay button submits the payment at once; with "N" it opens TemplateOTPActivity, and
 * onActivityResult submits the returned one-time password. onCreate binds views, injects
 * PaymentPresenter2, restores the flow data from saved state or ApplicationFlowDataManager, then
 * reads the extras and registers as the presenter's view. The presenter answers through the
 * PaymentAlertView methods, and showOfflineMessage moves on to a confirmation screen.
 */
package com.movie.bms.payments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.payments.checkout.PaymentPresenter2;
import com.movie.bms.payments.callbacks.PaymentAlertView;
import com.movie.bms.payments.callbacks.PaymentDialogs;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.activities.ConfirmationActivity;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.quabenor.views.activity.GVConfirmationActivity;
import app.base.core.di.AppComponentHolder;
import org.parceler.Parcels;

import java.util.Locale;

import javax.inject.Inject;

public class LazyPayDetailsActivity extends AppCompatActivity implements PaymentAlertView {

    /**
     * Used as the startActivityForResult request code and also passed into
     * TemplateOTPActivity.createIntent.
     */
    public static int REQUEST_CODE_OTP = 100;

    /**
     * These keys are shared by createIntent and bindIntentData; the amount and mobile keys are
     * string literals used at both ends.
     */
    private static String EXTRA_AUTODEBIT = "AUTODEBIT";
    private static String EXTRA_MESSAGE = "MESSAGE";
    private static String EXTRA_RETRY = "ARG_RETRY";

    /**
     * Holds whichever alert is showing so that its button listeners can dismiss it; onTncClicked
     * and showToast overwrite it.
     */
    private Dialog alertDialog;
    @BindView(R.id.lazy_pay_btnDone)
    TextView payButton;
    @BindView(R.id.lazy_pay_amount)
    TextView amountTv;
    @BindView(R.id.lazy_pay_otp_Tv)
    TextView otpTv;
    @BindView(R.id.lazy_pay_mobile)
    TextView mobileTv;
    @BindView(R.id.lazy_pay_toolbar)
    Toolbar mToolBar;

    @Inject
    PaymentPresenter2 presenter;
    /**
     * Filled from the Intent in bindIntentData; only "Y" and "N", compared ignoring case, choose a
     * path.
     */
    private String autoDebitFlag = "";
    private String payableAmount = "";
    private String tncText = "";
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    ProgressDialog progressDialog;

    /**
     * Reports either a screen view (false, from onResume) or a pay tap (true), with the event code
     * and title falling back to "". It then sets the pending screen to confirm-payment for "Y" and
     * send-OTP otherwise. showTimeFlowData must already be set, which restoreFlowData does in
     * onCreate.
     */
    private void trackScreen(boolean isClicked) {


        String eventCode = "";
        String eventName = "";
        if (showTimeFlowData.getEvent() != null) {
            if (!TextUtils.isEmpty(showTimeFlowData.getEvent().getEventCode()))
                eventCode = showTimeFlowData.getEvent().getEventCode();
            if (!TextUtils.isEmpty(showTimeFlowData.getEvent().getTitle()))
                eventName = showTimeFlowData.getEvent().getTitle();
        }
        if (isClicked) {
            presenter.trackLazyPayClick("LAZYPAY", autoDebitFlag, eventCode, eventName);
        } else {
            presenter.trackLazyPayViewed("LAZYPAY", autoDebitFlag, eventCode, eventName);
        }
        if ("Y".equalsIgnoreCase(autoDebitFlag))
            ((BMSApplication) getApplication())
                    .setPendingUrl(ScreenName.LAZY_PAY_CONFIRM_PAYMENT.toString());
        else
            ((BMSApplication) getApplication())
                    .setPendingUrl(ScreenName.LAZY_PAY_SEND_OTP.toString());

    }

    /**
     * Prefers flow data saved in the Bundle and writes it back into ApplicationFlowDataManager so
     * other screens see the restored copy. If a key is absent, or on a fresh start, it reads the
     * retained shared instance. The presenter receives the payment data in every case.
     */
    private void restoreFlowData(Bundle savedState) {
        if (savedState != null) {

            if (Parcels.unwrap(savedState.getParcelable("PAYMENT_FLOW_DATA"))
                    != null) {
                paymentFlowData = Parcels.unwrap(
                        savedState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(
                        ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedState.getParcelable("SHOW_TIME_FLOW_DATA"))
                    != null) {
                showTimeFlowData = Parcels.unwrap(
                        savedState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
                        ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(
                    ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
                    ApplicationFlowDataManager.RETAIN_INSTANCE);
        }

        presenter.setPaymentFlowData(paymentFlowData);
    }

    /**
     * Neither back nor outside taps can dismiss it, so only hideProgress closes it.
     */
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.progress_dialog_message));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Runs after restoreFlowData in onCreate, so the presenter already has its payment flow data
     * before register4 and setView are called.
     */
    private void bindIntentData() {
        autoDebitFlag = getIntent().getStringExtra(EXTRA_AUTODEBIT);
        payableAmount = getIntent().getStringExtra("PAYABLE_AMOUNT");
        tncText = getIntent().getStringExtra(EXTRA_MESSAGE);
        // The amount goes through Float.valueOf, so a null or non-numeric extra throws here. For
        // example, "250" is formatted with rupees_formatter under Locale.US between "Pay " and "
        // via".
        amountTv.setText("Pay " + String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(
                payableAmount)) + " via");
        mobileTv.setText(getIntent().getStringExtra("mobile"));
        if ("Y".equalsIgnoreCase(autoDebitFlag)) {
            otpTv.setText(R.string.linked_number);
            payButton.setText(getString(R.string.confirm_payment));
        } else if ("N".equalsIgnoreCase(autoDebitFlag)) {
            // For the non-auto-debit path, the label depends on whether the session allows linking
            // the number.
            if (presenter.session.canLinkNumber())
                otpTv.setText(R.string.link_number);
            else
                otpTv.setText(R.string.otp_verification);
            payButton.setText(getString(R.string.send_otp));
        }

        presenter.register4();
        presenter.setView(this);

        // The progress dialog exists only from this point, so showProgress must not be called
        // earlier.
        initProgressDialog();
    }

    @Override
    public void hideProgress() {
        // Posted to the UI thread and null-checked, so it can be called from any thread and before
        // the dialog exists.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) progressDialog.dismiss();
            }
        });
    }

    @Override
    public void showProgress() {
        // Unlike hideProgress, this runs on the calling thread and assumes initProgressDialog has
        // already run.
        progressDialog.show();
    }

    /**
     * Ends the payment screen: it unregisters from the presenter and opens
     * FnbConfirmationActivity, GVConfirmationActivity or ConfirmationActivity, testing the
     * show-time flags in that order.
     */
    @Override
    public void showOfflineMessage() {
        presenter.unregister4();
        Intent intent;
        if (showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow())
            intent = new Intent(this, FnbConfirmationActivity.class);
        else if (showTimeFlowData.isFromGVPurchaseFlow()) intent = new Intent(this,
                GVConfirmationActivity.class);
        else intent = new Intent(this, ConfirmationActivity.class);
        startActivity(intent);
        hideProgress();
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Clears the progress from the pay tap for every result, including one where the OTP
        // screen returns without data.
        hideProgress();

        // Any result that carries extras is taken as the OTP screen's answer, and its "OTP" extra
        // is submitted.
        if (data != null && data.getExtras() != null) {
            presenter.submitLazyPay(data.getStringExtra("OTP"));
            paymentFlowData.setFromLazyPayFlow(true);
        }
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lazy_pay_details);
        ButterKnife.bind(this);
        // Injection must come before restoreFlowData and bindIntentData, which both use presenter.
        AppComponentHolder.requireComponent().inject(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        restoreFlowData(savedInstanceState);
        bindIntentData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also reached after showOfflineMessage, which has already unregistered.
        presenter.unregister4();
        hideProgress();
    }

    @OnClick(R.id.lazy_pay_btnDone)
    public void onPayButtonClick(View v) {

        // Progress stays visible until the presenter reports back or the OTP screen returns.
        showProgress();

        trackScreen(true);
        if ("Y".equalsIgnoreCase(autoDebitFlag)) {
            // The auto-debit path submits with an empty OTP string.
            presenter.submitLazyPay("");
            paymentFlowData.setFromLazyPayFlow(true);

        } else if ("N".equalsIgnoreCase(autoDebitFlag)) {
            startActivityForResult(
                    TemplateOTPActivity.createIntent(
                            this,
                            REQUEST_CODE_OTP,
                            "LAZYPAY"),
                    REQUEST_CODE_OTP);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        trackScreen(false);
    }

    @OnClick(R.id.lazy_pay_tnc_Tv)
    public void onTncClicked() {
        // Replaces newlines with HTML line breaks and keeps the result, so once no newlines
        // remain, later taps leave the text unchanged.
        tncText = tncText.replace("\n", "<br />");
        // Both buttons only dismiss the alert.
        alertDialog = DialogManager.showAlertDialog(this, tncText, getString(R.string.about_lazypay), new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                }, new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                }, getResources()
                        .getString(R.string.okay),
                "");
    }

    /**
     * Builds the launch Intent; payableAmount must parse as a float, because bindIntentData
     * converts it.
     */
    public static Intent createIntent(Context context, String autoDebit, String payableAmount,
                                      String message, String mobile, boolean isRetry) {
        Intent intent = new Intent(context, LazyPayDetailsActivity.class);
        intent.putExtra(EXTRA_AUTODEBIT, autoDebit);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra("PAYABLE_AMOUNT", payableAmount);
        intent.putExtra("mobile", mobile);
        intent.putExtra(EXTRA_RETRY, isRetry);
        return intent;
    }

    /**
     * Shows a modal confirm dialog titled with the sorry string, using the technical-issue message
     * when message is null or empty; both buttons only dismiss it.
     */
    @Override
    public void showToast(String message) {
        hideProgress();

        alertDialog = AppUtils.showConfirmDialog(this, TextUtils.isEmpty(message)
                        ? getString(R.string.technical_issue_error_message)
                        : message, getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                }, getResources().getString(R.string.dismiss_caps_off), "");
    }

    @Override
    public void showAlert(String message) {
        PaymentDialogs.showInfoMessage(this, message);
    }

    @Override
    public void showDialog(String title, String message) {
        PaymentDialogs.showTitledMessage(this, title, message);
    }

    @Override
    public void showSnackbar(String message) {
        PaymentDialogs.showErrorMessage(this, message);
    }
}
