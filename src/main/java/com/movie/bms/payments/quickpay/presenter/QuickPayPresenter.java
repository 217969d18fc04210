/*
 * Drives the saved-card quick pay flow. Responses arrive on the secondary Otto bus or as Rx
 * streams, and their handlers run on the Android main thread. The handlers update the shared
 * PaymentFlowData and tell the view what to show. The setters for the view, payment flow data and
 * show time flow data must be called before any request method, and registerEventBus must be
 * called before bus responses can reach the @Subscribe handlers. Options cached from the payment
 * list response feed selectPaymentMethod. That fills in the server payment string that
 * payWithQuickPayCard then merges into the final card payment string. A pending flag links a
 * loyalty redemption request to its set-payment reply.
 */
package com.movie.bms.payments.quickpay.presenter;

import android.annotation.SuppressLint;

import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.quickpayoffers.RemoveQuickPayOffer;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setpayment.StrDatum;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.paymentoptions.mvp.views.PaymentOptionsView;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.common.AppConstants;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.payments.builders.CardPaymentBuilder;
import app.payments.builders.PaymentTypes;
import app.quickpay.QuickPayOffersService;
import app.booking.presenter.BasePresenter;
import app.data.repository.DataRepository;
import app.data.remote.base.SchedulerProvider;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class QuickPayPresenter extends BasePresenter {

    /**
     * Tag passed to every Logger call; it is the fully qualified class name.
     */
    private final String logTag = QuickPayPresenter.class.getName();
    /**
     * Booking state that is shared with other screens; offer removal and loyalty redemption
     * rewrite its totals, so it must be set before any request or response handling.
     */
    private PaymentFlowData paymentFlowData;

    /**
     * Keeps register and unregister from running twice on the bus.
     */
    private boolean registered = false;
    /**
     * Holds the RxJava 1 OTP subscriptions; unregisterEventBus clears it so pending OTP results
     * are dropped.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    AppPreferences userSession;

    private ShowTimeFlowData showTimeFlowData;
    /**
     * Maps a payment code to its option data; cachePaymentOptions fills it and selectPaymentMethod
     * reads it, and it is never cleared, so a later entry with the same code replaces the earlier
     * one.
     */
    private HashMap<String, ArrPaymentData> arrPaymentDataMap = new HashMap<>();

    // Set while a loyalty points redemption waits for its set-payment response.
    private boolean paybackWalletPending = false;
    /**
     * Target of every result; each handler dereferences it without a null check, so setPaymentView
     * must come first.
     */
    PaymentOptionsView paymentView;
    /**
     * Built with the same secondary bus this presenter registers on.
     */
    QuickPayOffersService  paymentApi = new QuickPayOffersService(BusProvider.getSecondaryBus());
    @Inject
    PaymentStringBuilder paymentUtils;

    private DataRepository paymentInteractor;

    /**
     * Holds RxJava 2 disposables for submitPaymentRequest; cleared on unregister.
     */
    io.reactivex.disposables.CompositeDisposable compositeDisposable;

    /**
     * Supplies the UI scheduler on which submitPaymentRequest results are observed.
     */
    SchedulerProvider quickPayInteractor;

    @Inject
    public QuickPayPresenter(DataRepository paymentInteractor, SchedulerProvider quickPayInteractor) {
        this.paymentInteractor = paymentInteractor;
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        this.quickPayInteractor = quickPayInteractor;
    }

    /**
     * Idempotent: repeated calls register only once.
     */
    public void registerEventBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    /**
     * Clears both subscription containers even when not registered, so any in-flight OTP or
     * set-payment result is discarded.
     */
    public void unregisterEventBus() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        RxUtils.clearSubscriptions(compositeSubscription);
        compositeDisposable.clear();
    }

    @Subscribe
    public void onPaymentOptionsAPIResponse(PaymentListApiResponse paymentListApiResponseResponse) {
        // Re-emits the bus event through Observable.just so the handling below runs on the main
        // thread.
        Observable<PaymentListApiResponse> Observable = rx.Observable.just(paymentListApiResponseResponse);
        Observable.subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<PaymentListApiResponse>() {
                    @Override
                    public void call(PaymentListApiResponse paymentListApiResponse) {

                        // Each check guards the next getter in the chain; a null response or an
                        // empty list (size 0) falls to the generic error.
                        if (paymentListApiResponse != null && paymentListApiResponse.getBookMyShow() != null && paymentListApiResponse.getBookMyShow().getArrPaymentDetail() != null && paymentListApiResponse.getBookMyShow().getArrPaymentDetail().size() > 0) {
                            paymentView.showProgress();
                            // The detail list is cached so that a later selectPaymentMethod can
                            // find the pay string for a saved card's type code.
                            cachePaymentOptions(paymentListApiResponse.getBookMyShow().getArrPaymentDetail());

                        } else {
                            paymentView.showMessage("",R.string.somethings_not_right_error_message,true);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        paymentView.showMessage("",R.string.somethings_not_right_error_message,true);
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        Logger.logVerbose(logTag,"Completed");
                    }
                });




    }

    @Subscribe
    public void onRemoveQuickPayOfferAPI(RemoveQuickPayOffer removeQuickPayOffer) {
        Observable<RemoveQuickPayOffer> removeQuickPayOfferObservable = Observable.just(removeQuickPayOffer);
        removeQuickPayOfferObservable.subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<RemoveQuickPayOffer>() {

            @Override
            public void call(RemoveQuickPayOffer result) {
                // Success is reported as the string "true", compared case-insensitively.
                if (result.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    paymentView.showProgress();
                    // Drops the offer discount; when dynamic pricing is active, the total is first
                    // reset from the first transaction summary's amount.
                    paymentFlowData.setOfferDiscount(null);
                    if(BMSApplication.initTransResponse!=null && BMSApplication.initTransResponse.getDynamicPricing()!=null && BMSApplication.initTransResponse.getDynamicPricing().getStatus()) {
                        paymentFlowData.setmTotalAmount(BMSApplication.initTransResponse.getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
                    }
                    // Copies the current total into both total fields of the first summary entry,
                    // so the summary list must be non-empty.
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(paymentFlowData.getmTotalAmount());
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(paymentFlowData.getmTotalAmount());

                    paymentView.onSubmitted();
                } else {
                    paymentView.showProgress();
                    paymentView.hideProgress();
                }
            }
        }, new rx.functions.Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Logger.logDebugThrowable(logTag, throwable);
                paymentView.showMessage("",R.string.somethings_not_right_error_message, true);
            }
        });


    }


    /**
     * Logs the first entry's balance when present, then handles the reply on the main thread; the
     * strData is applied only while a loyalty redemption is pending.
     */
    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse setPaymentResponse){
        if (setPaymentResponse != null && setPaymentResponse.getBookMyShow() != null
                && setPaymentResponse.getBookMyShow().getStrData() != null && !setPaymentResponse.getBookMyShow().getStrData().isEmpty()) {
            Logger.logDebug(logTag,"set payment resp - "+setPaymentResponse.getBookMyShow().getStrData().get(0).getBALANCEAMT());
        }

        Observable<SetPaymentAPIResponse> setPayMentAPIObservable = Observable.just(setPaymentResponse);
        // The last observeOn decides the thread, so call runs on the main thread.
        setPayMentAPIObservable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<SetPaymentAPIResponse>() {


            @Override
            public void call(SetPaymentAPIResponse result) {
                if (paybackWalletPending) paymentView.showProgress();
                if(result!=null && result.getBookMyShow()!=null && result.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    List<StrDatum> strData = result.getBookMyShow().getStrData();
                    // Only a pending redemption uses the balance; a successful reply without the
                    // flag changes nothing.
                    if (strData != null && strData.size() > 0 && paybackWalletPending){
                        String balanceAmount = strData.get(0).getBALANCEAMT();
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(balanceAmount);
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(balanceAmount);
                        paymentFlowData.setPaybackWalletChecked(true);
                        // Stores the amount the payment gateway still has to collect, and the
                        // cleared flag makes any later reply be treated as an ordinary set-payment
                        // response.
                        paymentFlowData.setmPaybackPaidAmount(strData.get(0).getPGPAIDAMOUNT());
                        paybackWalletPending = false;
                        paymentView.setOptionState(true, R.string.card_points_redeemed);
                    }


                }else if(paybackWalletPending){
                    paybackWalletPending = false;
                    paymentFlowData.setPaybackWalletChecked(false);
                }
                else if (result.getBookMyShow().getStrException() != null && !result.getBookMyShow().getStrException().isEmpty()) {
                    paymentView.showMessage(result.getBookMyShow().getStrException(),R.string.somethings_not_right_error_message,false);
                }

                else {
                    paymentView.showMessage("",R.string.somethings_not_right_error_message,false);
                }




            }
        }, new rx.functions.Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Same split as the failure branch: a pending redemption is reset quietly, while
                // any other error shows the generic message.
                if (paybackWalletPending){
                    paybackWalletPending = false;
                    paymentFlowData.setPaybackWalletChecked(false);
                }
                     else {
                       paymentView.showMessage("", R.string.somethings_not_right_error_message, false);

                }
            }
        });
    }




    /**
     * Sends the app code with the flow data's venue code, transaction id and UID through
     * requestPaymentDetails.
     */
    public void removeQuickPayOffer() {
        paymentApi.requestPaymentDetails("LKMOBAND1", paymentFlowData.getVenueCode(),
                paymentFlowData.getTransactionId(), paymentFlowData.getUID());
    }

    /**
     * Takes the venue from showTimeFlowData rather than paymentFlowData, so both must be set; the
     * map goes to paymentApi.removeQuickPayOffer.
     */
    public void fetchPaymentOptions() {
        HashMap<String, String> jsonobj = new HashMap<>();
        jsonobj.put("strAppCode", "LKMOBAND1");
        jsonobj.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
        jsonobj.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentApi.removeQuickPayOffer(jsonobj);
    }


    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }


    /**
     * URL-decodes the key as UTF-8; if decoding throws, the trace is printed and the still-encoded
     * key is sent. The key becomes strParam1 next to the transaction id and venue code.
     */
    @SuppressLint("CheckResult")
    public void submitPaymentRequest(String key) {
        paymentView.onOptionsLoaded();
        try {
            key = URLDecoder.decode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        HashMap<String, String> loyaltyRequest = new HashMap<>();
        loyaltyRequest.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        loyaltyRequest.put("strVenueCode", paymentFlowData.getVenueCode());
        loyaltyRequest.put("strParam1", key);
        final QuickPayPresenter quickPayPresenter = this;
        // The result is handled by handleSdkPayload on quickPayInteractor.uiScheduler(). A thrown
        // error calls showProgress and shows the generic error message.
        paymentInteractor.setPayment(loyaltyRequest).doOnSubscribe(disposable -> compositeDisposable.add(disposable))
                .observeOn(quickPayInteractor.uiScheduler())
                .subscribe(setPaymentResponse -> quickPayPresenter.handleSdkPayload(setPaymentResponse),
                        throwable -> {
                            paymentView.showProgress();
                            paymentView.showMessage("", R.string.somethings_not_right_error_message, true);
                        });

    }



    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setPaymentView(PaymentOptionsView view) {
        this.paymentView = view;
    }


    /**
     * Flattens every option's ArrPaymentData into the map by payment code; a null or empty list
     * does nothing, but each option's inner list must be non-null.
     */
    public void cachePaymentOptions(List<PaymentOption> paymentOptionList) {
        if (paymentOptionList != null && paymentOptionList.size() > 0) {
            Iterator<PaymentOption> iterator = paymentOptionList.iterator();

            while (iterator.hasNext()) {
                PaymentOption paymentOption = iterator.next();
                List<ArrPaymentData> arrPaymentData = paymentOption.getArrPaymentData();

                for (int i = 0; i < arrPaymentData.size(); i++) {
                    arrPaymentDataMap.put(arrPaymentData.get(i).getPaymentStrCode(), arrPaymentData.get(i));
                }
            }
        }


    }


    /**
     * Wraps the saved card in a PaymentOption named "quickpay-card" and stores it in the flow
     * data. It then builds card arguments (CVV, transaction, event type, ticket flags, card id)
     * and merges them into the card's server payment string. Cards flagged "Y" for native OTP, in
     * any case, are submitted at once; the rest go to the view with the string.
     */
    public void payWithQuickPayCard(ArrPaymentDetail arrPaymentDetail, String cvv) {

        PaymentOption paymentOption = new PaymentOption();
        paymentOption.setPaySelectedCode(arrPaymentDetail.getMemberPStrMyPayTypeCode());

        paymentOption.setStrPayName("quickpay-card");
        paymentFlowData.setPaymentOptions(paymentOption);

        HashMap<String, Object> requestArgs = new CardPaymentBuilder().setCvv(cvv).setTransactionId(paymentFlowData.getTransactionId()).
                setEventType(paymentFlowData.getEventType()).setAppCode("LKMOBAND1")
                .setMobileTicket(paymentUtils.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected()).setQuickPay(true).setAppCode("LKMOBAND1")
                .setPaymentId(arrPaymentDetail.getMemberPLngCardId())
                .build();
        // Relies on selectPaymentMethod having set the server payment string on this detail.
        String paymentString = paymentUtils.buildPaymentString(requestArgs, arrPaymentDetail.getServerPaymentString(), PaymentTypes.creditCardPayment);

        if ("Y".equalsIgnoreCase(arrPaymentDetail.getIsNativeOtp())) {
            submitPaymentRequest(paymentString);

        } else {
            paymentView.showOptionDetails(paymentOption, paymentString);
        }
    }

    /**
     * Builds the options request from the session id, the selected venue, the event type and code,
     * the app version as text and the login category. Any exception, for example from an unset
     * showTimeFlowData, is only logged by its message.
     */
    public void loadPaymentDetails() {
        paymentView.onOptionsLoaded();
        try {
            HashMap<String,String> jsonObject = new HashMap<>();
            jsonObject.put("t", AppConstants.sessionId);
            jsonObject.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
            jsonObject.put("ET", showTimeFlowData.getSelectedEventType());
            jsonObject.put("event_code", showTimeFlowData.getEvent().getEventCode());
            jsonObject.put("strAppCode", String.valueOf(userSession.getAppVersion()));
            jsonObject.put("CUSTOMER_STATUS", userSession.getLoginCategory());
            paymentApi.getPaymentOptions(jsonObject);
        } catch (Exception e) {
            Logger.logDebug(logTag, e.getMessage());
        }

    }


    /**
     * Only card entries of type "CD" are handled; other types do nothing. A status of "N" or an
     * uptime of "N" shows its own error. Otherwise the cached pay string is copied onto the detail
     * before the option opens, and if the code was never cached the null lookup throws and is
     * caught, so nothing opens.
     */
    public void selectPaymentMethod(ArrPaymentDetail arrPaymentDetail) {

        try {
            if(arrPaymentDetail.getMemberPStrType().equalsIgnoreCase("CD")){
                if (arrPaymentDetail.getMemberPStrStatus().equalsIgnoreCase("N")) {
                    paymentView.showMessage("",R.string.quick_pay_credit_card_status_error,true);
                } else if (arrPaymentDetail.getMemberPStrUptimeStatus().equalsIgnoreCase("N")){
                    paymentView.showMessage("",R.string.quick_pay_credit_card_up_time_error,true);
                } else {
                    ArrPaymentData arrPaymentData = arrPaymentDataMap.get(arrPaymentDetail.getMemberPStrMyPayTypeCode());
                    arrPaymentDetail.setServerPaymentString(arrPaymentData.getPaymentStrPayString());
                    paymentView.openPaymentOption(arrPaymentDetail);
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests an OTP for a bank payment with the member ids from the session; the returned
     * Observable is handed to handleOtpResponse.
     */
    public void submitBankPayment(boolean loyaltyAdded, String mpId, String bankId, String paymentType) {
        paymentView.onOptionsLoaded();
        HashMap<String,String> jsonObject = new HashMap<>();
            jsonObject.put("strMPAY", "Y");
            jsonObject.put("strMPID", mpId);
            jsonObject.put("strMemberLSID", userSession.getMemberLsid());
            jsonObject.put("strMemberID", userSession.getMemberId());
            jsonObject.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            jsonObject.put("BANK_ID", bankId);
            jsonObject.put("paymentType", paymentType);
         handleOtpResponse(paymentApi.generateOtp(jsonObject, loyaltyAdded, "LKMOBAND1"));

    }

    /**
     * Tracked in compositeSubscription so unregister cancels it. A successful reply calls onRetry,
     * a failed one shows the server's exception text or the technical-issue message, and a thrown
     * error shows that message with showProgress first.
     */
    private void handleOtpResponse(Observable<GenerateOTP> Observable) {
        compositeSubscription.add(Observable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new rx.functions.Action1<GenerateOTP>() {

            @Override
            public void call(GenerateOTP resultOtp) {
                paymentView.showProgress();
                if (resultOtp!= null && resultOtp.getBookMyShow()!=null && resultOtp.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    paymentView.onRetry();

                } else if (resultOtp != null && resultOtp.getBookMyShow() != null && resultOtp.getBookMyShow().getStrException() != null && !resultOtp.getBookMyShow().getStrException().isEmpty()) {
                    paymentView.showMessage(resultOtp.getBookMyShow().getStrException(),R.string.technical_issue_error_message,false);
                } else {
                    paymentView.showMessage("",R.string.technical_issue_error_message,false);
                }
            }
        }, new rx.functions.Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                paymentView.showProgress();
                paymentView.showMessage("",R.string.technical_issue_error_message,true);
            }
        }));
    }

    /**
     * Sends a loyalty redemption through set-payment. The pipe-delimited strType carries the
     * arguments; for example mpId "7", loyaltyCardNumber "1234", paymentCode "B1" and paymentType
     * "P" give
     * "|TYPE=LOYLTYRWDZ|MPID=7|OTP=1234|BANKID=B1|MEMBERID=…|LSID=…|MPAY=Y|PAYMENTTYPE=P|ISLOYALTYADDED=N|".
     */
    public void submitLoyaltyOtp(String mpId, String loyaltyCardNumber, String paymentCode, String paymentType) {
        HashMap<String,String> jsonObject = new HashMap<>();
            jsonObject.put("TRANSACTIONID", paymentFlowData.getTransactionId());
            jsonObject.put("VENUE_CODE", paymentFlowData.getVenueCode());
            jsonObject.put("email", userSession.getUserEmailAddress());
            jsonObject.put("strPhone", userSession.getUserMobileNo());
            jsonObject.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
            jsonObject.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
            String strType = "|TYPE=LOYLTYRWDZ|MPID=" + mpId + "|OTP=" + loyaltyCardNumber + "|BANKID=" + paymentCode + "|MEMBERID=" + userSession.getMemberId() + "|LSID=" + userSession.getMemberLsid() + "|MPAY=Y|PAYMENTTYPE=" + paymentType + "|ISLOYALTYADDED=N|";
            jsonObject.put("strType", strType);
            // Must be set before the request so that onSetPaymentResponse treats the reply as this
            // redemption.
            paybackWalletPending = true;
            paymentApi.setPayment( jsonObject, "LKMOBAND1", userSession.getAppVersion(),
                    PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));

    }



    /**
     * A success whose first data entry has an SDK payload passes that payload to the view's
     * showError. Otherwise the server exception text is shown with string id 0, or the generic
     * message when there is no text.
     */
    private void handleSdkPayload(SetPaymentAPIResponse result) {
        paymentView.showProgress();
        if(result!=null && result.getBookMyShow()!=null && "true".equalsIgnoreCase(result.getBookMyShow().getBlnSuccess())
                && result.getBookMyShow().getStrData() != null && !result.getBookMyShow().getStrData().isEmpty()
                && result.getBookMyShow().getStrData().get(0).getSdkPayload() != null) {
            paymentView.showError(result.getBookMyShow().getStrData().get(0).getSdkPayload());
        } else if (result.getBookMyShow().getStrException() != null && !result.getBookMyShow().getStrException().isEmpty()) {
            paymentView.showMessage(result.getBookMyShow().getStrException(), 0, true);
        } else {
            paymentView.showMessage("", R.string.somethings_not_right_error_message, true);
        }
    }
}
