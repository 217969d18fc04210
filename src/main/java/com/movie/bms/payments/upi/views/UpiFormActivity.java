/*
 * Runs a UPI payment screen in one of two modes chosen by the launch intent. With a target package
 * extra it hides its layout and at once asks the presenter to start a payment in that app;
 * otherwise it lists the UPI apps that are both installed and offered by the payment option, next
 * to a VPA field for collect requests. onCreate restores the shared flow data, injects and
 * registers PaymentPresenter2, then reads the intent, in that order. The PaymentAlertView methods
 * implemented here launch Google Pay, the native UPI launcher or the collect flow, and their
 * results become pipe-delimited strings passed to proceedToPayment, which opens
 * WebPaymentActivity.
 */
package com.movie.bms.payments.upi.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsManager;
import app.log.Logger;
import app.base.core.di.AppComponentHolder;
import app.upi.PaymentResultListener;
import app.upi.UpiPaymentLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.payments.checkout.PaymentPresenter2;
import com.movie.bms.payments.callbacks.PaymentAlertView;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class UpiFormActivity extends AppCompatActivity implements UpiRecyclerViewAdapter.UpiPaymentListener, PaymentAlertView, PaymentResultListener {

    /**
     * Intent extra keys written by createIntent; EXTRA_TARGET_PACKAGE_NAME also serves as the
     * default value of currentMode.
     */
    public static String EXTRA_TARGET_APP_NAME = "TARGET_APP_NAME";
    public static String EXTRA_TARGET_PACKAGE_NAME = "TARGET_PACKAGE_NAME";
    public static String EXTRA_PAYMENT_STRING = "ARG_PAYMENT_STR_STRING";
    /**
     * MODE_COLLECT is stored in currentMode, while MODE_GPAY_SDK is passed as the third argument
     * of submitUpiRequest.
     */
    public static String MODE_COLLECT = "COLLECT";
    public static String MODE_GPAY_SDK = "GPAY_SDK";
    @Inject
    PaymentPresenter2 paymentPresenter;
    @Inject
    AnalyticsManager upiHelper;

    @BindView(R.id.upi_address_text)
    AppCompatEditText paymentAddress;
    /**
     * Holds the package name of the chosen UPI app, set in onOtherUpiAppSelected and
     * onGooglePaySelected and later passed to the launchers.
     */
    private String vpa;

    @BindView(R.id.upi_address_til)
    TextInputLayout collectTil;

    private com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient gpayClient;

    @BindView(R.id.upi_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.upi_full_layout)
    RelativeLayout rootLayout;

    @BindView(R.id.upi_collect_btn)
    ButtonViewRoboto btnCollect;
    private final String TAG = UpiFormActivity.class.getSimpleName();
    @BindView(R.id.upi_intent_header)
    CustomTextView upiIntentHeader;

    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    private UpiRecyclerViewAdapter upiAdapter;

    @BindView(R.id.upi_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.upi_collect_header)
    CustomTextView upiCollectHeader;

    /**
     * Compared case-insensitively in showDialog: the package-name value selects the app-intent
     * branch, and any other value, such as MODE_COLLECT, selects the collect branch.
     */
    private String currentMode = EXTRA_TARGET_PACKAGE_NAME;
    private PaymentOption paymentOption;
    /**
     * Package names of apps answering the UPI query; filled only in the option branch of
     * handleLaunchIntent, and possibly trimmed by checkGpayReadiness before populateUpiApps reads
     * it.
     */
    private ArrayList<String> installedUpiApps;

    @BindView(R.id.dummy_webView)
    WebView webView;

    // For UPI native intent
    private UpiPaymentLauncher pspHelper;

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private Dialog errorDialog;
    /**
     * Cleared when the activity is launched for a target app; onActivityResult then finishes the
     * activity for any request code it does not otherwise handle.
     */
    private boolean standalone = true;

    @OnClick(R.id.upi_button_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi_form);
        // Views must be bound before anything below touches them, including the toolbar and the
        // collect button.
        ButterKnife.bind(this);

        // Created before handleLaunchIntent, which queries UPI apps through pspHelper and may
        // reach checkGpayReadiness, which uses gpayClient.
        pspHelper = new UpiPaymentLauncher(this);
        gpayClient = Wallet.getPaymentsClient();

        // This also injects and registers the presenter, so it must run before handleLaunchIntent,
        // which may submit a request straight away.
        restoreFlowData(savedInstanceState);


        setSupportActionBar(mToolbar);
        // Relies on setSupportActionBar having just been given the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        handleLaunchIntent();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register4 call made in initPresenters.
        paymentPresenter.unregister4();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            // The home button goes back with a slide animation and consumes the event.
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.upi_collect_btn)
    public void onPayClick() {
        // The mode is switched before submitting, so showDialog takes the collect branch for this
        // request.
        currentMode = MODE_COLLECT;
        // The button stays disabled until showToast re-enables it or the VPA is edited into a
        // valid form.
        disableCollectButton();
        // hideProgress shows the cancelable progress dialog, which covers the screen while the
        // request runs.
        hideProgress();
        paymentPresenter.submitUpiRequest(paymentAddress.getText().toString(), "", null);


    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @OnTextChanged(value = R.id.upi_address_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onVpaChanged(Editable str) {
        Pattern pattern = Pattern.compile("[a-zA-Z0-9-._]+@[a-zA-Z0-9]+");
        Matcher m = pattern.matcher(str.toString());
        if (m.matches())
            enableCollectButton();
        else disableCollectButton();
    }

    @Override
    public void onTransactionSuccess(String response) {
        showProgress();
        Logger.logVerbose(TAG, "PSP Payment success... " + response);
        // For a response "abc" this builds
        // "|TYPE=JUSPAY|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|PSPRESPONSE=abc|", which
        // buildUpiParams turns into the complete payment string.
        String params = "|TYPE=JUSPAY|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|PSPRESPONSE=" + response + "|";
        proceedToPayment(paymentPresenter.buildUpiParams(params), false);

    }

    @Override
    public void onTransactionFailure(String response) {
        showProgress();
        Logger.logVerbose(TAG, "PSP Payment error::::" + response);
        // Same format as the success path but with STATUS=FAILURE; a failed app payment still
        // continues to WebPaymentActivity as a non-collect payment.
        String params = "|TYPE=JUSPAY|PROCESSTYPE=RESPONSE|STATUS=FAILURE|PSPRESPONSE=" + response + "|";
        proceedToPayment(paymentPresenter.buildUpiParams(params), false);
    }

    @Override
    public void onOtherUpiAppSelected(String packageName, String paymentString) {

        hideProgress();
        // The mode is reset, so a later showDialog takes the app-intent branch even after an
        // earlier collect attempt.
        currentMode = EXTRA_TARGET_PACKAGE_NAME;

        paymentPresenter.submitUpiRequest(null, paymentString, null);
        // Stored for showAlert, which hands it to UpiPaymentLauncher.startPayment.
        this.vpa = packageName;

    }

    /**
     * Builds the direct-launch intent; the package name extra is what makes handleLaunchIntent
     * skip the app list.
     */
    public static Intent createIntent(Context context, String appName, String packageName, String paymentString) {
        Intent intent = new Intent(context, UpiFormActivity.class);
        intent.putExtra(EXTRA_TARGET_APP_NAME, appName);
        intent.putExtra(EXTRA_TARGET_PACKAGE_NAME, packageName);
        intent.putExtra(EXTRA_PAYMENT_STRING, paymentString);

        return intent;
    }

    /**
     * Builds the list-mode intent; the option must be a Parceler-wrapped PaymentOption, because
     * handleLaunchIntent unwraps it and populateUpiApps reads its payment data.
     */
    public static Intent createIntentWithOption(Context context, Parcelable paymentOption) {
        Intent intent = new Intent(context, UpiFormActivity.class);
        intent.putExtra(RewardPointsActivity.PAYMENT_OPTION_EXTRA, paymentOption);
        return intent;
    }

    @Override
    public void onGooglePaySelected(String packageName, String paymentString) {
        // Set first because launchGpay may fall back to onOtherUpiAppSelected with this value.
        this.vpa = packageName;
        launchGpay(paymentString);
    }

    private void launchGpay(String orderDetails) {
        hideProgress();
        PackageInfo info;
        try {
            // If Google Pay is not installed, the exception is only printed and no request is
            // submitted.
            info = getPackageManager().getPackageInfo("com.google.android.apps.nbu.paisa.user", 0);

            // Installed versions at or above this code use the SDK mode; older ones are paid
            // through the generic UPI app path.
            if (info.versionCode >= 324526) {
                paymentPresenter.submitUpiRequest(null, orderDetails, MODE_GPAY_SDK);
            } else {
                onOtherUpiAppSelected(vpa, orderDetails);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    // start payment for gpay

    @Override
    public void showSnackbar(String paymentInfoString) {
        // Starts Google Pay with the presenter's payment info under request code 493, which
        // onActivityResult matches; if this fails, the error is only logged.
        try {
            Logger.logVerbose(TAG, paymentInfoString);

            // launch gpay
            gpayClient.loadPaymentData(this, paymentInfoString, 493);

        } catch (Exception e) {
            e.printStackTrace();
            Logger.logErrorWithThrowable(TAG, "Unable to create G-Pay Payment request.", e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 493) {
            Logger.logVerbose(TAG, "Result code: " + resultCode);
            // Each case appends a STATUS and details; a result code outside the three cases
            // proceeds with this base string alone.
            String params = "|TYPE=UPI|PROCESSTYPE=RESPONSE|";

            switch (resultCode) {

                case Activity.RESULT_OK:
                    // Google Pay's response is reformatted by AppUtils2 before being embedded
                    // after GOOGLEPAYRESPONSE.
                    String paymentSuccessResponse = com.google.android.apps.nbu.paisa.inapp.client.api.PaymentDataResponse.getPaymentDataFromIntent(data);
                    Logger.logVerbose(TAG, "trasaction is successful " + paymentSuccessResponse);

                    String formattedJson = AppUtils2.toGooglePayJson(paymentSuccessResponse);
                    Logger.logVerbose(TAG, formattedJson.toString());
                    params += "STATUS=SUCCESS|GOOGLEPAYRESPONSE=" + formattedJson.toString() + "|";

                    break;
                case Activity.RESULT_CANCELED:
                    Logger.logVerbose(TAG, "Trasaction has been cancelled");
                    params += "STATUS=FAILURE|ERROR_DETAILS=" + getString(R.string.gpay_user_cancelled_transaction_error);
                    break;

                case Activity.RESULT_FIRST_USER:
                    // A missing errorCode defaults to 8, which getGpayErrorMessage maps to the
                    // internal error string.
                    params += "STATUS=FAILURE|ERROR_DETAILS=" + getGpayErrorMessage(data.getIntExtra("errorCode", 8));
                    break;
            }

            // Success, cancel and error all continue to WebPaymentActivity as a non-collect UPI
            // payment.
            proceedToPayment(paymentPresenter.buildUpiParams(params), false);
        }
        else if (requestCode == 1) {
            // Request code 1 is the one showAlert gives the native launcher; without a launcher or
            // result data, the result is not forwarded and only the flow data's PN flag is set.
            if (pspHelper != null && data != null) {
                pspHelper.onActivityResult(resultCode, data);
            } else
                paymentFlowData.setIsPNAllowed(true);
        } else if(!standalone){
            showProgress();
            finish();
        }
    }

    /**
     * Codes 409, 8, 10 and 412 map to string resources, 405 maps to a fixed text, and any other
     * code maps to the default error string.
     */
    private String getGpayErrorMessage(int errorCode) {
        String errorMessage;
        switch (errorCode) {
            case 409:
                errorMessage = getString(R.string.gpay_buyer_account_error);
                break;
            case 405:
                errorMessage = "Merchant Account Error";
                break;
            case 8:
                errorMessage = getString(R.string.gpay_internal_error);
                break;
            case 10:
                errorMessage = getString(R.string.gpay_sdk_is_mis_configured_error);
                break;
            case 412:
                errorMessage = getString(R.string.gpay_unsupported_api_version_error);
                break;
            default:
                errorMessage = getString(R.string.gpay_default_error);
        }
        return errorMessage;
    }

    /**
     * Asks Google Pay asynchronously whether it can pay; the app list is built only when the
     * answer arrives, and the progress dialog stays up until then.
     */
    private void checkGpayReadiness() {
        try {
            String jsonStringx = AppUtils2.buildGooglePayBaseRequest().toString();
            Logger.logVerbose(TAG, jsonStringx);
            gpayClient.isReadyToPay(this, jsonStringx)
                    .addOnCompleteListener(
                            new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(Task<Boolean> task) {
                                    try {
                                        // Failures thrown by the task surface here as
                                        // RuntimeException and are caught below, so the list is
                                        // still built.
                                        boolean result = task.getResult(RuntimeException.class);

                                        if (!result) {
                                            // Google Pay cannot be used, so it is not offered as a UPI app.
                                            installedUpiApps.remove("com.google.android.apps.nbu.paisa.user");
                                        }
                                    }
                                    catch (RuntimeException exception) {
                                        Logger.logDebugThrowable(TAG, exception);
                                        CrashReporter.recordException(exception);
                                    } finally {
                                        // Runs on success, refusal and error alike, so each check
                                        // ends with the list populated and progress dismissed.
                                        populateUpiApps();
                                        showProgress();
                                    }
                                }
                            });
        } catch (JSONException e) {
            // If the base request cannot be built, the list is filled straight away with Google
            // Pay still included.
            populateUpiApps();
            showProgress();
            Logger.logDebug(TAG, e.toString());
            CrashReporter.recordException(e);
        }
    }

    private void initPresenters() {
        // Injection must come before the presenter calls below.
        AppComponentHolder.requireComponent().inject(this);
        paymentPresenter.register4();
        paymentPresenter.setView(this);
        // The presenter receives the flow data resolved by restoreFlowData, which is why that
        // method calls this one last.
        paymentPresenter.setPaymentFlowData(paymentFlowData);

    }

    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The saved value is unwrapped once to test it and again to keep it.
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                // Registers the restored object with ApplicationFlowDataManager as its payment
                // flow instance.
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        } else {
            // On a fresh start, the instances retained by ApplicationFlowDataManager are used.
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }

        initPresenters();
    }

    private void handleLaunchIntent() {

        // Used for launching another UPI application directly
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_TARGET_PACKAGE_NAME)) {
            // Direct-launch mode: the layout is hidden, standalone is cleared and the payment is
            // submitted at once for the package passed to createIntent.
            rootLayout.setVisibility(View.GONE);
            standalone = false;
            hideProgress();
            onOtherUpiAppSelected(getIntent().getStringExtra(EXTRA_TARGET_PACKAGE_NAME), getIntent().getStringExtra(EXTRA_PAYMENT_STRING));
        } else {
            disableCollectButton();
            // populateUpiApps dereferences paymentOption, so this branch needs the extra set by
            // createIntentWithOption.
            paymentOption = Parcels.unwrap(getIntent().getParcelableExtra(RewardPointsActivity.PAYMENT_OPTION_EXTRA));
            // Any app answering the launcher's UPI query counts as installed, whether or not the
            // payment option offers it.
            List<ResolveInfo> resolveInfoList = pspHelper.queryUpiApps();
            installedUpiApps = new ArrayList<>();

            for (ResolveInfo resolveInfo : resolveInfoList) {
                installedUpiApps.add(resolveInfo.activityInfo.packageName);
            }
            // When Google Pay is installed, building the list waits for the readiness check, which
            // may remove it; otherwise the list is built immediately.
            if (installedUpiApps.contains("com.google.android.apps.nbu.paisa.user")) {
                hideProgress();
                checkGpayReadiness();
            } else
                populateUpiApps();
        }
    }

    private void populateUpiApps() {
        List<ArrPaymentData> arrPaymentData = new ArrayList<>();
        // Keeps the payment option's order and includes only installed packages; for example,
        // options A, B, C with only C and A installed give A, C.
        for (ArrPaymentData tempUpiApp : paymentOption.getArrPaymentData()) {
            if (installedUpiApps.contains(tempUpiApp.getPackageName()))
                arrPaymentData.add(tempUpiApp);
        }
        // With at least one match, the list and its header are shown; with none, only the collect
        // field remains and its hint is turned off.
        if (arrPaymentData.size() > 0) {
            upiIntentHeader.setVisibility(View.VISIBLE);
            upiCollectHeader.setText(getString(R.string.auto_detect_or_text));
            collectTil.setHintEnabled(true);
            upiAdapter = new UpiRecyclerViewAdapter(arrPaymentData, this);
            upiAdapter.notifyDataSetChanged();
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(upiAdapter);
        } else {
            upiIntentHeader.setVisibility(View.GONE);
            upiCollectHeader.setText(getString(R.string.collect_upi_hint));
            collectTil.setHint("");
            collectTil.setHintEnabled(false);
        }
    }

    @Override
    public void showAlert(String orderId) {

        // Starts the native UPI launcher with request code 1 and this activity as its result
        // listener; vpa must already hold the target package name.
        pspHelper.startPayment(orderId, this, 1, vpa);
    }

    public void buildIntentPaymentJson(int amount, String package_name, String orderId) {

        try {
            JSONObject jObj = new JSONObject();
            jObj.put("amount", amount);
            jObj.put("currency", "INR");
            jObj.put("method", "upi");
            jObj.put("order_id", orderId);
            jObj.put("_[flow]", "intent");
            jObj.put("upi_app_package_name", package_name);
        } catch (Exception exception) {
            Logger.logVerbose(TAG, exception.getMessage());
        }

    }

    public void disableCollectButton() {
        btnCollect.setEnabled(false);
        // The colour is set explicitly in both this method and enableCollectButton, so the look
        // follows whichever ran last.
        btnCollect.setBackgroundColor(getResources().getColor(R.color.button_grey_dark));
    }

    public void enableCollectButton() {
        btnCollect.setEnabled(true);
        btnCollect.setBackgroundColor(getResources().getColor(R.color.ticket_text_color));
    }

    @Override
    public void showToast(String message) {
        // Dismisses progress before showing the dialog, then re-enables the collect button so the
        // user can retry.
        showProgress();

        // A null or empty message falls back to the technical-issue text, and both dialog buttons
        // only dismiss it.
        errorDialog = AppUtils.showConfirmDialog(this,
                TextUtils.isEmpty(message) ? getString(R.string.technical_issue_error_message) : message,
                getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        errorDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        errorDialog.dismiss();
                    }
                }, getResources().getString(R.string.dismiss_caps_off), "");
        enableCollectButton();
    }

    @Override
    public void showProgress() {
        // This dismisses the progress dialog; hideProgress is the method that shows it.
        AppUtils.dismissProgress();
    }

    @Override
    public void hideProgress() {
        AppUtils.showProgressCancelable(this, null, false);
    }

    @Override
    public void showDialog(String amount, String orderId) {
        showProgress();
        // amount must parse as a whole number: "150" works, while "150.50" makes Integer.valueOf
        // throw NumberFormatException.
        if (currentMode.equalsIgnoreCase(EXTRA_TARGET_PACKAGE_NAME)) // Launching the target UPI app with an intent
            buildIntentPaymentJson((int) Integer.valueOf(amount), vpa, orderId);
        else { // Launching Collect through browser-webview
            // For order id 42 this gives "|PAYMENTID=42|MPAY=Y|", and isCollect true marks the
            // payment UPI-COLLECT.
            String params = "|PAYMENTID=" + orderId + "|MPAY=Y|";
            proceedToPayment(paymentPresenter.buildUpiParams(params), true);
        }
    }

    @Override
    public void showOfflineMessage() {
    }


    public void proceedToPayment(String completePaymentString, boolean isCollect) {
        // The presenter is unregistered before handing off; onDestroy calls unregister4 again
        // later.
        paymentPresenter.unregister4();
        // The selected code separates collect payments (UPI-COLLECT) from app and Google Pay
        // payments (UPI).
        if (isCollect)
            paymentFlowData.getPaymentOptions().setPaySelectedCode("UPI-COLLECT");
        else paymentFlowData.getPaymentOptions().setPaySelectedCode("UPI");

        // Written to the flow data object obtained from ApplicationFlowDataManager, because the
        // intent below carries no extras.
        paymentFlowData.setCompletePaymentString(completePaymentString);

        Intent intent = new Intent(this, WebPaymentActivity.class);
        startActivity(intent);
        // Zero animation ids make the switch to WebPaymentActivity happen without a transition.
        overridePendingTransition(0, 0);
    }
}
