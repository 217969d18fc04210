/*
 * Sends and checks a one-time code through an ApiClient that is built on first use. Both calls run
 * on the io scheduler, answer on the main thread and are held in one CompositeSubscription. The
 * registered flag gates every answer, so register must precede requests, and unregister clears the
 * subscriptions and the timer. A successful send stores the number, which later sends and
 * validation reuse, and starts the resend timer.
 */
package app.lanlabex.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bt.bms.lk.R;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.lanlabex.view.LanlaBexView;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Drives the unpaid booking's OTP dialog: sends an OTP (SENDBMSOTP) to the mobile number entered,
 * offers a resend once the wait is over, and checks the OTP typed (VALIDATEOTP) for the booking of
 * the payment flow.
 */
public class LanlaBexPresenter {

    /**
     * 30000 ms, so the view is told the wait is over 30 seconds after the latest successful send.
     */
    private static final long RESEND_WAIT_MS = 30000L;

    private final AppPreferences userSession;
    private final AnalyticsManager analytics;
    private LanlaBexView view;
    private ApiClient apiClient;
    /**
     * unregister calls clear rather than unsubscribe, which leaves the container reusable after
     * register is called again.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Bound to the main looper, so resendEnabler runs on the UI thread.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, so removeCallbacks can cancel exactly the pending expiry.
     */
    private final Runnable resendEnabler = new Runnable() {
        @Override
        public void run() {
            view.setTimerExpired(true);
        }
    };
    // The number the OTP went to; null until one was sent.
    private String mobile;
    private boolean registered = false;

    @Inject
    public LanlaBexPresenter(AppPreferences userSession, AnalyticsManager analytics) {
        this.userSession = userSession;
        this.analytics = analytics;
    }

    public void setView(LanlaBexView view) {
        this.view = view;
    }

    public void prefillMobile() {
        // Falls back from the member number to the user number; when both are empty, the field is
        // left as it is.
        String number = userSession.getMemberMobileNo();
        if (TextUtils.isEmpty(number)) {
            number = userSession.getUserMobileNo();
        }
        if (!TextUtils.isEmpty(number)) {
            view.setMobileText(number);
        }
    }

    /**
     * Sends the OTP to the number in the field, or again to the same number once one was sent.
     */
    public void initMobile() {
        // Once a send has succeeded, the field is ignored: if the user edits it, a resend still
        // goes to the stored number.
        String number = mobile != null ? mobile : view.getMobileNumber();
        // The retained payment flow supplies the venue code and transaction id for the request.
        PaymentFlowData flowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        NetworkRequest request = new ObjectFactory().sendBmsOtpRequest()
                .setAppCode("LKMOBAND1")
                .setVenueCode(flowData.getVenueCode())
                .setTransactionId(flowData.getTransactionId())
                .setMobile(number)
                .build();
        subscriptions.add(getApiClient().sendBmsOtp(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Drops answers that arrive after unregister, even one already queued on the
                    // main thread.
                    if (!registered) {
                        return;
                    }
                    view.hideLoader();
                    if (response != null && response.getBookMyShow() != null
                            && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                        // Stored only on success, so after a failed first send the next attempt
                        // reads the field again.
                        mobile = number;
                        view.clearOtpField();
                        view.setSubmitEnabled(true);
                        view.showMessage(R.string.unpaid_otp_resend);
                        // Restarting removes any earlier pending expiry, so only the latest send's
                        // 30-second wait is counted.
                        startResendTimer();
                    } else {
                        // Shows the server's exception text, or null when the body is missing,
                        // with a string resource as the fallback.
                        view.showErrorMessage(response != null && response.getBookMyShow() != null
                                ? response.getBookMyShow().getStrException() : null, R.string.something_went_wrong_message);
                    }
                }, throwable -> {
                    // A transport error shows the generic error message, but only while
                    // registered.
                    if (registered) {
                        view.hideLoader();
                        view.showErrorMessage(null, R.string.global_error_msg);
                    }
                }));
    }

    /**
     * Checks the OTP entered against the number it was sent to.
     */
    public void trackOtpEntry(String otp) {
        PaymentFlowData flowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        // Email falls back from member to user, just as the number does in prefillMobile.
        String email = userSession.getMemberEmail();
        if (TextUtils.isEmpty(email)) {
            email = userSession.getUserEmailAddress();
        }
        NetworkRequest request;
        try {
            // Asked before the seats are held: the show's venue, with no transaction yet.
            request = new ObjectFactory().validateOtpRequest()
                    .setAppCode("LKMOBAND1")
                    .setVenueCode(ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).getSelectedVenueCode())
                    .setTransactionId(flowData.getTransactionId())
                    .setCreditVoucher(otp)
                    .setMobileNo(mobile)
                    .setEmailId(email)
                    .build();
        } catch (IllegalArgumentException e) {
            // The request needs the booking, the number and an email address.
            view.hideLoader();
            // No request is sent and no subscription is added on this path.
            view.showErrorMessage(null, R.string.something_went_wrong_message);
            return;
        }
        subscriptions.add(getApiClient().validateOtp(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!registered) {
                        return;
                    }
                    view.hideLoader();
                    if (response != null && response.getBookMyShow() != null
                            && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                        // Reached only when the success flag equals "true" in any letter case.
                        view.onOtpVerified();
                    } else {
                        view.showErrorMessage(response != null && response.getBookMyShow() != null
                                ? response.getBookMyShow().getStrException() : null, R.string.something_went_wrong_message);
                    }
                }, throwable -> {
                    if (registered) {
                        view.hideLoader();
                        view.showErrorMessage(null, R.string.global_error_msg);
                    }
                }));
    }

    // Records the device on which the OTP was verified.
    public void trackPurchase(String androidId, String appCode, String osVersion, String adId, String deviceName, String appVersion) {
        // The six values are joined with "|", for example "a|b|c|d|e|f"; a null value appears as
        // "null" at its position.
        analytics.trackOtpLogin(ScreenName.OTP_VERIFY, EventName.SUBMIT_OTP_CLICKED,
                TextUtils.join("|", new String[]{androidId, appCode, osVersion, adId, deviceName, appVersion}));
    }

    private void startResendTimer() {
        timerHandler.removeCallbacks(resendEnabler);
        timerHandler.postDelayed(resendEnabler, RESEND_WAIT_MS);
    }

    /**
     * Also run by unregister, so a timer cannot fire after the dialog stopped.
     */
    public void cancelResendTimer() {
        timerHandler.removeCallbacks(resendEnabler);
    }

    public void register() {
        // Only sets the flag; it starts no request and no timer.
        registered = true;
    }

    // Drops pending answers so none reaches the dialog after it stopped.
    public void unregister() {
        registered = false;
        subscriptions.clear();
        cancelResendTimer();
    }

    private ApiClient getApiClient() {
        // Built once on first use and reused by every later send and validation.
        if (apiClient == null) {
            apiClient = new ApiClient.Builder().build();
        }
        return apiClient;
    }
}
