/*
 * Runs a payment page inside a WebView and turns its outcome into navigation. The prepared payment
 * string is POSTed to an endpoint picked from the selected pay code. Each page start is then
 * checked for a redirect on the app's custom scheme, whose query parameters carry the result.
 * Payment and show-time flow data come from saved state or from ApplicationFlowDataManager and are
 * handed to an injected presenter, which answers through the PaymentResultListener callbacks by
 * reloading the page, routing to another screen or opening a failure screen. Back presses, load
 * errors, error dialogs and declined contact details all end in a reload, a presenter retry,
 * onTransactionFailed or finish().
 */
package com.movie.bms.payments.common.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayDataModel;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.gms.appindexing.Action;
import com.movie.bms.badtransaction.BadTransactionActivity;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.paymentfailure.PaymentFailureActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.payments.checkout.PaymentPresenter;
import com.movie.bms.payments.callbacks.PaymentResultListener;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.PaymentEndpoints;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.activities.ConfirmationActivity;
import com.movie.bms.views.activities.ConfirmationActivityDoubleResponse;
import com.movie.bms.views.activities.FNBSummaryActivity;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.quabenor.views.activity.GVConfirmationActivity;
import app.analytics.model.CartItem;
import app.log.Logger;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;
import app.payment.booking.PaymentFlowPresenter;
import app.text.validation.StringExtensionsKt;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements PaymentResultListener so the presenter set up in initTrackers can report results
 * here, and DialogCallback so dialog clicks reach onPositiveClick, onNegativeClick and
 * onDialogDismissed.
 */
public class WebPaymentActivity extends AppCompatActivity implements PaymentResultListener, DialogManager.DialogCallback {

    /**
     * Public key name for other screens to use; this class reads its own launch mode through
     * CreditCardActivity.LAUNCH_MODE_EXTRA in readLaunchModeExtra.
     */
    public static String LAUNCH_MODE_KEY = "LAUNCH_MODE";

    /**
     * Injected in initTrackers, which runs at the end of restoreFlowData, so every use must come
     * after restoreFlowData in onCreate.
     */
    @Inject
    PaymentPresenter paymentPresenter;
    /**
     * Registered in onResume and unregistered in onPause under the same action string that
     * sendCancelTransactionBroadcast sends, so it only hears that broadcast while this screen is
     * in front.
     */
    @Inject
    CoreCancelTransactionReceiver cancelTransactionReceiver;
    /**
     * Used only by restartApp to build and start the main activity intent.
     */
    @Inject
    AppNavigation navigator;
    /**
     * Bound by ButterKnife.bind in onCreate; loadPaymentWebPage reconfigures it and replaces its
     * clients on every load.
     */
    @BindView(R.id.content_web_payment_webview)
    public WebView mWebView;
    /**
     * Overlay shown while waiting on a pay-code endpoint or a presenter request;
     * handlePageFinished, handleReceivedError and the error paths hide it again.
     */
    @BindView(R.id.content_web_payment_ll_for_loadingView)
    public View mLoadingView;
    @BindView(R.id.content_web_payment_ll_for_jusPay)
    public LinearLayout juspayLayout;
    /**
     * Set to GONE before each load and retry so the page, not this view, is what the user sees.
     */
    @BindView(R.id.payment_error_layout_rl_root)
    public View mErrorView;
    /**
     * Gets its click listener from setupReloadButton, called in onCreate after the views are
     * bound.
     */
    @BindView(R.id.payment_error_layout_btn_reload)
    public ButtonViewRoboto mBtnReload;
    @BindView(R.id.web_payment_activity_toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.web_payment_activity_txt_toolbar_title)
    public CustomTextView mToolbarTitle;
    /**
     * Only showErrorState writes to it, and only when it is given a non-empty message.
     */
    @BindView(R.id.payment_error_layout_txt_error_message)
    CustomTextView mtvErrorMessage;
    /**
     * Taken from saved state or the shared manager in restoreFlowData; the same object is given to
     * the presenter, so changes made here (retry counter, ids, flags) are seen by the presenter
     * too.
     */
    private PaymentFlowData paymentFlowData;
    /**
     * Read to choose between flows (grab-bite, gift-voucher purchase, the "MT" event type) when
     * navigating; the null checks guard only some of those reads.
     */
    private ShowTimeFlowData showTimeFlowData;
    /**
     * One slot shared by the error, cancel-booking and expiry dialogs; most creators first check
     * that it is not showing, so a second error does not stack another dialog on top.
     */
    private Dialog errorDialog;
    /**
     * Kept apart from errorDialog so a page's JavaScript alert or confirm does not take the slot
     * of an app error dialog.
     */
    private Dialog jsDialog;
    /**
     * Becomes true on the first app-scheme redirect; after that, handlePageStarted only acts on
     * the launch-home types of later redirects instead of parsing them again.
     */
    private boolean redirectHandled;
    private View.OnClickListener reloadClickListener;
    /**
     * Set true by handlePaymentResult when a failed payment will not be retried;
     * onTransactionFailed then skips the cancel-transaction broadcast.
     */
    private boolean paymentFailed = false;
    /**
     * Stays 0 when the intent has no launch-mode extra; compared against several screens'
     * constants in onPaymentResult to decide where to return.
     */
    private int launchMode;
    /**
     * Set by onBackPressed in the "MT" branch; onTransactionFailed then goes to the seat layout
     * instead of home, and onPaymentResult routes back instead of reloading the page.
     */
    private boolean backPressedInProgress = false;

    private void checkWalletFlow() {
        paymentFlowData.getIsFromWallet();
    }

    /**
     * Shows the WebView, configures it from scratch and POSTs the payment body. Called on first
     * load, after contact details are confirmed (request 100), on retry or reload in wallet flows,
     * and when onPaymentResult has no screen to route to.
     */
    private void loadPaymentWebPage() {
        mErrorView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);

        mWebView.getSettings().setBuiltInZoomControls(true);
        // No cache and a cleared history and cache, so a repeat POST after a retry does not show
        // or step back into pages from the earlier attempt.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.clearHistory();
        mWebView.clearCache(true);
        // Payment pages need script; their alert and confirm calls are turned into app dialogs by
        // the chrome client set below.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setUseWideViewPort(false);
        mWebView.getSettings().setLoadWithOverviewMode(false);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                // The app dialog appears only while the activity is alive and no other script
                // dialog is up. Returning true tells the WebView not to draw its own dialog.
                if (!isFinishing()) {
                    if (jsDialog == null || !jsDialog.isShowing()) {
                        jsDialog = AppUtils.showConfirmDialog(WebPaymentActivity.this,
                                message,
                                getResources().getString(R.string.app_name),
                                new View.OnClickListener() { // on OK click
                                    @Override
                                    public void onClick(View v) {
                                        if (jsDialog != null && jsDialog.isShowing()) {
                                            jsDialog.dismiss();
                                        }
                                        // Dismiss first, then confirm the JsResult, which lets the
                                        // blocked page script continue past its alert.
                                        result.confirm();
                                    }
                                },
                                null, getResources().getString(R.string.global_OK_label),
                                null);
                    }
                }
                // True means this client owns the dialog, so the WebView waits on the JsResult
                // instead of showing a default alert.
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

                if (!isFinishing()) {
                    if (jsDialog == null || !jsDialog.isShowing()) {
                        jsDialog = AppUtils.showConfirmDialog(WebPaymentActivity.this,
                                message,
                                getResources().getString(R.string.app_name),
                                new View.OnClickListener() { // on OK click
                                    @Override
                                    public void onClick(View v) {
                                        if (jsDialog != null && jsDialog.isShowing()) {
                                            jsDialog.dismiss();
                                        }
                                        // confirm() makes the page's window.confirm call return
                                        // true.
                                        result.confirm();
                                    }
                                },
                                new View.OnClickListener() { //on CANCEL click
                                    @Override
                                    public void onClick(View v) {
                                        if (jsDialog != null && jsDialog.isShowing()) {
                                            jsDialog.dismiss();
                                        }
                                        // cancel() makes window.confirm return false, so the page
                                        // can take its decline path.
                                        result.cancel();
                                    }
                                },
                                getResources().getString(R.string.global_OK_label),
                                getResources().getString(R.string.global_CANCEL_label));
                    }
                }
                return true;
            }
        });

        // Routes page start, finish, error and URL override events to handlePageStarted,
        // handlePageFinished, handleReceivedError and shouldHandleUrl.
        mWebView.setWebViewClient(new PaymentWebViewClient());
        String redirectUrl;
        // A redirection URL from the payment options wins. Otherwise the pay code is matched
        // case-insensitively: "upi" goes to acceptUrl with the loading view shown, "UPI-COLLECT"
        // goes to the status endpoint, "VISACHECKOUT" goes to activePostUrl, and any other code,
        // such as one for net banking, goes to postUrl. getPaySelectedCode is called on directly
        // whenever the redirection URL is empty.
        if (!TextUtils.isEmpty(paymentFlowData.getPaymentOptions().getStrRedirectionUrl())) {
            redirectUrl = paymentFlowData.getPaymentOptions().getStrRedirectionUrl();
        } else if (paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("HDFCEWALLET")
                || paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("AMAZONPAY")
                || paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("AMAZONPAYTK")
                || paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("UPI")
                || paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("CARDS_TYPE")) {
            // The loading view is shown only for this group of codes; handlePageFinished hides it
            // once the first page finishes.
            mLoadingView.setVisibility(View.VISIBLE);
            redirectUrl = PaymentEndpoints.acceptUrl;
        } else if (paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("UPI-COLLECT")) {
            redirectUrl = PaymentEndpoints.razorpayStatusUrl;
        } else if (paymentFlowData.getPaymentOptions().getPaySelectedCode()
                .equalsIgnoreCase("VISACHECKOUT")) {
            redirectUrl = PaymentEndpoints.activePostUrl;
        } else {
            redirectUrl = PaymentEndpoints.postUrl;
        }
        // postUrl sends the bytes as the POST body in the platform default charset (UTF-8 on
        // Android); the response's redirects are then handled by PaymentWebViewClient.
        mWebView.postUrl(redirectUrl, paymentFlowData.getCompletePaymentString().getBytes());
    }

    private void openConfirmDetails() {
        // Request code 100 is what onActivityResult checks: RESULT_OK updates the booking contact
        // and loads the page, and any other result finishes this screen.
        Intent confirmDetails = ConfirmDetailsActivity.createIntent(this);
        confirmDetails.putExtra("coming_from_payments",true);
        startActivityForResult(confirmDetails,100);
    }

    // launch home
    private void handleLaunchMode(String type) {
        // Only these two types act; any other type is ignored. A redirect without a type parameter
        // throws here, and the catch in handlePageStarted handles that.
        if (type.equalsIgnoreCase("LAUNCH_HOME") || type.equalsIgnoreCase("LAUNCH_SHOW_TIMES")) {
            mWebView.stopLoading();
            AppUtils.openHomeOrRedirect(this);
        }
    }

    // transaction failed dialog
    private void showErrorDialog(String errorMessage) {
        // The empty-message fallback means a redirect without a message still shows text.
        // Dismissing the dialog ends the flow through onTransactionFailed.
        if (errorDialog == null || !errorDialog.isShowing()) {
            errorDialog = AppUtils.showConfirmDialog(this,
                    TextUtils.isEmpty(errorMessage) ? getString(R.string.web_payment_activity_payment_error)
                            : errorMessage,
                    getString(R.string.payment_option_activity_sorry),
                    view -> {
                        errorDialog.dismiss();
                        onTransactionFailed();
                    },
                    null, getString(R.string.dismiss_caps_off), null);
        }
    }

    /**
     * Tracks the message as the payment method and refreshes the wallet before leaving. CLEAR_TOP
     * plus finish() removes this screen, so Back from the bad-transaction screen does not return
     * to the payment page.
     */
    private void openBadTransaction(String paymentMethod, String exceptionString) {
        paymentPresenter.trackPaymentMethod(paymentMethod);
        paymentPresenter.refreshWallet();
        Intent intent = new Intent(this, BadTransactionActivity.class);
        intent.putExtra("BAD_TRANSACTION_ERROR_MESSAGE", exceptionString);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Hides both the page and the error view and shows the generic error dialog; the message
     * passed in only goes into mtvErrorMessage.
     */
    private void showErrorState(String errorMessage) {
        mWebView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        showErrorDialog(getString(R.string.web_payment_activity_error_msg));
        if (errorMessage != null && !errorMessage.isEmpty())
            mtvErrorMessage.setText(errorMessage);
    }

    private void sendCancelTransactionBroadcast() {
        // This action string matches the filter registered in onResume, so the injected receiver
        // gets the broadcast while this screen is resumed.
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Order matters: analytics and stopLoading come first, then the cancel broadcast and status
     * request for flows that are not unpaid-pay-online, then the exit. Any exception along the way
     * still falls back to exitPaymentFlow, so the user is not left on a dead page.
     */
    private void onTransactionFailed() {
        try {

            sendPaymentAnalytics();
            mWebView.stopLoading();
            if (!paymentFlowData.getIsUnPaidPayOnline()) {
                // paymentFailed is set when handlePaymentResult has already sent the failure on to
                // the presenter, so the cancel broadcast is skipped in that case.
                if (!paymentFailed)
                    sendCancelTransactionBroadcast();
                // The last argument comes from ShowTimeFlowData.getInstance(), not from the
                // showTimeFlowData field, and is true only when the event type equals "MT"
                // exactly, case-sensitive.
                paymentPresenter.requestLazyPayStatus(paymentFlowData.getVenueCode(),
                        paymentFlowData.getTransactionId(),
                        paymentFlowData.getUID(),
                        "MT".equals(ShowTimeFlowData.getInstance().getSelectedEventType()));
            }
            // A back press in the "MT" branch returns the user to seat selection; every other
            // failure leaves the payment flow.
            if (!backPressedInProgress)
                exitPaymentFlow();
            else
                launchSeatLayout();
        } catch (Exception e) {
            exitPaymentFlow();
            e.printStackTrace();
        }
    }

    /**
     * Clears the shared instance only; the paymentFlowData field is not reassigned, so
     * exitPaymentFlow can still read getIsFromWallet after this call.
     */
    private void clearPaymentFlowData() {
        PaymentFlowData.clearInstance();
    }

    /**
     * Sends the user to confirm details when phone or email is empty, when the phone does not
     * normalize, or when the email fails validation. For example, email "abc" opens the confirm
     * screen, while a valid phone and email load the payment page straight away.
     */
    private void checkPaymentDataAndLoad() {
        String mobileNo = StringExtensionsKt.normalizePhoneNumber(paymentFlowData.getTransactionPhone(), paymentPresenter.getProfileId());
        boolean isValidEmail = StringExtensionsKt.isValidEmailAddress(paymentFlowData.getTransactionEmail());

        if (TextUtils.isEmpty(paymentFlowData.getTransactionPhone())
                || TextUtils.isEmpty(paymentFlowData.getTransactionEmail())
                || TextUtils.isEmpty(mobileNo)
                || !isValidEmail) {
            openConfirmDetails();
        } else {// load the web page for payment
            loadPaymentWebPage();
        }
    }

    private void readLaunchModeExtra() {
        // Defaults to 0 when the extra is missing, which matches none of the non-zero launch-mode
        // checks in onPaymentResult.
        launchMode = getIntent().getIntExtra(CreditCardActivity.LAUNCH_MODE_EXTRA, 0);
    }

    private void initTrackers() {
        // Injection must come before setView and the setters; restoreFlowData calls this only
        // after both flow-data fields are assigned, so the presenter gets the objects this screen
        // uses.
        AppComponentHolder.requireComponent().inject(this);

        paymentPresenter.setView(this);

        paymentPresenter.setPaymentFlowData(paymentFlowData);
        paymentPresenter.setShowTimeFlowData(showTimeFlowData);
    }


    private void launchSeatLayout(){
        // Starts a fresh payment flow instance and keeps the current show-time data, so the seat
        // layout opens on the same show with no leftover payment state. CLEAR_TOP plus finish()
        // drops the screens above the seat layout.
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
        Intent seatLayout = new Intent(this, SeatLayoutActivity.class);
        seatLayout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(seatLayout);
        finish();
    }

    private void launchDoubleResponseConfirmation(){
        // Shown when the redirect reports a double or multiple response; this screen finishes so
        // Back does not return to the payment page.
        startActivity(new Intent(this,ConfirmationActivityDoubleResponse.class));
        finish();
    }

    /**
     * Used for app-scheme redirects whose type is neither PAYMENT nor WLTOPUP; dismissing the
     * dialog goes home rather than retrying.
     */
    private void showGenericError() {
        mWebView.setVisibility(View.GONE);
        if (errorDialog == null || !errorDialog.isShowing()) {
            errorDialog = AppUtils.showConfirmDialog(this,
                    getString(R.string.web_payment_activity_error_msg),
                    getResources().getString(R.string.app_name),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            errorDialog.dismiss();
                            AppUtils.openHomeOrRedirect(WebPaymentActivity.this);
                        }
                    },
                    null, getString(R.string.dismiss_caps_off), null);
        }
    }

    /**
     * The grab-bite flow is checked first and wins even in a wallet flow. A non-wallet flow then
     * goes to the gift-voucher or the regular confirmation screen. A wallet flow outside grab-bite
     * starts no screen here and stays on this one.
     */
    private void navigateToConfirmation() {
        mWebView.stopLoading();
        if (showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
            Intent confirmationIntent = new Intent(WebPaymentActivity.this, FnbConfirmationActivity.class);
            startActivity(confirmationIntent);
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (!paymentFlowData.getIsFromWallet()) {
            if (showTimeFlowData.isFromGVPurchaseFlow()) {
                Intent gvIntent = new Intent(this, GVConfirmationActivity.class);
                startActivity(gvIntent);
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                Intent confirmationIntent = new Intent(WebPaymentActivity.this, ConfirmationActivity.class);
                startActivity(confirmationIntent);
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    private void setupReloadButton() {
        // A non-wallet flow retries through the presenter, which calls back into onPaymentResult;
        // a wallet flow just posts the payment page again.
        reloadClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!paymentFlowData.getIsFromWallet()) {
                    retryPayment(false, true);
                } else {
                    loadPaymentWebPage();
                }
            }
        };
        mBtnReload.setOnClickListener(reloadClickListener);
    }

    /**
     * Clears the shared payment data before leaving. A wallet flow outside grab-bite neither
     * navigates nor finishes here.
     */
    public void exitPaymentFlow() {
        clearPaymentFlowData();
        if (showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
            AppUtils.openHomeOrRedirect(WebPaymentActivity.this);
            finish();
        } else if (!paymentFlowData.getIsFromWallet()) {
            AppUtils.openHomeOrRedirect(this);
            finish();
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK wipes the whole back stack, so the main activity starts as the only
     * screen; request code 0 is passed because no result is expected.
     */
    public void restartApp() {
        int defaultRequestCode = 0;
        navigator.startActivity(
            this,
            navigator.getMainActivityIntent(false),
            defaultRequestCode,
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
            false);
    }

    /**
     * Builds one cart item from the show-time data and presenter values and hands it to the
     * presenter. The quantity is parsed from text, so "2" gives 2, while a null or non-numeric
     * value, or a missing event or venue, throws; the catches below then log it and nothing is
     * tracked.
     */
    public void sendPaymentAnalytics() {

        try {
            HashMap<String, String> eventValue = new HashMap<>();

            CartItem item = new CartItem();
            item.setEventCode(showTimeFlowData.getEvent().getEventCode());
            item.setLanguage(showTimeFlowData.getEvent().getLanguage());
            item.setMemberId(paymentPresenter.getMemberId());
            item.setEventName(showTimeFlowData.getEvent().getEventName());
            item.setEventType(showTimeFlowData.getSelectedEventType());
            item.setDimension(showTimeFlowData.getEvent().getDimension());
            item.setQuantity(Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
            item.setRegion(paymentPresenter.getRegionName2());
            item.setVenueName(showTimeFlowData.getVenue().getVenueName());
            item.setShowDate(showTimeFlowData.getSelectedDate());
            item.setShowTime(showTimeFlowData.getSelectedTime());
            item.setCategoryName(showTimeFlowData.getSelectedCategoryName());
            item.setTotalAvailableSeats(showTimeFlowData.getTotalAvailableSeats());

            paymentPresenter.trackAnalyticsEvent(item);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code can carry ARG_IS_RETRY_CLICKED, including the failure screen opened
        // with request 400. True retries the payment (or reloads in a wallet flow); false ends the
        // flow. RESULT_OK for request 100 means the contact details were confirmed.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null && data.getExtras().containsKey("ARG_IS_RETRY_CLICKED")) {
                if (data.getBooleanExtra("ARG_IS_RETRY_CLICKED", false)) {
                    if (!paymentFlowData.getIsFromWallet()) {
                        retryPayment(true, true);
                    } else {
                        loadPaymentWebPage();
                    }
                } else {
                    onTransactionFailed();
                }
            }
            // Also runs after the retry check, so a result for request 100 that also carried the
            // retry extra would load the page a second time.
            if (requestCode == 100) {
                paymentPresenter.updateBookingAlertContact();
                loadPaymentWebPage();
            }
        }
        // Contact details were not confirmed
        else if (requestCode == 100) {
                // A non-OK result for any other request code is ignored; only a declined contact
                // confirmation closes this screen.
                finish();
        }
    }

    @OnClick(R.id.web_payment_activity_txt_toolbar_icon)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Default Back when already finishing or when no booking response exists yet, since there
        // is no transaction to cancel.
        if (isFinishing() || paymentFlowData.getBookingInfoExApiResponse() == null) {
            super.onBackPressed();
        } else if (showTimeFlowData != null && showTimeFlowData.getSelectedEventType() != null && showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT") && !paymentFlowData.getIsUnPaidPayOnline()) {
            backPressedInProgress = true;
            paymentPresenter.trackScreen("Payment in progress", "Back button click", "NA");
            if ((showTimeFlowData.getVenue().getVenueApp() != null &&
                    showTimeFlowData.getVenue().getVenueApp().equalsIgnoreCase("VS") &&
                    paymentFlowData.getOfferDiscount() == null) && !paymentFlowData.getIsUnPaidPayOnline()) {
                retryPayment(false, true);
            } else {
                if (!showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT") || paymentFlowData.getIsUnPaidPayOnline())
                    backPressedInProgress = false;
                onTransactionFailed();
            }
        } else {
            if (errorDialog == null || !errorDialog.isShowing()) {
                // For other event types, the user must confirm cancelling the booking; the
                // positive action ends the flow, and the negative action only closes the dialog.
                errorDialog = AppUtils.showCancelBookingDialog(this,
                        "", "",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                errorDialog.dismiss();
                                onTransactionFailed();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                errorDialog.dismiss();
                            }
                        }, "",
                        "");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before restoreFlowData, which injects the presenter. The reload button
        // needs the bound views, and trackBookingDetails and checkPaymentDataAndLoad need both the
        // presenter and the flow data, so this order must stay.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_payment);
        ButterKnife.bind(this);
        restoreFlowData(savedInstanceState);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        new DialogManager(this);
        readLaunchModeExtra();
        setupReloadButton();
        checkWalletFlow();
        setupTouchListener(savedInstanceState);
        paymentPresenter.trackBookingDetails();
        checkPaymentDataAndLoad();
        // Cleared on entry; onPaymentResult sets it true again on its routing paths.
        paymentFlowData.setIsPNAllowed(false);
    }

    @Override
    protected void onDestroy() {
        // Exceptions are logged so that super.onDestroy always runs; unregister3 pairs with
        // register3 in onStart.
        try {
            mWebView.stopLoading();
            paymentPresenter.unregister3();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume so the receiver is never registered twice and is never left
        // registered after this screen goes to the background.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelTransactionReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelTransactionReceiver,
                new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // restoreFlowData unwraps these from the bundle when the activity is recreated, so a
        // process restart does not depend on the shared singletons alone.
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered on every start; the matching unregister3 happens only in onDestroy.
        paymentPresenter.register3();
        Action.newAction("http://schema.org/ViewAction", "WebPayment Page", Uri.parse("http://host/path"),
                Uri.parse("android-app://com.movie.bms.views.activities/http/host/path"));
    }

    @Override
    public void onStop() {
        super.onStop();
        Action.newAction("http://schema.org/ViewAction", "WebPayment Page", Uri.parse("http://host/path"),
                Uri.parse("android-app://com.movie.bms.views.activities/http/host/path"));
    }

    private void setupTouchListener(Bundle savedInstanceState) {
        // Focus is requested on down and up so that fields in the page can take keyboard input.
        // Returning false leaves the touch to the WebView's own handling.
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!view.hasFocus()) {
                            view.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });
        // The loading view starts hidden; loadPaymentWebPage may show it again for certain pay
        // codes.
        mLoadingView.setVisibility(View.GONE);
    }

    /**
     * Prefers the parcelled copy from the bundle and pushes it into ApplicationFlowDataManager so
     * other screens share the same object; otherwise it keeps the retained shared instance. A
     * fresh start always uses the retained instances.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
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
        initTrackers();
    }

    /**
     * Brings the page back into view and asks the presenter to check eligibility; the presenter's
     * answer arrives through the listener callbacks, usually onPaymentResult.
     */
    private void retryPayment(boolean isRetryClicked, boolean silent) {
        mErrorView.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
        paymentPresenter.checkLazyPay(paymentFlowData.getVenueCode(), paymentFlowData.getTransactionId(), isRetryClicked, false);
    }

    @Override
    public void onPositiveClick(int result) {
        restartApp();
    }

    /**
     * Every callback delegates to the activity's handlers and passes this class's simple name as
     * the log tag.
     */
    class PaymentWebViewClient extends WebViewClient {
        private final String tag = PaymentWebViewClient.class.getSimpleName();

        @Override
        public void onPageFinished(WebView view, String url) {
            handlePageFinished(view, url, tag);
            super.onPageFinished(view, url);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            handlePageStarted(view, url, favicon, tag);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // super is not called, so only handleReceivedError reacts to the failure.
            handleReceivedError(view, errorCode, description, failingUrl, tag);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldHandleUrl(view, url, tag);
        }
    }

    /**
     * Returning false lets the WebView load http, https and app-scheme URLs itself, so the
     * app-scheme redirect still reaches handlePageStarted. Any other scheme, such as a "tel:"
     * link, is opened with ACTION_VIEW and this screen finishes. If no app can handle it, the
     * exception is only logged, but true is still returned so the WebView does not try to load it.
     */
    private boolean shouldHandleUrl(WebView view, String url, String tag) {
        Logger.logDebug(tag, "ShouldOverrideUrlLoading" + url);

        if (!url.startsWith("http://") && !url.startsWith("https://")
                && !url.startsWith("bmssrilankaapp://")) {

            if (!url.toLowerCase(Locale.US).contains("/m5/home.aspx") &&
                    !url.equalsIgnoreCase("https://nlk.movietickets.example/m5/") &&
                    !url.equalsIgnoreCase("https://nlk.movietickets.example/m5/") &&
                    !url.equalsIgnoreCase("https://nlk.movietickets.example") &&
                    !url.equalsIgnoreCase("https://nlk.movietickets.example/") &&
                    !url.equalsIgnoreCase("https://nlk.movietickets.example/") &&

                    !url.equalsIgnoreCase("https://lk.movietickets.example/m5/") &&
                    !url.equalsIgnoreCase("https://lk.movietickets.example/m5/") &&
                    !url.equalsIgnoreCase("https://lk.movietickets.example") &&
                    !url.equalsIgnoreCase("https://lk.movietickets.example/") &&
                    !url.equalsIgnoreCase("https://lk.movietickets.example/") &&
                    !url.equalsIgnoreCase("https://www.movietickets.example/")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // Matched home addresses stop the load and send the user home instead of showing the
            // site inside the payment screen.
            view.stopLoading();
            AppUtils.openHomeOrRedirect(this);
            return true;
        }
        return false;
    }


    /**
     * Parses the result of an app-scheme redirect. Checks run in a fixed order: double or multiple
     * response, then bad-transaction codes, then code -27331, then dispatch on type. Every
     * failure, including null parameters, falls to the outer catch, which only hides the loading
     * view.
     */
    private void handlePageStarted(WebView view, String url, Bitmap favicon, String tag) {

        try {
            Logger.logDebug(tag, "onPageStarted: " + url);

            if (url.toLowerCase(Locale.US).startsWith("bmssrilankaapp://")) {
                // Only the first redirect is parsed, because the page may fire the same redirect
                // again; later ones can still send the user home through handleLaunchMode.
                if (redirectHandled) {
                    handleLaunchMode(Uri.parse(url).getQueryParameter("type"));
                    return;
                } else {
                    redirectHandled = true;
                }
                // Stop the redirect load and hide every view, because the outcome is shown by a
                // dialog or a new screen, not by the page.
                view.stopLoading();

                view.setVisibility(View.GONE);
                mLoadingView.setVisibility(View.GONE);
                mErrorView.setVisibility(View.GONE);
                // The WebView would treat text after '#' as a fragment. For example, in
                // "...?type=PAYMENT#&success=Y" the success parameter would be lost; with a space
                // in place of '#', getQueryParameter sees it.
                url = url.replace('#', ' ');
                Uri uri = Uri.parse(url);

                String type = uri.getQueryParameter("type");
                String bookingId = uri.getQueryParameter("booking_id");
                String transactionId = uri.getQueryParameter("transaction_id");
                String transactionStatus = uri.getQueryParameter("success");
                String message = uri.getQueryParameter("message");
                String exceptionString = uri.getQueryParameter("intException");
                uri.getQueryParameter("strAppHasOtp");
                uri.getQueryParameter("refundToWallet");
                // Stays 0 when intException is missing or not numeric, which puts it outside the
                // retry range checked later.
                int exception = 0;
                if (exceptionString != null) {
                    try {
                        exception = Integer.parseInt(exceptionString);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Exception "0" with status "dr" or "MR" (case-insensitive) both lead to the
                // double-response confirmation screen; only the tracked event name differs.
                if (exceptionString != null && exceptionString.equals("0") && transactionStatus.equalsIgnoreCase("dr")) {
                    paymentPresenter.trackEvent("DoubleResponse");
                    launchDoubleResponseConfirmation();
                    return;
                }

                if (exceptionString != null && exceptionString.equals("0") && transactionStatus.equalsIgnoreCase("MR")) {
                    paymentPresenter.trackEvent("MultipleResponse");
                    launchDoubleResponseConfirmation();
                    return;
                }

                // These three codes go to the bad-transaction screen, which finishes this one.
                if (exceptionString != null && (exceptionString.equalsIgnoreCase("-4004") ||
                        exceptionString.equalsIgnoreCase("-4003") ||
                        exceptionString.equalsIgnoreCase("-4001"))) {
                    openBadTransaction(message, exceptionString);
                    return;
                }

                // This code only shows a dialog; its dismiss button ends the flow through
                // onTransactionFailed.
                if (exceptionString != null && exceptionString.equalsIgnoreCase("-27331")) {
                    showErrorDialog(message);
                    return;
                }
                // PAYMENT and WLTOPUP match case-insensitively; any other type shows the generic
                // error and then falls through to the home-address check below.
                if (type.equalsIgnoreCase("PAYMENT")) {
                    handlePaymentResult(bookingId, transactionId, transactionStatus, message, exception, tag);
                    return;
                } else if (type.equalsIgnoreCase("WLTOPUP")) {
                    handleWalletTopupResult(bookingId, transactionId, transactionStatus, message, exception, tag);
                    return;
                } else {
                    showGenericError();
                }
            }

            // Runs on every page start, not only on app-scheme redirects, so if the payment site
            // navigates to its own home page, the user is sent home.
            if (url.toLowerCase(Locale.US).contains("/m5/home.aspx") ||
                    url.equalsIgnoreCase("https://nlk.movietickets.example/m5/") ||
                    url.equalsIgnoreCase("https://nlk.movietickets.example/m5/") ||
                    url.equalsIgnoreCase("https://nlk.movietickets.example") ||
                    url.equalsIgnoreCase("https://nlk.movietickets.example/") ||
                    url.equalsIgnoreCase("https://nlk.movietickets.example/") ||

                    url.equalsIgnoreCase("https://lk.movietickets.example/m5/") ||
                    url.equalsIgnoreCase("https://lk.movietickets.example/m5/") ||
                    url.equalsIgnoreCase("https://lk.movietickets.example") ||
                    url.equalsIgnoreCase("https://lk.movietickets.example/") ||
                    url.equalsIgnoreCase("https://lk.movietickets.example/") ||
                    url.equalsIgnoreCase("https://www.movietickets.example/")) {
                view.stopLoading();

                AppUtils.openHomeOrRedirect(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * The redirect counts only when its transaction id matches the first order summary's id. On
     * "Y", the booking and transaction ids are written back into both the order summary and the
     * flow data, and then the confirmation screen is chosen.
     */
    private void handleWalletTopupResult(String bookingId, String transactionId, String webTransactionStatus, String webMessage, int exception, String tag) {
        try {
            ArrayList<OrderSummary> orderSummaryData = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary();
            if (transactionId.equalsIgnoreCase(orderSummaryData.get(0).getOrderLngId())) {
                if (webTransactionStatus.equalsIgnoreCase("Y")) {
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary()
                            .get(0).setOrderLngId(transactionId);
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary()
                            .get(0).setBookingStrId(bookingId);
                    paymentFlowData.setTransactionId(transactionId);
                    paymentFlowData.setBookingId(bookingId);
                    navigateToConfirmation();
                } else {
                    //  For retry of a failed transaction
                    if (orderSummaryData.size() > 0 && orderSummaryData.get(0) != null && orderSummaryData.get(0).getOrderStrCanRetryPayment().equalsIgnoreCase("Y")) {
                        // The server's retry counter replaces the default of 3 when it parses as
                        // an integer, so "abc" leaves the limit at 3.
                        int retryLimit = 3;
                        try {
                            retryLimit = Integer.parseInt(orderSummaryData.get(0).getOrderStrRetryPaymentCounter());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // For example, with limit 3, counter 0 and exception -27005, the counter
                        // becomes 1; a top-up failure shows the same dialog in either branch.
                        if (paymentFlowData.getRetryCounter() < retryLimit && exception >= -27009 && exception <= -27001 && exception != 0) {
                            paymentFlowData.setRetryCounter(paymentFlowData.getRetryCounter() + 1);
                            showErrorDialog(webMessage);
                        } else {
                            showErrorDialog(webMessage);
                        }

                    } else {
                        showErrorDialog(webMessage);
                    }
                }
            } else {
                // A mismatched transaction id means the redirect belongs to a different order.
                // Dismissing the dialog closes a wallet flow with a slide-down animation and sends
                // any other flow home.
                mWebView.setVisibility(View.GONE);
                errorDialog = AppUtils.showConfirmDialog(this,
                        getString(R.string.web_payment_activity_error_msg),
                        getResources().getString(R.string.app_name),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    errorDialog.dismiss();
                                    if (paymentFlowData.getIsFromWallet()) {
                                        finish();
                                        overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
                                    } else {
                                        AppUtils.openHomeOrRedirect(WebPaymentActivity.this);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        null, getString(R.string.dismiss_caps_off), null);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentToggle(boolean isMultipleTicketType, boolean silent) {

        try {
            // Shown only when no other dialog is up and the call is not silent; OK always goes
            // home. If showing fails, the catch falls back to the error state.
            if ((errorDialog == null || !errorDialog.isShowing()) && !silent) {
                paymentPresenter.trackVenueSelected();
                errorDialog = AppUtils.showConfirmDialog(this,
                        getString(R.string.web_payment_activity_trans_expired),
                        getString(R.string.opps),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (errorDialog != null && errorDialog.isShowing())
                                    errorDialog.dismiss();
                                AppUtils.openHomeOrRedirect(WebPaymentActivity.this);
                            }
                        },
                        null, getString(R.string.web_payment_activity_ok), null);
            }
        } catch (Exception e) {
            mLoadingView.setVisibility(View.GONE);
            showErrorState(getString(R.string.global_error_msg));
            e.printStackTrace();
        }
    }

    private void handlePageFinished(WebView view, String url, String tag) {
        Logger.logDebug("onPageFinished : ", url);
        // App-scheme pages have no content to show, so the WebView stays hidden; any other page
        // becomes visible, which also undoes the hiding done in handleReceivedError once a reload
        // succeeds.
        if (url.toLowerCase(Locale.US).startsWith("bmssrilankaapp://")) {
            mLoadingView.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the page and loader for every error. A dialog appears only for non-app-scheme URLs,
     * since an app-scheme URL fails to load by design once handlePageStarted has read it. Retry
     * reloads the page, and Cancel ends the transaction.
     */
    private void handleReceivedError(final WebView view, int errorCode, String description, String failingUrl, String tag) {
        Logger.logDebug("onReceivedError : ", failingUrl);
        mLoadingView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        if (!failingUrl.toLowerCase(Locale.US).startsWith("bmssrilankaapp://")) {
            if (errorDialog == null || !errorDialog.isShowing()) {
                errorDialog = AppUtils.showConfirmDialog(this,
                        getString(R.string.web_payment_activity_some_thing_not_right_here),
                        getResources().getString(R.string.app_name),
                        new View.OnClickListener() { // on OK click
                            @Override
                            public void onClick(View v) {
                                errorDialog.dismiss();
                                view.reload();
                            }
                        },
                        new View.OnClickListener() { //on CANCEL click
                            @Override
                            public void onClick(View v) {
                                errorDialog.dismiss();
                                onTransactionFailed();
                            }
                        }, "Retry",
                        "Cancel");
            }
        }
    }

    /**
     * Works like handleWalletTopupResult, but a failed payment is not handled with a dialog; the
     * loading view is shown and the presenter is asked for eligibility, with the first argument
     * true only when another retry is allowed.
     */
    private void handlePaymentResult(String bookingId, String transactionId, String webTransactionStatus, String webMessage, int exception, String tag) {
        try {

            ArrayList<OrderSummary> orderSummaryData = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary();
            if (transactionId.equalsIgnoreCase(orderSummaryData.get(0).getOrderLngId())) {
                if (webTransactionStatus.equalsIgnoreCase("Y")) {
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary()
                            .get(0).setOrderLngId(transactionId);
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary()
                            .get(0).setBookingStrId(bookingId);
                    paymentFlowData.setTransactionId(transactionId);
                    paymentFlowData.setBookingId(bookingId);
                    navigateToConfirmation();
                } else {
                    paymentPresenter.trackPaymentMethod(webMessage);
                    //  For retry of a failed transaction
                    if (orderSummaryData.size() > 0 && orderSummaryData.get(0) != null && orderSummaryData.get(0).getOrderStrCanRetryPayment().equalsIgnoreCase("Y")) {
                        int retryLimit = 3;
                        try {
                            // Only NumberFormatException is caught here; a null counter string
                            // also ends as NumberFormatException from Integer.parseInt, so the
                            // limit stays 3.
                            retryLimit = Integer.parseInt(orderSummaryData.get(0).getOrderStrRetryPaymentCounter());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // For example, with limit "2", counter 1 and exception -27003, the counter
                        // becomes 2 and the retry flag is sent. With counter 2 the else branch
                        // runs instead, which also sets paymentFailed.
                        if (paymentFlowData.getRetryCounter() < retryLimit && exception >= -27009 && exception <= -27001 && exception != 0) {
                            paymentFlowData.setRetryCounter(paymentFlowData.getRetryCounter() + 1);
                            mLoadingView.setVisibility(View.VISIBLE);
                            paymentPresenter.fetchLazyPayEligibility(true, paymentFlowData.getTransactionId(), paymentFlowData.getVenueCode(), paymentFlowData.getEventType());
                        } else {
                            mLoadingView.setVisibility(View.VISIBLE);
                            paymentPresenter.fetchLazyPayEligibility(false, paymentFlowData.getTransactionId(), paymentFlowData.getVenueCode(), paymentFlowData.getEventType());
                            paymentFailed = true;
                        }

                    } else {
                        mLoadingView.setVisibility(View.VISIBLE);
                        paymentPresenter.fetchLazyPayEligibility(false, paymentFlowData.getTransactionId(), paymentFlowData.getVenueCode(), paymentFlowData.getEventType());
                        paymentFailed = true;
                    }
                }
            } else {
                // A mismatched id clears all application flow data before going home, because the
                // order shown here no longer matches what the page reported.
                mWebView.setVisibility(View.GONE);
                if (errorDialog == null || !errorDialog.isShowing()) {
                    errorDialog = AppUtils.showConfirmDialog(this,
                            getString(R.string.web_payment_activity_error_msg),
                            getResources().getString(R.string.app_name),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    errorDialog.dismiss();
                                    ApplicationFlowDataManager.clearApplicationFlowData();
                                    AppUtils.openHomeOrRedirect(WebPaymentActivity.this);
                                }
                            },
                            null, getString(R.string.dismiss_caps_off), null);
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The amount is the first order total when the booking response and its summary list exist;
     * otherwise it stays "". The failure screen is started with request 400, and its retry extra
     * comes back through onActivityResult.
     */
    @Override
    public void onPaymentDetails(boolean eligibleForPayAtTheatre, boolean eligibleForLazyPay, String orderRefNo,
                                 String lastPaymentFrom, String lastPaymentDate) {
        String amount = "";
        if (paymentFlowData.getBookingInfoExApiResponse() != null
                && paymentFlowData.getBookingInfoExApiResponse() != null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
            amount = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal();
        }
        Intent intent = PaymentFailureActivity.Companion.getStartIntent(this, eligibleForLazyPay,
                eligibleForPayAtTheatre, new LazyPayDataModel(orderRefNo, amount, lastPaymentDate, lastPaymentFrom));
        startActivityForResult(intent, 400);
        ((BMSApplication) getApplication()).setPendingUrl(ScreenName.PAYMENT.toString());
    }

    /**
     * Wallet-payment results route back to the screen that launched the payment; back-press
     * results route to the seat layout or payment options. Any other result reloads the payment
     * page. An exception shows the generic error state.
     */
    @Override
    public void onPaymentResult(boolean fromWalletPayment, boolean proceedWithUrl, int tranType) {
        try {
            if (fromWalletPayment) {
                // With an offer applied, the screen to return to is picked from launchMode. For
                // example, MODE_OFFERS_FLOW reopens the card screen, and the two quick-pay modes
                // simply finish back to their caller.
                if (paymentFlowData.getOfferDiscount() != null) {
                    if (launchMode == CreditCardActivity.MODE_OFFERS_FLOW) {
                        Intent newDesIntent = new Intent(WebPaymentActivity.this, CreditCardActivity.class);
                        newDesIntent.putExtra(CreditCardActivity.LAUNCH_MODE_EXTRA, CreditCardActivity.MODE_OFFERS_FLOW);
                        newDesIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        newDesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(newDesIntent);
                        finish();
                    } else if (launchMode == InternetBankingActivity.LAUNCHED_FROM_OFFERS_FLOW_CODE) {
                        Intent newDesIntent = new Intent(WebPaymentActivity.this, InternetBankingActivity.class);
                        newDesIntent.putExtra(InternetBankingActivity.LAUNCH_MODE_KEY, InternetBankingActivity.LAUNCHED_FROM_OFFERS_FLOW_CODE);
                        newDesIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        newDesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(newDesIntent);
                        finish();
                    } else if (launchMode == OfferDetailsActivity.launchedFromQuikpayCode) {
                        finish();
                    } else if (launchMode == QuikpayOfferAppliedActivity.launchedFromQpOffersFlowKey){
                        finish();
                    } else {
                        Intent newDesIntent = new Intent(WebPaymentActivity.this, PaymentOptionsActivity.class);
                        newDesIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        newDesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(newDesIntent);
                        finish();
                    }
                } else if (paymentFlowData.getIsGvApplied()) {
                    Intent newDesIntent = new Intent(WebPaymentActivity.this, PaymentOptionsActivity.class);
                    newDesIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    newDesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(newDesIntent);
                    finish();
                } else if (launchMode == QuikpayOfferAppliedActivity.launchedFromQpOffersFlowKey){
                    finish();
                } else if (showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
                    Intent newDesIntent = new Intent(WebPaymentActivity.this, FNBSummaryActivity.class);
                    newDesIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    newDesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(newDesIntent);
                    finish();
                } else if (showTimeFlowData.isFromGVPurchaseFlow()) {
                    Intent newDesIntent = new Intent(WebPaymentActivity.this, PaymentOptionsActivity.class);
                    newDesIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    newDesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(newDesIntent);
                    finish();
                } else if (launchMode == PaymentFlowPresenter.cinemaLaunchModeKey
                        && "MT".equalsIgnoreCase(showTimeFlowData.getSelectedEventType())) {
                    Intent newDesIntent = new Intent(WebPaymentActivity.this, SeatLayoutActivity.class);
                    newDesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(newDesIntent);
                } else {
                    Intent newDesIntent = new Intent(WebPaymentActivity.this, PaymentOptionsActivity.class);
                    newDesIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(newDesIntent);
                    finish();
                }
                // Set after any wallet route so that the next screen sees the flag enabled.
                paymentFlowData.setIsPNAllowed(true);
                return;
            } else if (backPressedInProgress) {
                // A back press in cinema launch mode for "MT" returns to seat selection.
                // Otherwise, payment options opens with flags telling it that the user came back
                // from the web page.
                if (launchMode == PaymentFlowPresenter.cinemaLaunchModeKey
                        && "MT".equalsIgnoreCase(showTimeFlowData.getSelectedEventType())) {
                        Intent newDesIntent = new Intent(WebPaymentActivity.this, SeatLayoutActivity.class);
                    newDesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(newDesIntent);
                    finish();
                } else {
                    paymentFlowData.setIsPNAllowed(true);
                    paymentFlowData.setFromWebViewOnBack(true);
                    Intent newDesIntent = new Intent(WebPaymentActivity.this, PaymentOptionsActivity.class);
                    newDesIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(newDesIntent);
                    finish();
                }
                return;
            }
            // Neither a wallet result nor a pending back press, so the payment page is posted
            // again.
            loadPaymentWebPage();
        } catch (Exception e) {
            mLoadingView.setVisibility(View.GONE);
            showErrorState(getString(R.string.global_error_msg));
            e.printStackTrace();
        }

    }

    @Override
    public void onDialogDismissed(int requestCode) {
        // Passes the request code to DialogStyles to size the dialog.
        DialogStyles.setDialogSize(this, requestCode);
    }

    @Override
    public void onNegativeClick(int requestCode) {
        // Passes the request code to DialogStyles to apply the dialog theme.
        DialogStyles.setDialogTheme(this, requestCode);
    }

}
