/*
 * Runs the wallet step of checkout: it fetches wallet balances, sets a wallet payment, checks
 * LazyPay eligibility, validates a VPA, builds payment request strings and commits a gift-voucher
 * transaction. Balance, LazyPay and VPA results come back as Observables, subscribed on the io
 * scheduler and observed on the main thread. Set-payment and commit results arrive as events on
 * the secondary bus, so registerBus must run before those requests. Every UI outcome goes to
 * paymentView if it is set, otherwise to legacyView. Several flags and fields are set when a
 * request is sent and read when its response arrives, and all subscriptions are gathered so
 * unregisterBus can clear them.
 */
package com.movie.bms.payments.checkout;

import android.text.TextUtils;

import com.zenreno.models.committrans.BookMyShow;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayEligibiltyAPIResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletGetBalanceAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.validatevpa.ValidateVpaResponse;
import com.bt.bms.lk.R;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.callbacks.PaymentOptionsView;
import com.movie.bms.payments.callbacks.PaymentStatusView;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.WalletPaymentService;
import app.payments.builders.ParamsPaymentBuilder;
import app.payments.builders.PaymentTypes;
import app.booking.presenter.BasePresenter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WalletPaymentPresenter extends BasePresenter {
    /**
     * Field-injected after construction, so it is still null inside the constructor; every
     * request-string builder below depends on it.
     */
    @Inject
    PaymentStringBuilder paymentHelper;
    public AppPreferences userSession;
    /**
     * Held from validateVpa until the VPA response arrives, then handed to the view as the payment
     * to summarise.
     */
    ArrPaymentData pendingPaymentData;
    private AnalyticsManager appContext;
    private WalletPaymentService walletApi;
    private PaymentOptionsView legacyView;
    private PaymentStatusView paymentView;
    /**
     * Guards registerBus and unregisterBus so the presenter is registered with, and unregistered
     * from, the secondary bus at most once.
     */
    private boolean busRegistered = false;
    /**
     * Wallet codes sent in the last balance request, with AMAZONPAY replaced by AMAZONPAYTK;
     * notifyWalletsUnavailable iterates it, so it must be set by fetchWalletBalances first.
     */
    private ArrayList<String> walletList;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private PaymentFlowData paymentFlowData;
    /**
     * Set by setPayment when no pin is given, and cleared in the success branch of
     * onSetPaymentResponse; the failure branch reads it to decide whether to reset the view.
     */
    private boolean partialPayment = false;
    /**
     * Set by setPayment for a CINEPOLIS payment with a pin; the next successful set-payment
     * response applies the payback balance and clears it.
     */
    private boolean paybackPending = false;

    @Inject
    public WalletPaymentPresenter(AppPreferences userSession, AnalyticsManager appContext) {
        this.userSession = userSession;
        this.appContext = appContext;
        walletApi = new WalletPaymentService(BusProvider.getSecondaryBus());
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    private void dismissProgress() {
        if (paymentView != null)
            paymentView.showProgressDialog();
        else if (legacyView != null)
            legacyView.showNoNetwork();
    }

    private void showProgress() {
        if (paymentView != null)
            paymentView.hideProgressDialog();
        else if (legacyView != null)
            legacyView.hideKeyboard();
    }

    /**
     * Receives the commit-transaction result posted on the bus and replays it on the main thread.
     * Success requires strData to be present and blnSuccess to equal "true", ignoring case; the
     * first entry's booking id is stored in the shared flow data before the confirmation screen
     * opens.
     */
    @Subscribe
    public void onCommitTransResponse(CommitTransAPIResponse response) {
        Subscription commit = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommitTransAPIResponse>() {
                    @Override
                    public void call(CommitTransAPIResponse response) {
                        dismissProgress();
                        if (response != null && response.getBookMyShow() != null) {
                            BookMyShow pBookMyShow = response.getBookMyShow();
                            if (response.getBookMyShow().getStrData() != null && "true".equalsIgnoreCase(pBookMyShow.getBlnSuccess())) {
                                String mBookId = pBookMyShow.getStrData().get(0).getBOOKINGID();
                                String mBarCodeUrl = pBookMyShow.getStrData().get(0).getBARCODETEXT();
                                paymentFlowData.setBookingId(mBookId);

                                if (paymentView != null)
                                    paymentView.openConfirmationScreen();
                                else if (legacyView != null)
                                    legacyView.showEmptyState();

                            } else if (pBookMyShow.getStrException() != null && !pBookMyShow.getStrException().isEmpty()) {
                                showErrorMessage(pBookMyShow.getStrException());

                            } else {
                                showErrorMessage("");
                            }
                        } else {
                            showErrorMessage("");
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any error raised in the chain gets the same empty error message.
                        dismissProgress();
                        showErrorMessage("");
                    }
                });

        subscriptions.add(commit);

    }

    /**
     * Handles the bus response to setPayment. A success needs blnSuccess "true" and a non-empty
     * strData, and it then acts on whichever of partialPayment or paybackPending setPayment left
     * set. A response with blnSuccess "false" shows the server exception, and any other shape
     * shows an empty error.
     */
    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse setPaymentAPIResponse) {
        Subscription setPayment = Observable.just(setPaymentAPIResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SetPaymentAPIResponse>() {
                    @Override
                    public void call(SetPaymentAPIResponse setPaymentAPIResponse) {
                        dismissProgress();
                        String mStrErrorMessage = "";
                        com.zenreno.models.setpayment.BookMyShow pBookMyShow = setPaymentAPIResponse.getBookMyShow();

                        if ((pBookMyShow != null && "true".equalsIgnoreCase(setPaymentAPIResponse.getBookMyShow().getBlnSuccess())) && (!setPaymentAPIResponse.getBookMyShow().getStrData().isEmpty()) && setPaymentAPIResponse.getBookMyShow().getStrData().size() > 0) {

                            String bookingId;
                            pBookMyShow = setPaymentAPIResponse.getBookMyShow();
                            String balance = pBookMyShow.getStrData().get(0).getBALANCEAMT();
                            // The partial-payment path tries four outcomes in order: a payment
                            // post URL, a commit driven from the UI, a ready booking id, and
                            // finally an error message.
                            if (partialPayment) {
                                partialPayment = false;
                                if (!TextUtils.isEmpty(pBookMyShow.getStrData().get(0).getPaymentPostUrl())) {
                                    try {
                                        // The post URL arrives URL-encoded and is decoded as
                                        // UTF-8, so "%3A" becomes ":". If decoding fails, the
                                        // string stays empty and empty info text is shown.
                                        mStrErrorMessage = URLDecoder.decode(pBookMyShow.getStrData().get(0).getPaymentPostUrl(),
                                                "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        Logger.logDebugThrowable("AMAZONPAYURL", e);

                                    }
                                    if (paymentView != null)
                                        paymentView.showInfoText(mStrErrorMessage);
                                    else if (legacyView != null)
                                        legacyView.showTitle(mStrErrorMessage);

                                } else if ("Y".equalsIgnoreCase(pBookMyShow.getStrData().get(0).getIsCommitOnUi())) {
                                    Logger.logVerbose("MobileWallets ", "Commit-trans on UI ");
                                    // With IsCommitOnUi set to "Y", the booking is finished by
                                    // sending a commit request, whose result returns through
                                    // onCommitTransResponse.
                                    commitGiftVoucherTransaction();
                                } else if (!TextUtils.isEmpty(pBookMyShow.getStrData().get(0).getBookingId())) {
                                    Logger.logVerbose("MobileWallets ", "booking id not null get confirmation page");
                                    bookingId = pBookMyShow.getStrData().get(0).getBookingId();
                                    paymentFlowData.setBookingId(bookingId);
                                    if (paymentView != null)
                                        paymentView.openConfirmationScreen();
                                    else if (legacyView != null)
                                        legacyView.showEmptyState();
                                } else {
                                    Logger.logVerbose("MobileWallets ", "bookingId is null " + pBookMyShow.getStrException());
                                    // Uses the server exception when it is non-empty; otherwise
                                    // the empty string initialised above is shown.
                                    mStrErrorMessage = pBookMyShow.getStrException() != null && !pBookMyShow.getStrException().isEmpty() ? pBookMyShow.getStrException() : mStrErrorMessage;
                                    showStatusMessage(mStrErrorMessage);
                                }
                                //payback option handling
                            } else if (paybackPending) {
                                // The payback path writes the remaining BALANCEAMT into both total
                                // fields of the first booking summary, so later screens show the
                                // amount still due.
                                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(balance);
                                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(balance);
                                paymentFlowData.setPaybackWalletChecked(true);
                                paymentFlowData.setmPaybackPaidAmount(pBookMyShow.getStrData().get(0).getPGPAIDAMOUNT());
                                paybackPending = false;
                                paymentView.showStatus(R.string.cinepolis);
                            }
                        } else if (setPaymentAPIResponse.getBookMyShow() != null && "false".equalsIgnoreCase(setPaymentAPIResponse.getBookMyShow().getBlnSuccess())) {
                            showErrorMessage(setPaymentAPIResponse.getBookMyShow().getStrException());
                            // Only a partial-payment attempt resets the view after a failure;
                            // partialPayment stays set here because only the success branch clears
                            // it.
                            if (partialPayment) {
                                if (paymentView != null)
                                    paymentView.resetView();
                                else if (legacyView != null)
                                    legacyView.hideLoader();
                            }
                        } else {
                            showErrorMessage("");
                        }
                    }
                });
        subscriptions.add(setPayment);
    }

    /**
     * Returns "" instead of null so the value can be formatted into pipe-delimited request strings
     * without inserting the text "null".
     */
    private String getLsid() {
        return userSession.getMemberLsid() == null ? "" : userSession.getMemberLsid();
    }

    private String getMemberId() {
        return userSession.getMemberId() == null ? "" : userSession.getMemberId();
    }

    /**
     * Must be called before any request whose answer comes as a bus event; setLegacyView calls it,
     * but setPaymentView does not.
     */
    public void registerBus() {
        if (!busRegistered) {
            BusProvider.getSecondaryBus().register(this);
            busRegistered = true;
        }
    }

    /**
     * Also hands the pending Rx subscriptions to RxUtils.clearSubscriptions, together with leaving
     * the bus.
     */
    public void unregisterBus() {
        if (busRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            busRegistered = false;
        }

        RxUtils.clearSubscriptions(subscriptions);
    }

    /**
     * Logged-in users send their member email and member mobile, falling back to the user mobile
     * when the member mobile is empty; guests send the user email and mobile. The mobile actually
     * sent is also passed to the handler so the view shows that same number.
     */
    public void checkLazyPayEligibility() {
        HashMap<String, String> lazyPayParams = new HashMap<>();
        lazyPayParams.put("strAppCode", "LKMOBAND1");

        if (userSession.isLoggedIn()) {
            lazyPayParams.put("email", userSession.getMemberEmail());
            if (TextUtils.isEmpty(userSession.getMemberMobileNo())) {
                lazyPayParams.put("mobile", userSession.getUserMobileNo());
            } else
                lazyPayParams.put("mobile", userSession.getMemberMobileNo());
            lazyPayParams.put("strMemberID", getMemberId());
            lazyPayParams.put("strMemberLSID", getLsid());
        } else {
            lazyPayParams.put("email", userSession.getUserEmailAddress());
            lazyPayParams.put("mobile", userSession.getUserMobileNo());
        }
        lazyPayParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        lazyPayParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        Observable<LazyPayEligibiltyAPIResponse> lazyPayEligibilityObservable = walletApi.getLazyPayEligibility(lazyPayParams);
        handleLazyPayEligibility(lazyPayEligibilityObservable, lazyPayParams.get("mobile"));
    }

    private void showStatusMessage(String message) {
        if (paymentView != null)
            paymentView.showPaymentError(message);
        else if (legacyView != null)
            legacyView.showMessage(message);
    }

    /**
     * Unlike setLegacyView, this does not register on the bus.
     */
    public void setPaymentView(PaymentStatusView statusView) {
        paymentView = statusView;

    }

    private void showErrorMessage(String message) {
        if (paymentView != null)
            paymentView.showWalletError(message);
        else if (legacyView != null)
            legacyView.showWarning(message, 0);
    }

    public void setLegacyView(PaymentOptionsView paymentOptionsView) {
        legacyView = paymentOptionsView;
        registerBus();
    }

    /**
     * additionalParams is appended directly to the payment's pay string. Payment code AMEXEZE uses
     * the American Express builder type, and every other code uses the mobile-wallet type. A view
     * is updated only when the built request is non-null.
     */
    public void launchPayment(ArrPaymentData data, String transactionId, String eventType, boolean isMTicket, String additionalParams) {
        String paymentTypeCode = data.getPaymentStrPayString();
        if (additionalParams != null) {
            paymentTypeCode = paymentTypeCode + additionalParams;
        }
        String paymentRequest = null;
        if (data.getPaymentStrCode().equalsIgnoreCase("AMEXEZE")) {
            paymentRequest = buildPaymentUrl(transactionId, eventType, paymentTypeCode, isMTicket, PaymentTypes.americanExpressPayment);

        } else {
            paymentRequest = buildPaymentUrl(transactionId, eventType, paymentTypeCode, isMTicket, PaymentTypes.mobileWalletsPayment);
        }
        if (paymentRequest != null) {
            if (paymentView != null)
                paymentView.showCardData(data, paymentRequest);
            else if (legacyView != null)
                legacyView.showCardPayment(data, paymentRequest);
        }
    }

    /**
     * Reports every requested wallet as unavailable: each one gets a placeholder with balance
     * "NA", an empty message and ex as the dialog text. AMAZONPAYTK is mapped back to AMAZONPAY,
     * reversing the rename made in fetchWalletBalances.
     */
    private void notifyWalletsUnavailable(String ex, String paymentCode) {
        for (String wallet : walletList) {
            com.zenreno.models.mobilewalletgetbalance.StrDatum walletStrDatum = new com.zenreno.models.mobilewalletgetbalance.StrDatum();

            if ("AMAZONPAYTK".equalsIgnoreCase(wallet))
                wallet = "AMAZONPAY";

            walletStrDatum.setPaymentMode(wallet);
            walletStrDatum.setMessage("");
            walletStrDatum.setBalancePresent("NA");
            walletStrDatum.setDialogMessage(ex);

            if (paymentView != null)
                paymentView.showWalletData(walletStrDatum, paymentCode);
            else if (legacyView != null)
                legacyView.showWalletBalance(walletStrDatum, paymentCode);
        }

    }

    /**
     * additionalString is sent as the app version. The selected code and the final string are
     * stored in the shared flow data before paymentView, the only view this method uses, receives
     * them.
     */
    public void completePayment(String paymentRequestCode, String paymentCode, ArrPaymentData data, String additionalString) {
        HashMap<String, Object> paymentMap = new ParamsPaymentBuilder().setTransactionId(paymentFlowData.getTransactionId())
                .setPaymentType(paymentCode)
                .setEventType(paymentFlowData.getEventType())
                .setMobileTicket(paymentHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setAppCode("LKMOBAND1")
                .setAppVersion(additionalString)
                .build();
        String finalRequest = paymentHelper.buildPaymentString(paymentMap, paymentRequestCode, 0);

        paymentFlowData.getPaymentOptions().setPaySelectedCode(paymentCode);
        paymentFlowData.setCompletePaymentString(finalRequest);

        paymentView.showCardData(data, finalRequest);
    }

    /**
     * A success shows the first strData entry's autodebit and context flags along with mobileNo. A
     * failure shows the server exception or an empty message. A thrown error is only logged.
     */
    private void handleLazyPayEligibility(Observable<LazyPayEligibiltyAPIResponse> lazyPayEligibilityObservable, final String mobileNo) {
        final Subscription lazyPayEligibility = lazyPayEligibilityObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LazyPayEligibiltyAPIResponse>() {
                    @Override
                    public void call(LazyPayEligibiltyAPIResponse lazyPayEligibiltyAPIResponse) {
                        dismissProgress();

                        if (lazyPayEligibiltyAPIResponse != null && lazyPayEligibiltyAPIResponse.getBookMyShow() != null) {
                            if ("true".equalsIgnoreCase(lazyPayEligibiltyAPIResponse.getBookMyShow().getBlnSuccess())) {

                                if (paymentView != null)
                                    paymentView.showTransactionDetails(lazyPayEligibiltyAPIResponse.getBookMyShow().getStrData().get(0).getAutodebit(),
                                            lazyPayEligibiltyAPIResponse.getBookMyShow().getStrData().get(0).getContext(),
                                            mobileNo);
                                else if (legacyView != null)
                                    legacyView.showTransactionResult(lazyPayEligibiltyAPIResponse.getBookMyShow().getStrData().get(0).getAutodebit(),
                                            lazyPayEligibiltyAPIResponse.getBookMyShow().getStrData().get(0).getContext(),
                                            mobileNo);

                            } else {
                                if (lazyPayEligibiltyAPIResponse.getBookMyShow().getStrException() != null) {
                                    showErrorMessage(lazyPayEligibiltyAPIResponse.getBookMyShow().getStrException());
                                } else {
                                    showErrorMessage("");
                                }
                            }
                        } else {
                            showErrorMessage("");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logVerbose("LAZYPAY", throwable.getMessage());
                    }
                });

        subscriptions.add(lazyPayEligibility);

    }

    /**
     * Only records an analytics screen-open event with the token, member id and localized language
     * label; no payment request is sent.
     */
    public void startPaymentWithToken(String paymentToken) {
        String language = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());
        appContext.trackScreenOpen(paymentToken, getMemberId(), language);
    }

    /**
     * Only the app code, user email and transaction id are sent. pendingPaymentData is stored
     * before handleVpaResponse subscribes, so the success handler can pass it to the view.
     */
    public void validateVpa(ArrPaymentData paymentData) {
        HashMap<String, String> vpaParams = new HashMap<>();
        vpaParams.put("strAppCode", "LKMOBAND1");
        vpaParams.put("email", userSession.getUserEmailAddress());
        vpaParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        Observable<ValidateVpaResponse> vpaResponseObservable = walletApi.validateVpa(vpaParams);
        pendingPaymentData = paymentData;
        handleVpaResponse(vpaResponseObservable);
    }

    /**
     * Only records an analytics event with the URL and title.
     */
    public void openUrl(String url, String title) {
        appContext.trackPaymentNotification(url, title);
    }

    /**
     * Builds the pipe-delimited strType. For example, code AMAZONPAY with member 42 and LSID "L"
     * and no pin gives "|TYPE=AMAZONPAYTK|MEMBERID=42|LSID=L|IsPartial=N|" and sets
     * partialPayment. With a pin and code CINEPOLIS, the OTP request fields are appended instead
     * and paybackPending is set. With a pin and any other code, nothing is appended and neither
     * flag is set.
     */
    public void setPayment(String paymentCode, String appVersion, String pin) {
        showProgress();
        String walletCode = "AMAZONPAY".equalsIgnoreCase(paymentCode) ? "AMAZONPAYTK" : paymentCode;
        String paymentString = String.format("|TYPE=%s|MEMBERID=%s|LSID=%s|", walletCode, getMemberId(), getLsid());

        if (pin != null) {
            if ("CINEPOLIS".equalsIgnoreCase(paymentCode)) {
                paymentString = paymentString + String.format("PROCESSTYPE=REQUEST|MOBILENO=%s|OTPVALUE=%s|", userSession.getMemberMobileNo(), pin);
                paybackPending = true;
            }
        } else {
            partialPayment = true;
            paymentString = paymentString + "IsPartial=N|";
        }
        HashMap<String, String> mobileWalletFlag = new HashMap<>();
        mobileWalletFlag.put("strAppCode", "LKMOBAND1");
        mobileWalletFlag.put("strPhone", userSession.getUserMobileNo());
        mobileWalletFlag.put("email", userSession.getUserEmailAddress());
        mobileWalletFlag.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        mobileWalletFlag.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        mobileWalletFlag.put("strType", paymentString);
        mobileWalletFlag.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        mobileWalletFlag.put("VENUE_CODE", paymentFlowData.getVenueCode());
        mobileWalletFlag.put("APP_VERSION", appVersion);
        String memberType = PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber());
        // The call's return value is not used; the SetPaymentAPIResponse reaches
        // onSetPaymentResponse through the bus.
        walletApi.setPayment(mobileWalletFlag, false, "LKMOBAND1", userSession.getAppVersion(), memberType);
    }

    /**
     * Appends member id, LSID and member mobile to requestString. For example, "|TYPE=UPI|"
     * becomes "|TYPE=UPI|MEMBERID=42|LSID=L|MOBILE=98|". The result is then merged with the ticket
     * flags, and paymentCode is passed as the app version.
     */
    public String buildPaymentRequestString(String requestString, String paymentCode) {
        String finalString = String.format("%sMEMBERID=%s|LSID=%s|MOBILE=%s|", requestString, getMemberId(), getLsid(), userSession.getMemberMobileNo());
        HashMap<String, Object> paymentMap = new ParamsPaymentBuilder().setTransactionId(paymentFlowData.getTransactionId())
                .setEventType(paymentFlowData.getEventType())
                .setMobileTicket(paymentHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setAppCode("LKMOBAND1")
                .setAppVersion(paymentCode)
                .build();
        String extraParams = paymentHelper.buildPaymentString(paymentMap, finalString, 0);
        return extraParams;
    }

    /**
     * A success passes pendingPaymentData to whichever view is set. A failure shows the server
     * exception or an empty message. A thrown error is only logged.
     */
    private void handleVpaResponse(Observable<ValidateVpaResponse> vpaResponseObservable) {
        Subscription getVpaResponse = vpaResponseObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ValidateVpaResponse>() {
                    @Override
                    public void call(ValidateVpaResponse vpaResponse) {
                        dismissProgress();

                        if (vpaResponse != null && vpaResponse.getBookMyShow() != null) {
                            if ("true".equalsIgnoreCase(vpaResponse.getBookMyShow().getBlnSuccess())) {
                                if (paymentView != null)
                                    paymentView.showPaymentSummary(pendingPaymentData);
                                else if (legacyView != null)
                                    legacyView.showCardPaymentSheet(pendingPaymentData, WalletPaymentPresenter.this);
                            } else {
                                if (vpaResponse.getBookMyShow().getStrException() != null) {
                                    showErrorMessage(vpaResponse.getBookMyShow().getStrException());
                                } else {
                                    showErrorMessage("");
                                }
                            }
                        } else {
                            showErrorMessage("");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logVerbose("PAYPAL", throwable.getMessage());
                    }
                });
        subscriptions.add(getVpaResponse);
    }

    /**
     * Only the keys of walletData are requested. AMAZONPAY is removed and AMAZONPAYTK is added at
     * the end, so {PAYTM, AMAZONPAY} becomes [PAYTM, AMAZONPAYTK]. The list is kept in walletList
     * so failures can report the same wallets.
     */
    public void fetchWalletBalances(HashMap<String, String> walletData, String appVersion, String paymentCode, boolean isPullMoney) {
        walletList = new ArrayList<>(walletData.keySet());
        if (walletList.contains("AMAZONPAY")) {
            walletList.remove("AMAZONPAY");
            walletList.add("AMAZONPAYTK");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("strAppCode", "LKMOBAND1");
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        params.put("strMemberID", getMemberId());
        params.put("strMemberLSID", getLsid());
        params.put("WALLET_LIST", walletList);
        params.put("APP_VERSION", appVersion);

        Observable<MobileWalletGetBalanceAPIResponse> walletBalances = walletApi.getWalletBalances(params, isPullMoney);
        handleWalletBalances(walletBalances, paymentCode);
    }

    /**
     * A success with data shows each entry whose balance flag, payment mode, amount and message
     * are all non-null, and skips the rest without a message. Empty data or blnSuccess other than
     * "true" marks every requested wallet unavailable with the server exception. A null body or a
     * thrown error does the same with an empty message.
     */
    private void handleWalletBalances(Observable<MobileWalletGetBalanceAPIResponse> walletData, final String paymentCode) {
        Subscription walletDataList = walletData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MobileWalletGetBalanceAPIResponse>() {
                    @Override
                    public void call(MobileWalletGetBalanceAPIResponse walletBalances) {

                        if (walletBalances != null && walletBalances.getBookMyShow() != null) {
                            if ("true".equalsIgnoreCase(walletBalances.getBookMyShow().getBlnSuccess())) {
                                if (walletBalances.getBookMyShow().getStrData() != null && walletBalances.getBookMyShow().getStrData().size() > 0)
                                    for (com.zenreno.models.mobilewalletgetbalance.StrDatum walletData : walletBalances.getBookMyShow().getStrData()) {
                                        if (walletData.getBalancePresent() != null && walletData.getPaymentMode() != null && walletData.getBalanceAmount() != null && walletData.getMessage() != null) {
                                            if (paymentView != null)
                                                paymentView.showWalletData(walletData, paymentCode);
                                            else if (legacyView != null)
                                                legacyView.showWalletBalance(walletData, paymentCode);
                                        }
                                    }
                                else
                                    notifyWalletsUnavailable(walletBalances.getBookMyShow().getStrException(), paymentCode);
                            } else {
                                notifyWalletsUnavailable(walletBalances.getBookMyShow().getStrException(), paymentCode);
                            }
                        } else {
                            notifyWalletsUnavailable("", paymentCode);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        notifyWalletsUnavailable("", paymentCode);
                    }
                });
        subscriptions.add(walletDataList);
    }

    /**
     * type selects how paymentHelper formats the merged parameters, as in launchPayment's American
     * Express or mobile-wallet choice.
     */
    private String buildPaymentUrl(String txnId, String eventType, String strPayCode, boolean hasMTicket, int type) {
        HashMap<String, Object> paymentMap = new ParamsPaymentBuilder().setTransactionId(txnId)
                .setEventType(eventType)
                .setMobileTicket(paymentHelper.isQuickPayAllowed(hasMTicket, paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setAppCode("LKMOBAND1").build();
        return paymentHelper.buildPaymentString(paymentMap, strPayCode, type);

    }

    /**
     * The answer arrives on the bus as a CommitTransAPIResponse and is handled by
     * onCommitTransResponse. The m-ticket flag comes from isWalletEligible, not directly from the
     * flow data.
     */
    public void commitGiftVoucherTransaction() {
        showProgress();
        boolean hasMTicket = isWalletEligible(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline());
        boolean isETicket = paymentFlowData.getIsETicketSelected();
        String transactionData = paymentHelper.buildTransData(hasMTicket, isETicket);
        String bookingAlert = paymentHelper.buildBookingAlert(false);

        String venueCode = paymentFlowData.getVenueCode();

        String mTransId = paymentFlowData.getTransactionId();

        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "LKMOBAND1");
        params.put("VENUE_CODE", venueCode);
        params.put("TRANS_DATA", transactionData);
        params.put("BOOKING_ALERT", bookingAlert);
        params.put("TXN_ID", mTransId);
        params.put("isFromGVPurchase", "isFromGVPurchase");

        walletApi.submitForm(params);
    }

    /**
     * True only when the category has m-tickets and either the user prefers m-tickets or isUnPaid
     * is set. For example, (true, false) with no m-ticket preference returns false.
     */
    public boolean isWalletEligible(boolean hasMTicket, boolean isUnPaid) {
        if (hasMTicket) {
            return userSession.isMTicketsPreferred() || isUnPaid;
        }
        return false;
    }
}
