/*
 * Hosts a shared React Native instance inside a native screen and serves as the native end of the
 * booking-flow bridge. It routes JavaScript calls about showtimes, seat layout, order summary,
 * payment options and double bookings to a ShowTimesPresenter or a PaymentFlowPresenter. The
 * intent's "screen" extra decides which presenter is built and which initial props bundle a fresh
 * ReactRootView is mounted with. onNewIntent can remount for a new screen or rebuild the payment
 * presenter. Lifecycle callbacks are forwarded to the ReactInstanceManager and the presenter, and
 * results from Google Pay, wallet OTP and Amazon Pay screens are turned into strings or JSON for
 * the presenter. The static transactionEmail and transactionPhone hold the contact last written by
 * putUserData or updateNativeUserStatus, and many payment calls read them.
 */
package com.movie.bms.reactnative.rctactivity;

import amazonpay.silentpay.APayError;
import amazonpay.silentpay.AuthorizationResponse;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.mobilewalletgetbalance.StrDatum;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.devsupport.DoubleTapReloadRecognizer;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryView;
import com.movie.bms.bookingsummary.breakdown.WalletPaymentOptionBalance;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.reactnative.bookingflow.reactpackage.bridgemodules.JsToNativeCommunicationInterface;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.fragments.ShowTimeCommonInfoFragment;
import com.movie.bms.webactivities.WebViewContentActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.common.AppUtils;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.doublebooking.DoubleBookingCallbacks;
import app.doublebooking.DoubleBookingDialog;
import app.doublebooking.DoubleBookingInterface;
import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.reactnative.ReactNativeManager;
import app.payment.booking.PaymentFlowPresenter;
import app.payment.booking.ShowTimesPresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class RCTActivity extends AppCompatActivity
        implements DefaultHardwareBackBtnHandler, JsToNativeCommunicationInterface, OTPValidationDialogFragment.OtpCallback,
        DoubleBookingCallbacks, DoubleBookingInterface, RctBridgeCallback, BookingSummaryView {

    /**
     * Static, so every instance shares them. putUserData overwrites them from preferences and
     * updateNativeUserStatus overwrites them from JavaScript. Payment requests and the extras for
     * payment screens read them.
     */
    public static String transactionEmail = "";
    public static String transactionPhone = "";


    /**
     * Set only by the "Content" branch of handleScreenIntent. When it is true, onCreate opens
     * articleUrl in a web view right after the React root is mounted.
     */
    boolean isDiscoverWebViewOpen;
    String articleUrl;

    @Inject
    AppNavigation appNavigation;

    private PaymentFlowPresenter paymentFlowPresenter;

    @BindView(R.id.rct_toolbar)
    Toolbar toolbar;

    @Inject
    AppConfigProvider appConfigProvider;

    /**
     * True between showProgress and the next hideProgress. While it is true, onBackPressed ignores
     * the back key.
     */
    private boolean isLoadingVisible = false;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Created during activity construction, so it posts to the main looper. showCinemaInfo uses it
     * to defer showing the dialog.
     */
    private Handler mainHandler = new Handler();


    /**
     * Built in onCancel and shown through showPendingDialog. onResume also calls
     * showPendingDialog, so a dialog created while the screen was paused appears on return.
     * finishFlow only drops this reference.
     */
    private DoubleBookingDialog doubleBookingDialog;

    public Venues venues;
    /**
     * Created lazily on the first showCinemaInfo call and reused after that. Later calls update
     * the venue on the existing fragment instead of inflating the layout again.
     */
    private Dialog cinemaInfoDialog;

    /**
     * Non-null only for the "Showtimes" screen or when the intent has no screen extra. The
     * showtime analytics callbacks below check it and do nothing when it is null.
     */
    private ShowTimesPresenter showTimesPresenter;

    @Inject
    FirebaseRemoteConfig remoteConfig;
    @Inject
    AppConfigProvider eventConfigProvider;
    private AppPreferences appPreferences;
    /**
     * Stored by sendLoadSeatLayoutEvent. showtimeChanged forwards a seat-layout selection only
     * when both of these are non-null.
     */
    private ReadableMap seatLayoutParams;
    private ReadableMap seatLayoutExtras;

    // Maps a Google Pay error code to a readable message
    private String getGpayErrorMessage(int errorCode) {
        // Only these five codes have their own message. Any other value falls to the default
        // string. The 405 branch returns a literal rather than a resource, so it is not localized.
        switch (errorCode) {
            case 8:
                return getString(R.string.gpay_internal_error);
            case 10:
                return getString(R.string.gpay_sdk_is_mis_configured_error);
            case 409:
                return getString(R.string.gpay_buyer_account_error);
            case 405:
                return "Merchant Account Error";
            case 412:
                return getString(R.string.gpay_unsupported_api_version_error);
            default:
                return getString(R.string.gpay_default_error);
        }
    }

    /**
     * Kept in a field so setupReactNative and onDestroy can remove the exact listener that was
     * registered. Without that, every remount would leave another listener holding this activity
     * on the shared manager.
     */
    ReactInstanceManager.ReactInstanceEventListener reactInstanceListener;

    /**
     * The name goes into the "screen" extra that handleScreenIntent switches on. Only "Showtimes",
     * "OrderSummary", "Content" and "SeatLayout" build a presenter or a specific bundle.
     */
    public static Intent createIntent(Context context, String screenName) {
        Intent intent = new Intent(context, RCTActivity.class);
        intent.putExtra("screen", screenName);
        return intent;
    }

    private ReactInstanceManager reactInstanceManager;
    private ReactRootView reactRootView;
    /**
     * Reassigned from the intent on every handleScreenIntent call. onStop compares it with
     * "Content" to decide whether to release React resources.
     */
    String screenName = null;
    /**
     * Together with shouldShowCancel this selects the cinema React Native mode. Only when both are
     * true is isRnFlow set, do payment screens get the cinema launch mode, and do back and exit go
     * through handleBackPress. It defaults to true, and only the "OrderSummary" branch reads both
     * flags from the intent.
     */
    private boolean isFromMovies = true;
    private boolean shouldShowCancel = false;

    /**
     * Used only by the "Content" screen. It needs the ButterKnife-bound toolbar, so it can run
     * only after bind in onCreate.
     */
    public void setupToolbarColor() {

        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because handleScreenIntent and the lifecycle methods read
        // the injected fields. bind must follow setContentView so that the bound views exist.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.react_native_activity);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        Logger.logVerbose("BMS_Juspay", "preFetch");
        // Mounting happens here, after bind, because the "Content" branch colours the toolbar. It
        // also sets isDiscoverWebViewOpen, which the check below reads.
        handleScreenIntent(intent, savedInstanceState);

        new DoubleTapReloadRecognizer();

        // Only the "Content" screen can set this flag. With ARG_CLOSE_POST_LAUNCH the activity
        // finishes after starting the article, so back from the article skips this screen.
        if (isDiscoverWebViewOpen) {
            Intent articleIntent = new Intent(this, WebViewContentActivity.class);
            articleIntent.putExtra("web_type", "web_article");
            articleIntent.putExtra("URL", articleUrl);
            startActivity(articleIntent);
            if (intent.getBooleanExtra("ARG_CLOSE_POST_LAUNCH", false)) {
                finish();
            }
        }
    }

    /**
     * Called from onCreate and from onNewIntent, in the latter case with a null state bundle. It
     * rebinds the bridge, chooses a presenter and props from the screen name, then mounts a new
     * ReactRootView into root_container.
     */
    private void handleScreenIntent(Intent intent, Bundle savedInstanceState) {
        // Runs first so the bridge listeners point at this activity before the JavaScript app
        // starts calling back.
        setupReactNative();

        screenName = intent.getStringExtra("screen");
        appPreferences = new AppPreferences(getSharedPreferences("BMS_PREFS", MODE_PRIVATE));

        Bundle rnFlowBundle;
        // A missing screen name gets a showtimes bundle. Unlike the "Showtimes" case, it gets no
        // isFromMovies flag.
        if (screenName != null) {
            switch (screenName) {
                case "Showtimes":
                    showTimesPresenter = new ShowTimesPresenter(intent, appPreferences);
                    Bundle showTimeBundle = showTimesPresenter.buildBundle();
                    showTimeBundle.putBoolean("isFromMovies", true);
                    rnFlowBundle = showTimeBundle;
                    break;
                case "OrderSummary":
                    // Both flags default to false here, unlike the field default of true for
                    // isFromMovies.
                    isFromMovies = intent.getBooleanExtra("INTENT_IS_FROM_MOVIES", false);
                    shouldShowCancel = intent.getBooleanExtra("SHOULD_SHOW_CANCEL", false);

                    // A presenter that already exists on this activity is kept here, unlike the
                    // "SeatLayout" branch, which always replaces it.
                    if (paymentFlowPresenter == null) {
                        paymentFlowPresenter = new PaymentFlowPresenter(this, savedInstanceState, this, this);
                        paymentFlowPresenter.setSummaryView(this);
                    }
                    // Must run after both flags are read and the presenter exists, otherwise
                    // isRnFlow would keep a stale value.
                    updateRnFlow();
                    Bundle orderSummaryBundle = paymentFlowPresenter.createOrderSummaryBundle(intent.getBooleanExtra("INTENT_TICKET_TYPE", false),
                            isFromMovies, shouldShowCancel, buildOrderExtras(), ShowTimeFlowData.getInstance().getSelectedQuantity());
                    rnFlowBundle = orderSummaryBundle;
                    // Contact details are present and the event type is anything but "MT": a
                    // booking request is sent up front. Otherwise the order summary is reloaded,
                    // but only in cinema mode. Example: a guest with a stored email and phone on
                    // an "MT" event, with both flags true, takes the reloadOrderSummary path.
                    if (hasContactDetails(appPreferences) &&
                            !"MT".equalsIgnoreCase(ShowTimeFlowData.getInstance().getSelectedEventType())) {
                        // Prefetch orderSummary if details are there
                        paymentFlowPresenter.initiateBookingRequest(AppUtils2.getPreferredEmail(appPreferences), AppUtils2.getPreferredMobile(appPreferences));
                    } else if (isFromMovies && shouldShowCancel) {
                        paymentFlowPresenter.reloadOrderSummary(AppUtils2.getPreferredEmail(appPreferences), AppUtils2.getPreferredMobile(appPreferences));
                    }
                    break;
                case "Content":
                    setupToolbarColor();
                    Bundle contentBundle = new Bundle();
                    contentBundle.putString("screen", "Content");
                    putUserData(contentBundle, appPreferences);
                    isDiscoverWebViewOpen = intent.getBooleanExtra("is_discover_webview_open", false);
                    articleUrl = intent.getStringExtra("URL");
                    rnFlowBundle = contentBundle;
                    break;
                case "SeatLayout":
                    // A new presenter every time, restored from savedInstanceState when the system
                    // recreated the activity.
                    paymentFlowPresenter = new PaymentFlowPresenter(this, savedInstanceState, this, this);
                    paymentFlowPresenter.setSummaryView(this);
                    updateRnFlow();
                    Bundle seatLayoutBundle = paymentFlowPresenter.createPaymentBundle();
                    seatLayoutBundle.putBoolean("isFromMovies", true);
                    rnFlowBundle = seatLayoutBundle;
                    break;
                default:
                    rnFlowBundle = null;
                    break;
            }
        } else {
            showTimesPresenter = new ShowTimesPresenter(intent, appPreferences);
            Bundle bundle = showTimesPresenter.buildBundle();
            rnFlowBundle = bundle;
        }


        // Detach the previous root view before a new one is added
        if (reactRootView != null && reactRootView.getParent() != null) {
            ((ViewGroup) reactRootView.getParent()).removeView(reactRootView);
        }

        // Adds the userData sub-bundle and overwrites the static contact fields from the current
        // preferences.
        putUserData(rnFlowBundle, appPreferences);

        // A fresh root view for every mount. onNewIntent unmounts the old React application before
        // calling in here.
        reactRootView = new ReactRootView(this);
        // Starts the JavaScript component registered under this name, with the bundle as its
        // initial props.
        reactRootView.startReactApplication(reactInstanceManager, "bookmyshow_v3", rnFlowBundle);
        ViewGroup parent = findViewById(R.id.root_container);
        parent.addView(reactRootView);
    }

    /**
     * The instance manager is shared through the application's data manager, so each activity
     * swaps in its own listener. It removes the one from an earlier mount, then registers a new
     * one. If a React context already exists, it wires the bridge and event emitter at once, which
     * covers a context created before this listener was added.
     */
    private void setupReactNative() {
        ReactNativeManager reactNativeManager = BMSApplication.getInstance().getDataManager();
        if (reactInstanceManager != null && reactInstanceListener != null) {
            reactInstanceManager.removeReactInstanceEventListener(reactInstanceListener);
        }
        reactInstanceListener = new ReactInstanceManager.ReactInstanceEventListener() {
            @Override
            public void onReactContextInitialized(ReactContext context) {
                // From here on, JavaScript bridge calls reach this activity through its bridge
                // callback interfaces.
                reactNativeManager.getBookingFlowBridge().setBridgeListeners(RCTActivity.this);
                reactNativeManager.setEventEmitter(reactInstanceManager.getCurrentReactContext().getJSModule
                        (RCTNativeAppEventEmitter.class));

            }
        };
        reactInstanceManager = reactNativeManager.getReactInstanceManager();
        reactInstanceManager.addReactInstanceEventListener(reactInstanceListener);
        if (reactInstanceManager.getCurrentReactContext() != null) {
            reactNativeManager.getBookingFlowBridge().setBridgeListeners(this);
            reactNativeManager.setEventEmitter(reactInstanceManager.getCurrentReactContext().getJSModule
                    (RCTNativeAppEventEmitter.class));
        }
    }

    /**
     * Sets isRnFlow to true only when both flags are true, and does nothing without a presenter.
     * It is called whenever a presenter is created and before a specific payment type is opened.
     */
    private void updateRnFlow() {
        if (paymentFlowPresenter != null) {
            paymentFlowPresenter.isRnFlow = isFromMovies && shouldShowCancel;
        }
    }

    /**
     * Logged-in users are checked against their profile email and mobile, guests against the
     * stored transaction email and phone. The result is true only when both are non-empty, so an
     * email with an empty phone returns false.
     */
    public static boolean hasContactDetails(AppPreferences appPreferences) {
        String transactionEmail = null;
        String transactionPhone = null;
        if(appPreferences.isLoggedIn()) {
            transactionEmail = appPreferences.getUserEmailAddress();
            transactionPhone = appPreferences.getUserMobileNo();
        } else {
            transactionEmail = appPreferences.getTransactionEmail();
            transactionPhone = appPreferences.getTransactionPhone();
        }
        return !TextUtils.isEmpty(transactionEmail) && !TextUtils.isEmpty(transactionPhone);
    }

    /**
     * Uses the same contact source as hasContactDetails. A null bundle is replaced by a new one,
     * and the bundle that now holds "userData" is returned. Side effects: it rewrites the m-ticket
     * preference and the static contact fields. Example: getTicketTypePreferred() of 1 gives
     * "m-ticket" and stores true. Any other value, such as 2, gives "box office" and stores false.
     */
    public static Bundle putUserData(Bundle rnFlowBundle, AppPreferences appPreferences) {
        String transactionEmail = null;
        String transactionPhone = null;
        if(appPreferences.isLoggedIn()) {
            transactionEmail = appPreferences.getUserEmailAddress();
            transactionPhone = appPreferences.getUserMobileNo();
        } else {
            transactionEmail = appPreferences.getTransactionEmail();
            transactionPhone = appPreferences.getTransactionPhone();
        }

        if(rnFlowBundle == null) {
            rnFlowBundle = new Bundle();
        }

        Bundle userBundle = new Bundle();
        userBundle.putBoolean("isLoggedIn", appPreferences.isLoggedIn());
        userBundle.putBoolean("isKnown", hasContactDetails(appPreferences));
        userBundle.putString("email", transactionEmail);
        userBundle.putString("contactNo", transactionPhone);
        userBundle.putString("preferredTicketType", appPreferences.getTicketTypePreferred() == 1 ? "m-ticket" : "box office");
        appPreferences.setMTicketsPreferred(appPreferences.getTicketTypePreferred() == 1);
        // Carries the same phone number as contactNo.
        userBundle.putString("profileContactNo", transactionPhone);
        rnFlowBundle.putBundle("userData", userBundle);

        RCTActivity.transactionEmail = transactionEmail;
        RCTActivity.transactionPhone = transactionPhone;

        return rnFlowBundle;
    }

    /**
     * The presenter writes its flow data into the same bundle. onCreate passes that bundle to the
     * presenters built for "OrderSummary" and "SeatLayout".
     */
    @Override
    protected void onSaveInstanceState(Bundle instancestate) {
        super.onSaveInstanceState(instancestate);
        if (paymentFlowPresenter != null) {
            paymentFlowPresenter.saveFlowData(instancestate);
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed first so the shared manager cannot call back into a destroyed
        // activity. Then the host is told about the destruction and the root view is unmounted.
        // reactRootView is set in the same method as the manager, so it is non-null here.
        if (reactInstanceManager != null) {
            reactInstanceManager.removeReactInstanceEventListener(reactInstanceListener);
            reactInstanceManager.onHostDestroy(this);
            reactRootView.unmountReactApplication();
        }
        if (paymentFlowPresenter != null) {
            Logger.logVerbose("BMS_JUSPAY", "on Destroy from RCTActivity");
            paymentFlowPresenter.onFlowNoop();
        }
        super.onDestroy();
    }

    @Override
    public void onEventReceived(String eventKey, ReadableMap eventData) {
        switch (eventKey) {
            case "Offers":
                loadOfferPage();
                break;

            case "QuickPay":
                quikPayCardClicked(eventData, false);
        }
    }

    @Override
    public void showDialog(String data, String title, boolean cancelable) {
    }

    @Override
    public void navigateHome() {
        onError();
    }

    @Override
    public void onError() {
        // Shows the progress overlay only for supported event types. In every case it then reloads
        // the summary with the static contact details, so a presenter must exist.
        if (paymentFlowPresenter.isSupportedEventType()) {
            showProgress();
        }
        paymentFlowPresenter.reloadOrderSummary(transactionEmail, transactionPhone);
    }

    @Override
    public void backFromRNOrderSummary() {
        paymentFlowPresenter.exitReactNative();
    }

    @Override
    public void onFinished() {
        // Clears the overlay before leaving. When the feature flag for the selected event type is
        // on, it opens the booking summary without a transition animation. Otherwise it asks the
        // presenter to check the M-ticket seat selection.
        hideProgress();
        if (eventConfigProvider.isFeatureEnabled(ShowTimeFlowData.getInstance().getEvent().getType())) {
            startActivity(appNavigation.bookingSummaryIntent(1, false));
            overridePendingTransition(0, 0);
        } else {
            paymentFlowPresenter.checkMtSeatSelection();
        }
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void editUserDetails() {
        paymentFlowPresenter.resetTicketPresenter();
    }

    @Override
    public void toggleBAS(boolean isSelected, String cardToken) {
        // Both directions send the same fixed code, card token, static contact and member ids.
        // Selecting uses the prefixed update and deselecting the plain one. The add/remove is
        // tracked either way.
        if (isSelected) {
            paymentFlowPresenter.sendBookingUpdateWithPrefix("LKMOBAND1", cardToken, transactionEmail, transactionPhone, appPreferences.getMemberId(), appPreferences.getMemberLsid());
        } else {
            paymentFlowPresenter.sendBookingUpdate("LKMOBAND1", cardToken, transactionEmail, transactionPhone, appPreferences.getMemberId(), appPreferences.getMemberLsid());
        }
        paymentFlowPresenter.trackBookingSummaryAddRemove(isSelected);
    }

    @Override
    public void toggleCredits(boolean isSelected, String cardToken, ReadableMap bodyParams) {
        // Selecting credits sends a payment status update. Deselecting sends a map request that
        // carries the card token and the JavaScript body params.
        if (isSelected) {
            paymentFlowPresenter.sendPaymentStatus("LKMOBAND1", transactionEmail, transactionPhone, appPreferences.getMemberId(), appPreferences.getMemberLsid());
        } else {
            paymentFlowPresenter.sendRnMapRequest("LKMOBAND1", appPreferences.getMemberId(), appPreferences.getMemberLsid(), cardToken, bodyParams);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the presenter's flow is active or the overlay is visible. With
        // no fragment back stack, back goes to React. Outside the movie flow a "hardwareBackPress"
        // event is emitted to JavaScript. Inside it, the manager handles back and calls
        // invokeDefaultOnBackPressed when JavaScript does not consume it. With one or more back
        // stack entries, super pops them.
        if (paymentFlowPresenter != null && paymentFlowPresenter.isFlowActive()) {
            return;
        }
        if (isLoadingVisible) {
            return;
        }
        hideProgress();
        if (reactInstanceManager != null && getSupportFragmentManager().getBackStackEntryCount() < 1) {
            if (!isFromMovies) {
                BMSApplication.getInstance().getDataManager().getEventEmitter().emit("hardwareBackPress", null);
            } else {
                reactInstanceManager.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Closes the screen directly, skipping every check that onBackPressed makes.
     */
    public void onBackPressImageClicked(View view) {
        finish();
    }

    /**
     * Clears FLAG_NOT_TOUCHABLE, which showProgress sets to block touches on the whole window.
     * Each showProgress therefore needs a later hideProgress, from onFinished, onMessageReceived,
     * onCancel or onBackPressed, for the screen to accept touches again.
     */
    private void hideProgress() {
        isLoadingVisible = false;
        progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void showProgress() {
        isLoadingVisible = true;
        progressBar.setVisibility(View.VISIBLE);
        // Raises the bar above its sibling views in the same parent so the overlay is not hidden
        // behind other content.
        progressBar.bringToFront();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void openPaymentOptionsPage(boolean isFromQuikPay) {
        // Passes the static contact to the options screen. The cinema launch mode is used only
        // when both mode flags are true, the React Native launch mode otherwise. The presenter
        // then continues the payment flow.
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        intent.putExtra("transactionEmail", transactionEmail);
        intent.putExtra("transactionPhone", transactionPhone);
        if (isFromMovies && shouldShowCancel) {
            intent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, PaymentFlowPresenter.cinemaLaunchModeKey);
        } else {
            intent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, PaymentFlowPresenter.rctLaunchModeKey);
        }
        startActivity(intent);
        paymentFlowPresenter.proceedWithPaymentFlow(isFromQuikPay);
    }

    @Override
    public void clickedOnInternetHandling(boolean isNative) {
        paymentFlowPresenter.trackBookingSummaryExpand(isNative);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled as a Google Pay UPI result and sent as a pipe-delimited string. Example:
        // RESULT_CANCELED yields "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS="
        // followed by the cancel message. Result codes outside the switch send only the prefix.
        if (requestCode == 493) {
            // Google Pay UPI result
            String responseForWeb = "|TYPE=UPI|PROCESSTYPE=RESPONSE|";
            switch (resultCode) {
                case RESULT_OK:
                    responseForWeb = responseForWeb + "STATUS=SUCCESS|GOOGLEPAYRESPONSE="
                            + AppUtils2.toGooglePayJson(com.google.android.apps.nbu.paisa.inapp.client.api.PaymentDataResponse.getPaymentDataFromIntent(data)) + "|";
                    break;
                case RESULT_CANCELED:
                    responseForWeb = responseForWeb + "STATUS=FAILURE|ERROR_DETAILS=" + getString(R.string.gpay_user_cancelled_transaction_error);
                    break;
                case 1:
                    // Defaults to 8 when the extra is absent, which getGpayErrorMessage maps to
                    // the internal-error string.
                    int googlePayErrorCode = data.getIntExtra("errorCode", 8);
                    String errorMessage = getGpayErrorMessage(googlePayErrorCode);
                    responseForWeb = responseForWeb + "STATUS=FAILURE|ERROR_DETAILS=" + errorMessage;
                    break;
            }
            // Sent after the switch, for every result code, along with encoded device details.
            paymentFlowPresenter.sendPaymentResult(responseForWeb, "UPI", AppUtils2.encodeDeviceDetails(this, appPreferences.getRegistrationId()));
        } else if (requestCode == SubPaymentOptionsListingActivity.TEMPLATE_OTP_REQUEST_CODE && data != null) {
            if ((data.getExtras() != null) && (data.getExtras().containsKey("PAYMENT_TYPE"))) {
                String paymentType = data.getStringExtra("PAYMENT_TYPE");
                if ("CINEPOLIS".equalsIgnoreCase(paymentType))
                    paymentFlowPresenter.delegateWalletCall("CINEPOLIS", AppUtils2.encodeDeviceDetails(RCTActivity.this, appPreferences.getRegistrationId()), data.getStringExtra("OTP"));
            } else {
                StrDatum strDatum = new StrDatum();
                strDatum.setPaymentMode(data.getStringExtra("WALLET_TYPE"));
                strDatum.setBalanceAmount(data.getStringExtra("WALLET_BALANCE"));
                strDatum.setBalancePresent(data.getStringExtra("IS_WALLET_BALANCE_PRESENT"));
                strDatum.setDialogMessage(data.getStringExtra("DIALOG_MESSAGE"));
                strDatum.setRemainingAmount(data.getStringExtra("REMAINING_AMOUNT"));
                paymentFlowPresenter.showWalletBalance(strDatum, "MV");
            }
        } else if ((requestCode == SubPaymentOptionsListingActivity.AMAZON_PAY_AUTH_REQUEST_CODE) && (data != null)) {
            // Result shape: isSuccess as a string, an "error" object and a "response" object. The
            // object left unused stays empty. Example: a successful auth gives isSuccess "true",
            // an empty error and a response with status, authCode, clientId and redirectURI.
            boolean noNetworkError = false;
            JSONObject errorObject = new JSONObject();
            JSONObject authObject = new JSONObject();
            JSONObject successObject = new JSONObject();
            paymentFlowPresenter.hideKeyboard();
            /*
             If requestCode is AMAZON_PAY_AUTH_REQUEST_CODE and resultCode is RESULT_CANCELED,
             then user has either closed the Amazon login activity or pressed cancel.
            */
            if (resultCode == RESULT_CANCELED) {
                // Cancellation is reported as AUTH_ERROR with the back-pressed message. The
                // noNetworkError flag and the no-network view are set for this case only.
                noNetworkError = true;
                paymentFlowPresenter.showNoNetwork();
                try {
                    successObject.put("isSuccess", "false");
                    errorObject.put("errorCode", "AUTH_ERROR");
                    errorObject.put("errorMessage", getString(R.string.amazonpay_back_pressed_text));
                    errorObject.put("errorDesc", "");
                } catch (JSONException jsonException) {
                    paymentFlowPresenter.showWalletError("");
                    Logger.logDebugThrowable("AMAZONPAYJSON", jsonException);
                }
            } else {
                APayError apayError = APayError.fromIntent(data);
                if (apayError == null) {
                    AuthorizationResponse authorizationResponse = AuthorizationResponse.fromIntent(data);
                    try {
                        successObject.put("isSuccess", "true");
                        authObject = new JSONObject();
                        authObject.put("status", authorizationResponse.getStatus());
                        authObject.put("authCode", authorizationResponse.getAuthCode());
                        authObject.put("clientId", authorizationResponse.getClientId());
                        authObject.put("redirectURI", authorizationResponse.getRedirectUri());
                    } catch (JSONException jsonException) {
                        paymentFlowPresenter.showWalletError("");
                        Logger.logDebugThrowable("AMAZONPAYJSON", jsonException);
                    }

                } else {
                    try {
                        successObject.put("isSuccess", "false");
                        errorObject.put("errorCode", apayError.getErrorType());
                        errorObject.put("errorMessage", apayError.getMessage());
                        errorObject.put("errorDesc", apayError.getCause());
                    } catch (JSONException jsonException) {
                        paymentFlowPresenter.showWalletError("");
                        Logger.logDebugThrowable("AMAZONPAYJSON", jsonException);
                    }
                }
            }
            // Runs for every outcome, so both keys are always present before the object is saved
            // to the wallet.
            try {
                successObject.put("error", errorObject);
                successObject.put("response", authObject);
            } catch (JSONException jsonException) {
                paymentFlowPresenter.showWalletError("");
                Logger.logDebugThrowable("AMAZONPAYJSON", jsonException);
            }
            paymentFlowPresenter.saveJsonToWallet(successObject, "AMAZONPAYTK", noNetworkError);
        } else if (requestCode == SubPaymentOptionsListingActivity.AMAZON_PAY_TOKEN_REQUEST_CODE && data != null) {
            // All three outcomes build their string through getAmazonPayError and send it under
            // "AMAZONPAYTK". Cancel passes two nulls, success passes the ChargeResponse, and an
            // error passes the APayError. The casts on null pick the right overload.
            if (resultCode == RESULT_CANCELED) {
                String tokenErrorString = paymentFlowPresenter.getAmazonPayError((APayError) null, (amazonpay.silentpay.ChargeResponse) null);
                paymentFlowPresenter.sendPaymentResult(tokenErrorString, "AMAZONPAYTK",
                        AppUtils2.encodeDeviceDetails(RCTActivity.this, appPreferences.getRegistrationId()));
            } else {
                APayError apayError = APayError.fromIntent(data);
                if (apayError == null) {
                    amazonpay.silentpay.ChargeResponse pwaTokenResponse = amazonpay.silentpay.ChargeResponse.fromIntent(data);
                    String tokenErrorString = paymentFlowPresenter.getAmazonPayError(null, pwaTokenResponse);
                    paymentFlowPresenter.sendPaymentResult(tokenErrorString, "AMAZONPAYTK",
                            AppUtils2.encodeDeviceDetails(RCTActivity.this, appPreferences.getRegistrationId()));
                } else {
                    String tokenErrorString = paymentFlowPresenter.getAmazonPayError(apayError, null);
                    paymentFlowPresenter.sendPaymentResult(tokenErrorString, "AMAZONPAYTK",
                            AppUtils2.encodeDeviceDetails(RCTActivity.this, appPreferences.getRegistrationId()));
                }
            }
        }
    }

    /**
     * Reads four string extras from the current intent, which onNewIntent replaces through
     * setIntent. Any exception makes it return null instead of an object.
     */
    private JSONObject buildOrderExtras() {
        try {
            String categories = getIntent().getStringExtra(PaymentFlowPresenter.ORDERMOVIECATEGORIES);
            String analyticsData = getIntent().getStringExtra(PaymentFlowPresenter.ANALYTICALDATA);
            String seatLayoutData = getIntent().getStringExtra(PaymentFlowPresenter.SEATLAYOUT);
            String multiScreenShows = getIntent().getStringExtra(PaymentFlowPresenter.MULTISCREENSHOW);

            JSONObject orderExtra = new JSONObject();
            if (!(TextUtils.isEmpty(categories)) || !(TextUtils.isEmpty(seatLayoutData))) {
                orderExtra = new JSONObject();
            }
            // Categories are written when present, and also when no quantity is selected. A null
            // value leaves the key absent, since org.json put with null removes the name.
            if (!(TextUtils.isEmpty(categories))
                    || TextUtils.isEmpty(ShowTimeFlowData.getInstance().getSelectedQuantity())) {
                orderExtra.put(PaymentFlowPresenter.ORDERMOVIECATEGORIES, categories);
            }
            // Analytics data falls back to Gson's serialization of an empty JSONObject, so this
            // key is always written with a non-null value.
            if (TextUtils.isEmpty(analyticsData)) {
                analyticsData = new Gson().toJson(new JSONObject());
            }

            orderExtra.put(PaymentFlowPresenter.ANALYTICALDATA, analyticsData);
            // Seat layout data is added only when non-empty. The multi-screen value below is put
            // unconditionally.
            if (!TextUtils.isEmpty(seatLayoutData)) {
                orderExtra.put(PaymentFlowPresenter.SEATLAYOUT, seatLayoutData);
            }

            orderExtra.put(PaymentFlowPresenter.MULTISCREENSHOW, multiScreenShows);
            return orderExtra;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onVerified(String mobileNumber) {
        Intent loginIntent = new Intent(this, LoginWebViewActivity.class);
        loginIntent.putExtra("mobile", mobileNumber);
        // Opens the login web view with the verified mobile number, using request code 21.
        startActivityForResult(loginIntent, 21);
    }

    @Override
    public void onVerifyStarted() {
        // Routes on the payment reference id, compared case-insensitively: "COD" goes to the
        // address step, "COP" to the box-office step, and any other id does nothing.
        if ("COD".equalsIgnoreCase(paymentFlowPresenter.getPaymentRefId())) {
            paymentFlowPresenter.navigateToCodAddress();
        } else if ("COP".equalsIgnoreCase(paymentFlowPresenter.getPaymentRefId())) {
            paymentFlowPresenter.navigateToCopBoxOffice();
        }
    }

    @Override
    public void onMessageReceived(String s) {
        // Hides the overlay before the toast so the window accepts touches again.
        hideProgress();
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        // Builds the double-booking dialog from the presenter's data and the login state, and
        // registers this activity for its callbacks. showPendingDialog shows it unless it is
        // already visible, then the overlay is cleared.
        doubleBookingDialog = DoubleBookingDialog.Companion.newInstance(paymentFlowPresenter.getDoubleBookingData(), false, appPreferences.isLoggedIn(), false);
        doubleBookingDialog.setDoubleBookingInterface(this);
        showPendingDialog();
        hideProgress();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onRetry() {
        // Clears the double-booking state and confirms with a toast. Then it dismisses the dialog
        // and drops the reference through finishFlow.
        paymentFlowPresenter.clearDoubleBooking();
        com.movie.bms.utils.AppUtils.showToast(RCTActivity.this, getString(R.string.db_ticket_sent), true);
        if (doubleBookingDialog != null) {
            doubleBookingDialog.dismiss();
        }

        finishFlow();
    }

    @Override
    public void requestTicketData() {
        paymentFlowPresenter.fetchResendConfirmation();
    }

    @Override
    public void finishFlow() {
        // Only drops the reference, so showPendingDialog in a later onResume has nothing to show.
        if (doubleBookingDialog != null) {
            doubleBookingDialog = null;
        }
    }

    @Override
    public void onSuccess() {
        // Clears the double-booking state, shows a toast and dismisses the dialog. Unlike onRetry,
        // it keeps the dialog reference.
        paymentFlowPresenter.clearDoubleBooking();
        com.movie.bms.utils.AppUtils.showToast(RCTActivity.this, getString(R.string.cv_something_went_wrong), true);
        if (doubleBookingDialog != null) {
            doubleBookingDialog.dismiss();
        }
    }

    public void showPendingDialog() {
        // The null and visibility checks keep it from adding a second copy. The tag is the
        // dialog's simple class name.
        if (doubleBookingDialog != null && !doubleBookingDialog.isVisible()) {
            doubleBookingDialog.show(getSupportFragmentManager(), doubleBookingDialog.getClass().getSimpleName());
        }
    }

    @Override
    public void onDialogDismissed() {
        paymentFlowPresenter.clearDoubleBooking();
    }

    @Override
    public void payTapped() {
        // Blocked taps return before anything is posted. The rest runs on the UI thread because it
        // changes views and window flags. When offline it falls back to onError, which reloads the
        // order summary; otherwise it checks the double-booking status.
        if (paymentFlowPresenter.isDoubleTapBlocked()) {
            return;
        }
        RCTActivity.this.runOnUiThread(() -> {
            if (paymentFlowPresenter.isSupportedEventType()) {
                showProgress();
            }
            if (!AppUtils2.isNetworkConnected(RCTActivity.this) || paymentFlowPresenter == null) {
                // To handle no internet scenario
                onError();
            } else {
                paymentFlowPresenter.checkDoubleBookingStatus();
            }
        });
    }

    @Override
    public void proceedWithNormalBookingFlow() {
        if (paymentFlowPresenter != null) {
            paymentFlowPresenter.resumeFastTrack();
        }
    }

    @Override
    public void sendLoadFormatSelectionView() {
        RCTActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showTimesPresenter != null) {
                    // Swaps the application's pending URL: the previous value is read, the
                    // format-selection screen name is stored, and the event is tracked with the
                    // previous value. sendViewOrderSummaryEvent and
                    // sendShowtimeScreenOpenAnalytics follow the same pattern.
                    String pendingUrl = ((BMSApplication) getApplication()).getPendingUrl();
                    ((BMSApplication) getApplication()).setPendingUrl(ScreenName.LANGUAGE_FORMAT_SELECTION.toString());
                    showTimesPresenter.trackEventAction(pendingUrl);
                }
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The seat table is rebuilt on every start while a presenter exists.
        if (paymentFlowPresenter != null) {
            paymentFlowPresenter.recreateSeatTable();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (paymentFlowPresenter != null) {
            // Payment cleanup runs on every stop. The "Content" screen also releases the data
            // manager's React resources here.
            paymentFlowPresenter.cleanupAfterPayment();
        }
        if ("Content".equals(screenName) && BMSApplication.getInstance().getDataManager() != null) {
            BMSApplication.getInstance().getDataManager().releaseResources();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (reactInstanceManager != null) {
            // The host is paused and the presenter's cancel receiver is unregistered on every
            // pause.
            reactInstanceManager.onHostPause(this);
        }
        if (paymentFlowPresenter != null) {
            paymentFlowPresenter.unregisterCancelReceiver();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.logVerbose("", "onResume");
        if (reactInstanceManager != null) {
            // This activity is registered as the back-button handler here. That is how
            // reactInstanceManager.onBackPressed can fall through to invokeDefaultOnBackPressed.
            reactInstanceManager.onHostResume(this, this);
        }
        if (paymentFlowPresenter != null) {
            paymentFlowPresenter.onResumeFlow();
        }
        // Shows a double-booking dialog that was built while the screen was paused, if there is
        // one.
        showPendingDialog();
        AppUtils.setAgent("");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that buildOrderExtras and later getIntent calls see the
        // new extras.
        setIntent(intent);
        // "rnReloadSeatLayout" is checked before "screen". seatLayoutUnmount runs synchronously on
        // the UI thread, so the old presenter is cleaned up and nulled before the new one is
        // assigned. Without an existing presenter the extra is ignored.
        if (intent.hasExtra("rnReloadSeatLayout")) {
            if (paymentFlowPresenter != null) {
                paymentFlowPresenter.dismissFastTrack();
                seatLayoutUnmount();
                paymentFlowPresenter = new PaymentFlowPresenter(this, null, this, this);
                paymentFlowPresenter.handlePaymentCompletion(intent.getBooleanExtra("rnReloadSeatLayout", false));
                paymentFlowPresenter.setSummaryView(this);
            }
        } else if (intent.hasExtra("screen")) {
            // Unmounts the current React app, then remounts for the new screen with no saved
            // state.
            reactRootView.unmountReactApplication();
            handleScreenIntent(intent, null);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // Called when JavaScript does not consume back. In cinema mode it goes through
        // handleBackPress. Otherwise it calls the superclass directly, which bypasses this
        // activity's own onBackPressed checks.
        if (isFromMovies && shouldShowCancel) {
            handleBackPress();
        } else {
            super.onBackPressed();
        }
    }

    private void handleBackPress() {
        // A pending transaction id is aborted and the payment flow data is reset to a new
        // instance. The seat layout is then brought back with CLEAR_TOP and this screen closes.
        // During a quick-pay flow the screen stays, with a toast. In all other cases it simply
        // finishes.
        if (!TextUtils.isEmpty(PaymentFlowData.getInstance().getTransactionId())) {
            paymentFlowPresenter.abortTransaction();
            ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
            Intent seatLayoutIntent = new Intent(RCTActivity.this, SeatLayoutActivity.class);
            seatLayoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(seatLayoutIntent);
            finish();
        } else if (paymentFlowPresenter.isQuikPayFlow) {
            Toast.makeText(this, "Wait up, spinning the movie reel.", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    @Override
    public void showLoading() {
        // The loading and hiding callbacks open the card page and the net-banking page
        // respectively.
        openCardPage();
    }

    @Override
    public void hideLoading() {
        openNetbankingPage();
    }

    @Override
    public void openCardPage() {
        // The option is selected in the presenter before the screen starts, and the page event is
        // tracked with a fixed label. The launch mode follows the same rule as the other payment
        // screens.
        paymentFlowPresenter.selectDebitCardOption();
        Intent intent = new Intent(this, CreditCardActivity.class);
        if (isFromMovies && shouldShowCancel) {
            intent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, PaymentFlowPresenter.cinemaLaunchModeKey);
        } else {
            intent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, PaymentFlowPresenter.rctLaunchModeKey);
        }
        RCTActivity.this.startActivity(intent);
        paymentFlowPresenter.trackPaymentPageEvent("Debit/Credit Card");
    }

    @Override
    public void openNetbankingPage() {
        // Mirrors openCardPage for net banking, with its own option selection and page label.
        paymentFlowPresenter.selectNetBankingOption();
        Intent intent = new Intent(this, InternetBankingActivity.class);
        if (isFromMovies && shouldShowCancel) {
            intent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, PaymentFlowPresenter.cinemaLaunchModeKey);
        } else {
            intent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, PaymentFlowPresenter.rctLaunchModeKey);
        }
        RCTActivity.this.startActivity(intent);
        paymentFlowPresenter.trackPaymentPageEvent("Net Banking");
    }

    @Override
    public void openPaymentsPage(String paymentCode, String paymentType, boolean isFromQuikPay) {
        // Example: ("X", "UPI", false) refreshes isRnFlow and lets the presenter open that type.
        // ("X", "all", false), or any call from quick pay, opens the full options screen the way
        // openPaymentOptionsPage does.
        if (paymentFlowPresenter.isDoubleTapBlocked()) {
            return;
        }
        if (!paymentType.equalsIgnoreCase("All") && !isFromQuikPay) {
            updateRnFlow();
            paymentFlowPresenter.openPaymentType(paymentCode, paymentType, isFromQuikPay);
        } else {
            Intent intent = new Intent(this, PaymentOptionsActivity.class);
            intent.putExtra("transactionEmail", transactionEmail);
            intent.putExtra("transactionPhone", transactionPhone);
            if (isFromMovies && shouldShowCancel) {
                intent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, PaymentFlowPresenter.cinemaLaunchModeKey);
            } else {
                intent.putExtra(WebPaymentActivity.LAUNCH_MODE_KEY, PaymentFlowPresenter.rctLaunchModeKey);
            }
            startActivity(intent);
            paymentFlowPresenter.proceedWithPaymentFlow(isFromQuikPay);
        }
    }

    @Override
    public void quantitySelected(int quantity, String groupCode, boolean isMticketEnabled, boolean isMovieSupportedEvent) {
        // Posted to the UI thread. The selection is dropped if the presenter has already been
        // released.
        RCTActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (paymentFlowPresenter != null) {
                    paymentFlowPresenter.onQuantitySelected(quantity, groupCode, isMticketEnabled);
                }
            }
        });
    }

    @Override
    public void quikPayCardClicked(ReadableMap cardData, boolean isFromQuikPay) {
        // A non-empty "MemberP_Offers" array applies the offer, otherwise the card continues
        // without one. Only calls from quick pay go on to start the payment flow.
        if (cardData.getArray("MemberP_Offers").size() > 0) {
            paymentFlowPresenter.applyQuikPayOffer(cardData);
        } else {
            paymentFlowPresenter.continueWithoutOffer(cardData);
        }
        if (isFromQuikPay) {
            paymentFlowPresenter.proceedWithPaymentFlow(true);
        }
    }

    @Override
    public void continueWithoutOffer(ReadableMap cardData) {
        paymentFlowPresenter.continueWithoutOffer(cardData);
    }

    @Override
    public void addFnB(ReadableArray items, ReadableMap bodyParams) {
        paymentFlowPresenter.addFoodAndBeverages("LKMOBAND1", items, transactionEmail, transactionPhone, bodyParams,
                appPreferences.getMemberId(), appPreferences.getMemberLsid());
    }

    @Override
    public void fastTrackPaymentCancelled() {
        // Posted to the UI thread and null-safe, because seatLayoutUnmount may already have
        // released the presenter.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (paymentFlowPresenter != null) {
                    paymentFlowPresenter.cancelFastTrackPayment(true);
                }
            }
        });
    }

    @Override
    public void getIndianNumberValidation(com.facebook.react.bridge.Callback callback) {
        // Answers the JavaScript callback once with the config provider's validation flag.
        callback.invoke(eventConfigProvider.isIndianNumberValidationEnabled());
    }

    @Override
    public void seatLayoutUnmount() {
        // After this the presenter is null, so the null-checked callbacks become no-ops until
        // sendLoadSeatLayoutEvent or onNewIntent creates a new one.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (paymentFlowPresenter != null) {
                    paymentFlowPresenter.cleanupAfterPayment();
                    paymentFlowPresenter.releaseSeatLayout();
                    paymentFlowPresenter = null;
                }
            }
        });
    }

    @Override
    public void onFormatSelection(boolean isFormatSelected, String language, String format, String eventCode) {
        // Forwards the language and format to the showtimes presenter, if there is one, on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showTimesPresenter != null) {
                    showTimesPresenter.onFormatSelected(isFormatSelected, language, format);
                }
            }
        });
    }

    @Override
    public void loadCinemaInfo(ReadableMap venueDataMap) {
        // The venue map is parsed and the dialog shown on the UI thread, since bridge calls may
        // arrive off it.
        RCTActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Venues venue = ShowTimesPresenter.parseVenue(venueDataMap);
                showCinemaInfo(venue);
            }
        });

    }

    @Override
    public void sendViewSeatLayoutEventToAnalytics() {
        paymentFlowPresenter.trackDiscountEvent();
    }

    @Override
    public void sendViewOrderSummaryEvent() {
        // Tracks with the pending URL that was set before the booking-summary screen name replaces
        // it. The Facebook event is sent only when a showtimes presenter exists, because
        // logFacebookEvent checks for it.
        String pendingSActionEvent = ((BMSApplication) getApplication()).getPendingUrl();
        ((BMSApplication) getApplication()).setPendingUrl(ScreenName.BOOKING_SUMMARY_PAYMENT.toString());
        paymentFlowPresenter.setTicketEmail(pendingSActionEvent);
        logFacebookEvent("fb_mobile_add_to_cart", paymentFlowPresenter.getEventCode2(), paymentFlowPresenter.getEventName2(), ScreenName.BOOKING_SUMMARY.toString());
    }

    @Override
    public void sendViewFnBEvent() {
    }

    @Override
    public void sendGAPFnBToggleEventToAnalytics(String pillName) {
        paymentFlowPresenter.trackFnbClick(pillName);
    }

    @Override
    public void sendGAPSkipFnBEventToAnalytics() {
        paymentFlowPresenter.resetTicketFlow();
    }


    @Override
    public void sendShowtimeScreenOpenAnalytics(String eventCode, String movieName, boolean isMovieAvailable) {
        RCTActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showTimesPresenter != null) {
                    String pendingAction = ((BMSApplication) getApplication()).getPendingUrl();
                    ((BMSApplication) getApplication()).setPendingUrl(ScreenName.MOVIE_SHOWTIMES.toString());
                    showTimesPresenter.trackShowtimesOpen(eventCode, movieName, pendingAction, isMovieAvailable, com.movie.bms.utils.AppUtils.getNetworkType(getApplicationContext()));
                    logFacebookEvent("fb_mobile_content_view", movieName, showTimesPresenter.selectedEvent.getTitle(), ScreenName.MOVIE_SHOWTIMES.toString());
                }
            }
        });

    }

    @Override
    public void sendBalanceBasedPaymentOptions(ReadableArray userPreferredPaymentTypes) {
        // Converts the JavaScript array of preferred payment types to strings before fetching the
        // wallet list.
        ArrayList<String> preferredPaymentList = paymentFlowPresenter.toStringList(userPreferredPaymentTypes);
        paymentFlowPresenter.fetchWalletList(preferredPaymentList);
    }

    @Override
    public void sendLoadSeatLayoutEvent(ReadableMap dateTimeFormat, ReadableMap analyticsMap, boolean mServiceStatus, int nSeats, String reservePriceCode) {
        // Stored synchronously, before the post, so that a later showtimeChanged can see them.
        seatLayoutParams = dateTimeFormat;
        seatLayoutExtras = analyticsMap;
        RCTActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showTimesPresenter != null) {
                    showTimesPresenter.onShowTimeSelected(dateTimeFormat, analyticsMap, nSeats, reservePriceCode);
                }
                // A presenter is created only if none exists, and its RN-flow flag and summary
                // view are set before first use.
                if (paymentFlowPresenter == null) {
                    paymentFlowPresenter = new PaymentFlowPresenter(RCTActivity.this, null, RCTActivity.this, RCTActivity.this);
                    updateRnFlow();
                    paymentFlowPresenter.setSummaryView(RCTActivity.this);
                }

                // Reload remote config
                observeRemoteConfig();
                // Runs right after the remote-config fetch starts. Because that fetch is
                // asynchronous, this call does not wait for it.
                paymentFlowPresenter.handlePaymentCompletion(true);
            }
        });
    }

    private void observeRemoteConfig() {
        // Fetches with a 60-second cache expiration, activates on success, then tells the
        // presenter. The presenter is checked again because it may have been released while the
        // fetch was in flight.
        remoteConfig.fetch(60L).addOnCompleteListener(getIntentTask -> {
            if (getIntentTask.isSuccessful()) {
                remoteConfig.activate().addOnCompleteListener(task -> {
                    String transactionFlow = remoteConfig.getString("show_native_transaction_flow");
                    System.out.println("Firebase remote config, " + transactionFlow);
                    if (paymentFlowPresenter != null) {
                        paymentFlowPresenter.emitShowNativeTransaction();
                    }
                });
            }
        });
    }

    @Override
    public void updateTicketTypeSelection(String ticketDeliveryType) {
        // Compared case-insensitively: "M-Ticket" maps to (1, true), "E-Ticket" to (3, false) and
        // any other value to (2, true). The raw string is then tracked.
        if (ticketDeliveryType.equalsIgnoreCase("M-Ticket")) {
            paymentFlowPresenter.setMTicketSelected(1, true);
        } else if (ticketDeliveryType.equalsIgnoreCase("E-Ticket")) {
            paymentFlowPresenter.setMTicketSelected(3, false);
        } else {
            paymentFlowPresenter.setMTicketSelected(2, true);
        }
        paymentFlowPresenter.trackAnalyticsWithCode(ticketDeliveryType);
    }

    @Override
    public void updateNativeUserStatus(String email, String phone) {
        appPreferences.getUserEmailAddress();
        // The presenter is updated only when both values are non-empty, and each value is saved to
        // preferences only if it is non-empty. The static fields and PaymentFlowData take both
        // values as given. Example: a non-empty email with an empty phone saves the email and sets
        // the static phone to empty.
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone)) {
            paymentFlowPresenter.updateContactDetails(email, phone);
        }
        if (!TextUtils.isEmpty(email)) {
            appPreferences.setTransactionEmail(email);
        }
        if (!TextUtils.isEmpty(phone)) {
            appPreferences.setTransactionPhone(phone);
        }
        transactionEmail = email;
        transactionPhone = phone;
        PaymentFlowData.getInstance().setTransactionPhone(transactionPhone);
        PaymentFlowData.getInstance().setTransactionEmail(transactionEmail);
    }

    @Override
    public void updateState(String state) {
        // Forwards the state together with the stored member ids.
        paymentFlowPresenter.updateBookingState(state, appPreferences.getMemberId(), appPreferences.getMemberLsid());
    }

    @Override
    public void exitRN() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the same cinema-mode rule as invokeDefaultOnBackPressed, but finishes the
                // activity instead of calling the default back handling.
                if (isFromMovies && shouldShowCancel) {
                    handleBackPress();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void showtimeChanged(String showTimeCode, String showDateCode, String timeRef) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (paymentFlowPresenter != null) {
                    paymentFlowPresenter.updateShowTimeSelection(showTimeCode, showDateCode);
                }
                if (showTimesPresenter != null) {
                    // The stored seat-layout maps act as a gate. The session is looked up through
                    // the payment presenter, and only the analytics map is forwarded.
                    if (seatLayoutParams != null && seatLayoutExtras != null && paymentFlowPresenter != null) {
                        showTimesPresenter.onSeatLayoutSelected(paymentFlowPresenter.findShowTimeBySession(showTimeCode),
                                seatLayoutExtras, timeRef);
                    }
                }

            }
        });

    }

    @Override
    public void sendQuantitySelectionViewToAnalytics() {
        // Needs a live payment presenter, because there is no null check here.
        paymentFlowPresenter.trackEventPageView();
    }

    @Override
    public void sendDateChangeAnalytics(String channel, String refCode, String dateCode, boolean isFromPhone) {
        RCTActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showTimesPresenter != null) {
                    // Only the reference code and the phone flag reach the tracker.
                    showTimesPresenter.trackScreenView(refCode, isFromPhone);
                }
            }
        });

    }

    @Override
    public void sendAppliedFilterEventToAnalytics(String timeFilters, String audiFilters, ReadableArray eventTypes) {
        RCTActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showTimesPresenter != null) {
                    // Runs on the UI thread and is skipped when no showtimes presenter exists.
                    showTimesPresenter.trackFilterApplied(timeFilters, audiFilters, eventTypes);
                }
            }
        });

    }

    @Override
    public void loadOrderSummaryData() {
        // Uses the preferred email and mobile from preferences, not the static contact fields.
        paymentFlowPresenter.initiateBookingRequest(AppUtils2.getPreferredEmail(appPreferences), AppUtils2.getPreferredMobile(appPreferences));
    }

    @Override
    public void loadOfferPage() {
        Intent offersPage = new Intent(this, OffersHomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing offers screen in the task instead of
        // stacking a new one. The presenter is refreshed afterwards.
        offersPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(offersPage);
        paymentFlowPresenter.refreshTicketPresenter();
    }

    @Override
    public void startActivityForResult2(Intent intent, int requestCode) {
        // Exposes startActivityForResult through the interface, so results come back to this
        // activity's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showBreakdown(List<WalletPaymentOptionBalance> balances) {
    }

    public void showCinemaInfo(Venues venues) {
        // The venue is kept in the public field before showing. The first call inflates the
        // dialog. Later calls find the info fragment and set the venue on it directly.
        this.venues = venues;
        if (cinemaInfoDialog == null) {
            cinemaInfoDialog = new Dialog(RCTActivity.this, R.style.AppDialogTheme);
            cinemaInfoDialog.setContentView(R.layout.show_time_common_info_layout);
        } else {
            ShowTimeCommonInfoFragment showTimeCommonInfoFragment = (ShowTimeCommonInfoFragment)
                    getSupportFragmentManager().findFragmentById(R.id.cinema_show_time_info_fragment);
            showTimeCommonInfoFragment.setVenue(venues);
        }

        cinemaInfoDialog.setCancelable(false);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The animation is set on the window attributes before show so that it applies to
                // this appearance.
                cinemaInfoDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_ticket_quantity;
                cinemaInfoDialog.show();
            }
        };
        mainHandler.post(runnable);

        // Listeners are attached on every call. The key listener returns true for every key, so
        // the dialog consumes all keys and dismisses itself on back.
        ImageView crossBtn = cinemaInfoDialog.findViewById(R.id.cinema_show_time_info_dialog_cross_image);
        crossBtn.setOnClickListener(view -> cinemaInfoDialog.dismiss());
        cinemaInfoDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                cinemaInfoDialog.dismiss();
            }
            return true;
        });
    }

    public void logFacebookEvent(String eventName, String eventCode, String eventName2, String screen) {
        // Nothing is logged without a showtimes presenter. The content type comes from the
        // selected event's type, and a new logger is created for each event.
        if (showTimesPresenter != null) {
            Bundle params = new Bundle();
            params.putString("fb_content_id", eventCode);
            params.putString("fb_content_type", String.valueOf(AnalyticsEventBuilder.toProduct(showTimesPresenter.selectedEvent.getType())));
            params.putString("Title", eventName2);
            params.putString("Screen", screen);
            Logger.logDebug("Facebook Event", eventName);
            Logger.logDebug("Facebook Event Param", params.toString());
            AppEventsLogger logger = AppEventsLogger.newLogger(getApplicationContext());
            logger.logEvent(eventName, params);
        }
    }
}
