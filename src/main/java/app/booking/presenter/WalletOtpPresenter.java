/*
 * Drives an OTP screen for wallet and card payments. It builds request maps from session data, the
 * shared PaymentFlowData and card or member-pay details saved by the setters, sends them through
 * PaymentService or WalletPaymentService, and maps each RxJava 1 reply onto a WalletOtpView. Three
 * private subscribers deliver on the main thread, hide the OTP dialog, and treat blnSuccess "true"
 * in any case as success. setView and setPaymentFlowData must come before any request, and
 * setCardDetails or setMemberPayDetails before submitPayment's default branch. stop clears every
 * pending request subscription and leaves the bus.
 */
package app.booking.presenter;

import android.text.TextUtils;

import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.validatewalletotp.ValidateWalletOTPAPIResponse;

import java.util.HashMap;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.WalletPaymentService;
import app.callbacks.AppPreferences;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.mvp.view.WalletOtpView;
import app.payment.network.PaymentService;
import rx.Subscription;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class WalletOtpPresenter extends BasePresenter {

    public AppPreferences userSession;

    private PaymentService transactionApi;

    private WalletPaymentService otpApi;
    /**
     * Keeps register and stop idempotent for bus membership.
     */
    private boolean registered = false;

    /**
     * mobile and bankId are written by both setCardDetails and setMemberPayDetails, so whichever
     * runs last decides what submitPayment sends.
     */
    private String mobile, cardNumber;

    private String mpId;
    /**
     * Stays false until setMemberPayDetails runs; it chooses member-pay fields over card fields in
     * submitPayment.
     */
    private boolean memberPayEnabled;
    private String bankId;
    private  AnalyticsManager eventLogger;

    /**
     * Both services post on the secondary bus, the same bus register() joins.
     */
    @Inject
    public WalletOtpPresenter(AppPreferences userSession ,AnalyticsManager eventLogger) {
        this.userSession = userSession;
        transactionApi = new PaymentService(BusProvider.getSecondaryBus());
        otpApi = new WalletPaymentService(BusProvider.getSecondaryBus());
        this.eventLogger = eventLogger;
    }

    private WalletOtpView view;
    /**
     * Every request subscription is added here, so stop can drop pending replies before they reach
     * the view.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private PaymentFlowData paymentFlowData;

    public void setView(WalletOtpView walletOtpScreenView) {
        view = walletOtpScreenView;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setCardDetails(String mobile, String cardNumber, String bankId) {
        this.mobile = mobile;
        this.cardNumber = cardNumber;
        this.bankId = bankId;
    }

    public void setMemberPayDetails(String mpId, boolean memberPayEnabled, String bankId, String mobile) {
        this.mpId = mpId;
        this.memberPayEnabled = memberPayEnabled;
        this.bankId = bankId;
        this.mobile = mobile;
    }

    /**
     * isPage chooses a page event over a search event.
     */
    public void logEvent(boolean isPage,String category,String event){
        if(isPage) {
            eventLogger.trackPageEvent(category, event);
        }else {
            eventLogger.trackSearchEvent(category,event );
        }

    }

    /**
     * @param otpType     Type of OTP
     * @param isTimeoutOtp Flag to indicate if Timeout OTP or Not
     */
    public void submitPayment(String otpType, boolean isTimeoutOtp) {

        // Three branches: a LAZYPAY type in any case sends only type and transaction id to
        // generateOtp; a timeout OTP also sends the member ids; otherwise a payment request
        // carries member-pay or card fields plus transaction id and bank id. Example: "lazypay"
        // with isTimeoutOtp true takes the first branch, because it is tested first.
        view.onOtpTimeout();
        HashMap<String, String> map = new HashMap<>();

        // Putting the constant first makes a null otpType fall through instead of throwing.
        if("LAZYPAY".equalsIgnoreCase(otpType)) {
            view.onOtpTimeout();

            map.put("strType", otpType);
            map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            handleOtpResponse(otpApi.generateOtp(map));

        } else if (isTimeoutOtp) {
            view.onOtpTimeout();

            map.put("strType", otpType);
            map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            map.put("strMemberLSID", userSession.getMemberLsid());
            map.put("strMemberID", userSession.getMemberId());
            handleOtpResponse(otpApi.generateOtp(map));
        } else {

            if (memberPayEnabled) {
                map.put("strMPID", mpId);
                map.put("strMemberLSID", userSession.getMemberLsid());
                map.put("strMemberID", userSession.getMemberId());
                map.put("strMPAY", "Y");
                map.put("paymentType", otpType);
                // Member-pay adds mobile only when non-empty, but the card path adds it even when
                // null, which HashMap allows.
                if (!TextUtils.isEmpty(mobile)) {
                    map.put("mobile", mobile);
                }
            } else {
                map.put("mobile", mobile);
                map.put("card_no", cardNumber);
            }
            map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            map.put("BANK_ID", bankId);
            handleOtpResponse(transactionApi.sendPaymentRequest(map, true, "LKMOBAND1"));
        }
    }

    /**
     * Sends the code with transaction, venue and member data; the member's mobile is used, not the
     * one given to the setters. validateOtp handles the reply.
     */
    public void validateWallet(String otp, String walletType) {
        view.onOtpTimeout();
        HashMap<String, String> map = new HashMap<>();
        map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        map.put("VENUE_CODE", paymentFlowData.getVenueCode());
        map.put("WALLET_TYPE", walletType);
        map.put("CODE", otp);
        map.put("MEMBER_LSID", userSession.getMemberLsid());
        map.put("MEMBER_ID", userSession.getMemberId());
        map.put("mobile", userSession.getMemberMobileNo());
        validateOtp(otpApi.validateWalletOtp(map, true, 1));
    }

    /**
     * @param otpType        Type of OTP
     */
    public void requestOtp(String otpType, boolean fromMyAccounts) {
        // For LAZYPAY, a logged-in user sends member email and mobile when a member mobile exists,
        // otherwise user email and mobile, plus the member ids; a guest sends only user email and
        // mobile. Other types add member mobile and ids only when fromMyAccounts is true. A null
        // otpType takes the non-LAZYPAY branch and is sent as a null strType.
        HashMap<String, String> map = new HashMap<>();

        if(otpType != null && "LAZYPAY".equalsIgnoreCase(otpType)){
            if (userSession.isLoggedIn()) {
                if (!TextUtils.isEmpty(userSession.getMemberMobileNo())) {
                    map.put("email", userSession.getMemberEmail());
                    map.put("mobile", userSession.getMemberMobileNo());
                } else {
                    map.put("email", userSession.getUserEmailAddress());
                    map.put("mobile", userSession.getUserMobileNo());
                }
                map.put("strMemberID", userSession.getMemberId());
                map.put("strMemberLSID", userSession.getMemberLsid());
            } else {
                map.put("email", userSession.getUserEmailAddress());
                map.put("mobile", userSession.getUserMobileNo());
            }
        }else {
            if (fromMyAccounts) {
                map.put("mobile", userSession.getMemberMobileNo());
                map.put("strMemberID", userSession.getMemberId());
                map.put("strMemberLSID", userSession.getMemberLsid());
            }
        }
        map.put("strType", otpType);
        map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        subscribeOtpRequest(otpApi.generateWalletOtp(map));
    }



    /**
     * Success requires blnSuccess to equal "true", ignoring case. Otherwise the server exception
     * text is shown, or an empty message when the response or its body is null. On a request error
     * the dialog is hidden, the error is logged and an empty error message is shown.
     */
    private void validateOtp(Observable<ValidateWalletOTPAPIResponse> observable) {
        // subscribeOn applies wherever it sits in the chain, so the request runs on the io
        // scheduler while replies are delivered on the main thread.
        Subscription subscription = observable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ValidateWalletOTPAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ValidateWalletOTPAPIResponse response) {
                        view.hideOtpDialog();
                        if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                              view.showWalletDetails(response.getBookMyShow().getStrData());
                        } else if (response != null && response.getBookMyShow() != null) {
                            view.showOtpError(response.getBookMyShow().getStrException());
                        } else {
                            view.showOtpError("");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideOtpDialog();
                        Logger.logDebug("Exception in validating the OTP", e.toString());
                        view.showOtpError("");

                    }
                });
        subscriptions.add(subscription);
    }


    /**
     * Handles wallet OTP generation. Success calls onOtpResult(true, null); a failure with
     * non-empty exception text passes that text; a null body or blank exception shows an empty
     * error instead.
     */
    private void subscribeOtpRequest(Observable<GenerateOTP> observable) {

        Subscription subscription = observable
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<GenerateOTP>() {
                    @Override
                    public void call(GenerateOTP generateOTP) {
                        view.hideOtpDialog();
                        if (generateOTP != null && generateOTP.getBookMyShow() != null && "true".equalsIgnoreCase(generateOTP.getBookMyShow().getBlnSuccess())) {
                            view.onOtpResult(true, null);
                        } else if (generateOTP != null && generateOTP.getBookMyShow() != null && generateOTP.getBookMyShow().getStrException() != null && !generateOTP.getBookMyShow().getStrException().isEmpty()) {
                            view.onOtpResult(false, generateOTP.getBookMyShow().getStrException());
                        } else {
                            view.showOtpError("");
                        }

                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.hideOtpDialog();
                        view.showOtpError("");
                    }
                });

        subscriptions.add(subscription);

    }

    /**
     * Maps results just as subscribeOtpRequest does, but for the three submitPayment requests.
     */
    private void handleOtpResponse(Observable<GenerateOTP> observable) {
        Subscription subscription = observable
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<GenerateOTP>() {
                    @Override
                    public void call(GenerateOTP generateOTP) {
                        view.hideOtpDialog();
                        if (generateOTP != null && generateOTP.getBookMyShow() != null && "true".equalsIgnoreCase(generateOTP.getBookMyShow().getBlnSuccess())) {
                            view.onOtpResult(true, null);
                        } else if (generateOTP != null && generateOTP.getBookMyShow() != null && generateOTP.getBookMyShow().getStrException() != null && !generateOTP.getBookMyShow().getStrException().isEmpty()) {
                            view.onOtpResult(false, generateOTP.getBookMyShow().getStrException());
                        } else {
                            view.showOtpError("");
                        }

                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.hideOtpDialog();
                        view.showOtpError("");
                    }
                });

        subscriptions.add(subscription);

    }

    /**
     * Subscriptions are cleared even when the presenter was never registered.
     */
    public void stop() {
        // unregister otto
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
    }

    public void register() {
        // register otto
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }
}
