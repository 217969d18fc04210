/*
 * Runs a card payment screen. It checks card input, looks up saved card details and offers, and
 * builds the payment request, either handing it to the view or sending it through DataRepository.
 * The setters for view, flow data, show-time data and payment option must be called before the
 * rest. attach registers the @Subscribe handlers on the secondary Otto bus, which is also the bus
 * its SetOffersService is built with, while DataRepository calls return RxJava 2 streams that are
 * handled inline. For wallet flows, setupPayment starts requestVenueOffers; the
 * InitTransAPIResponse handler then runs addWalletTopUp, and the AddWalletTransAPIResponse handler
 * finally calls submitPayment. Card type, BIN block status, the chosen payment data and the last
 * saved-details reply live in fields shared across these steps, and detach releases the bus and
 * clears both subscription containers.
 */
package com.movie.bms.payments.creditcard.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zenreno.models.addwallettrans.AddWalletTransAPIResponse;
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse;
import com.zenreno.models.checkbineligibility.EligibilityItem;
import com.zenreno.models.checkbineligibility.StrDataItem;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.offers.setoffers.Discount;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.paymentdetails.PaymentDetailsView;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.GlobalConfig;
import com.movie.bms.utils.validation.InputValidator;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import app.common.AppConstants;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.offers.set.SetOffersService;
import app.payments.builders.CardPaymentBuilder;
import app.payments.builders.PaymentTypes;
import app.payments.builders.StringUtils;
import app.checkout.network.TransactionService;
import app.data.repository.DataRepository;
import app.booking.presenter.BasePresenter;
import app.analytics.AnalyticsManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

public class CreditCardPresenter extends BasePresenter {

    private static final String TAG = "h";
    /**
     * Set by field injection through the members injector, not by the constructor;
     * buildPaymentRequest calls it, so it must be set before any payment string is built.
     */
    @Inject PaymentStringBuilder paymentsHelper;

    /**
     * Must be set through setView before attach or any handler runs, because the handlers and most
     * methods call it without a null check.
     */
    private PaymentDetailsView view;
    private SetOffersService paymentApi;
    /**
     * Set by detectCardType when the validator returns UNKNOWN; handleBack reads it and clears it.
     */
    private boolean isUnknownCard;
    /**
     * Starts as UNKNOWN and is replaced by detectCardType or setCardType; getCvvLength,
     * selectPaymentData and buildPaymentRequest read it.
     */
    private String cardType = "UNKNOWN";
    /**
     * Holds RxJava 1 subscriptions from the bus handlers, while disposables below holds the RxJava
     * 2 ones from DataRepository; detach clears both.
     */
    private CompositeSubscription subscriptions;

    private DataRepository paymentRepository;

    io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Keeps bus register and unregister paired, so a repeated attach registers only once and a
     * repeated detach unregisters only once.
     */
    private boolean isRegistered = false;
    private AppPreferences userSession;
    private AnalyticsManager analytics;
    private ShowTimeFlowData showTimeFlowData;

    private PaymentFlowData paymentFlowData;

    private PaymentOption paymentOption;
    private String cardNumber;
    private String expiryDate;
    private String cardToken;
    private String cardHolderName;
    /**
     * Picked by selectPaymentData from paymentOption by card type; its pay string is the template
     * that buildPaymentRequest fills.
     */
    private ArrPaymentData selectedPaymentData;
    /**
     * Last successful saved-details reply, stored by onCreditCardQuickPayResponse and read by
     * onSetOfferAPIResponse and showPaymentDetails.
     */
    private GetMyPaymentDetailsResponse paymentDetailsResponse;
    private InputValidator cardValidator;
    /**
     * First discount of the last successful set-offers reply; applySelectedDiscount needs it to be
     * non-null.
     */
    private Discount selectedDiscount;
    /**
     * Set to true only by handleBinEligibility on status 2 and cleared on status 0; any other
     * status leaves it unchanged.
     */
    private boolean isCardBlocked;
    /**
     * Written only by setNativeOtp; validateCardFields reads it to relax its checks.
     */
    private boolean isNativeOtpRequired;

    @Inject
    public CreditCardPresenter(AppPreferences userSession, AnalyticsManager analytics, DataRepository paymentRepository) {
        // Each presenter gets its own containers and its own SetOffersService, and the service is
        // given the same secondary bus that attach registers this presenter on.
        this.subscriptions = new CompositeSubscription();
        this.cardValidator = new InputValidator();
        this.userSession = userSession;
        this.analytics = analytics;
        this.paymentApi = new SetOffersService(BusProvider.getSecondaryBus());
        this.paymentRepository = paymentRepository;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    private void submitPayment() {
        // Needs the card fields stored by setupPayment. If selectPaymentData found no match, this
        // does nothing and the view gets no error.
        if (selectedPaymentData != null) {
            // The app code is MOBANDWLT for wallet flows and LKMOBAND1 otherwise, the same choice
            // submitCardPayment makes.
            String payString = buildPaymentRequest(cardNumber, expiryDate, cardToken, cardHolderName, selectedPaymentData.getPaymentStrPayString(), paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), paymentFlowData.getIsFromWallet() ? "MOBANDWLT" : "LKMOBAND1");
            // The finished string is handed to view.showSelectedEmi; nothing is sent to the server
            // from this method.
            view.showSelectedEmi(selectedPaymentData, payString);
        }
    }

    private void addWalletTopUp(String transactionId) {
        // Called from the InitTransAPIResponse handler with the transaction id taken from that
        // reply. The next step, submitPayment, runs from onaddWalletTransAPIResponseRecieved when
        // a successful reply with data arrives.
        HashMap<String, String> fields = new HashMap<>();
        fields.put("strAppCode", "MOBANDWLT");
        fields.put("TRANSACTIONID", transactionId);
        fields.put("WALLET_TOP_UP_AMOUNT", paymentFlowData.getWalletTopUpAmount());
        // Read from the static at call time, so whatever value was last stored there is sent.
        fields.put("WALLET_REQUEST_CASH_TRANSFER_ID_KEY", GlobalConfig.sharedText);
        paymentApi.topUpWallet(fields);
    }

    private void requestVenueOffers() {
        // First step of the wallet chain started by setupPayment; a successful
        // InitTransAPIResponse handled below leads on to addWalletTopUp.
        view.showCardNumberError();
        HashMap<String, String> fields = new HashMap<>();
        fields.put("strAppCode", "MOBANDWLT");
        fields.put("VENUE_CODE", paymentFlowData.getVenueCode());
        fields.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentApi.initTrans(fields);
    }

    private int getCvvLength() {
        // Example: AMEX gives 4, and any other type, including UNKNOWN, gives 3.
        // validateCardFields passes this length to the token check, and setCardType shows the same
        // count.
        return cardType.equals("AMEX") ? 4 : 3;
    }

    @Subscribe
    public void onCreditCardQuickPayResponse(GetMyPaymentDetailsResponse getMyPaymentDetailsAPIResponse) {
        // Receives GetMyPaymentDetailsResponse events from the bus and moves the work to the main
        // thread, because it touches the view; the subscription is kept so detach can drop it.
        rx.Subscription subscription = Observable.just(getMyPaymentDetailsAPIResponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<GetMyPaymentDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava also routes an exception thrown inside onNext here, for example
                        // from a null success flag or an empty detail list.
                        Logger.logDebugThrowable(TAG, e);
                        view.hideLoader();
                        view.showError("", R.string.somethings_not_right_error_message);
                    }

                    @Override
                    public void onNext(GetMyPaymentDetailsResponse getMyPaymentDetailsAPIResponse) {

                        BookMyShow bookMyShow = getMyPaymentDetailsAPIResponse.getBookMyShow();

                        // With a null body, nothing is shown and the loader is left in its current
                        // state.
                        if (bookMyShow != null) {
                            if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true")) {
                                // Stored before branching, so showPaymentDetails and a later
                                // onSetOfferAPIResponse can read it.
                                paymentDetailsResponse = getMyPaymentDetailsAPIResponse;
                                // This static activity flag decides between applying an offer with
                                // the saved card and only confirming the card.
                                if (CreditCardActivity.launchedFromQuikpayOffer) {
                                    if (paymentDetailsResponse.getBookMyShow().getData() != null && paymentDetailsResponse.getBookMyShow().getData().size() > 0) {
                                        // Only the first data item's first payment detail is used.
                                        // This line sits outside the try below, so an empty detail
                                        // list ends up in onError.
                                        String memberPLngCardId = paymentDetailsResponse.getBookMyShow().getData().get(0).getArrPaymentDetails().get(0).getMemberPLngCardId();
                                        String pMPay = "|MPAY=Y";
                                        String pMPID = "|MPID=" + memberPLngCardId;
                                        String pMemberId = "|MEMBERID=" + userSession.getMemberId();
                                        String pMemberLSID = "|LSID=" + userSession.getMemberLsid();
                                        String pMemberSeq = "|MEMBERSEQ=" + userSession.getMemberSequence();
                                        // Example: card id a, member m, LSID s and sequence q give
                                        // |MPAY=Y|MPID=a|MEMBERID=m|LSID=s|MEMBERSEQ=q, which is
                                        // sent as the breakage parameter.
                                        String paymentParams = pMPay + pMPID + pMemberId + pMemberLSID + pMemberSeq;

                                        try {
                                            HashMap<String, String> fields = new HashMap<>();

                                            // The venue code comes from the payment flow data
                                            // first and falls back to the show-time selection. If
                                            // both are blank, no request is sent and the generic
                                            // error is shown.
                                            if (!StringUtils.isBlank(paymentFlowData.getVenueCode())) {
                                                fields.put("VENUE_CODE", paymentFlowData.getVenueCode());
                                                fields.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                                                fields.put("OFFER_CODE_KEY", CreditCardActivity.offerCode);
                                                fields.put("SET_OFFER_BREAKAGE_PARAM_KEY", paymentParams);
                                                paymentApi.setOffersFromMap(fields, "LKMOBAND1");
                                            } else if (!StringUtils.isBlank(showTimeFlowData.getSelectedVenueCode())) {
                                                fields.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                                                fields.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                                                fields.put("OFFER_CODE_KEY", CreditCardActivity.offerCode);
                                                fields.put("SET_OFFER_BREAKAGE_PARAM_KEY", paymentParams);
                                                paymentApi.setOffersFromMap(fields, "LKMOBAND1");
                                            } else {
                                                Logger.logDebug("CreditCardPresenter: ", "VenueCode not present");
                                                view.showError("", R.string.somethings_not_right_error_message);
                                            }
                                        } catch (Exception e) {
                                            Logger.logDebug("CreditCardPresenter: ", e.getMessage());
                                            view.showError("", R.string.somethings_not_right_error_message);
                                        }
                                    } else {
                                        view.showCardTypeName("");
                                    }
                                } else {
                                    view.hideLoader();
                                    view.onCardValidated();
                                    view.clearCardFields();
                                }
                            } else {
                                // On a failed reply, the server's exception text is passed to
                                // showCardTypeName.
                                view.showCardTypeName(bookMyShow.getStrException());
                            }
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onError(Throwable throwable) {
        // Any Throwable posted on the secondary bus as an event lands here and shows the generic
        // error.
        view.showError("", R.string.somethings_not_right_error_message);
    }

    @Subscribe
    public void onInitTransAPIResponseRecieved(final InitTransAPIResponse response) {
        // The value is already present, so subscribeOn does no real work and the callbacks below
        // run on the main thread.
        rx.Subscription subscription = Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<InitTransAPIResponse>() {
                    @Override
                    public void call(final InitTransAPIResponse data) {
                        // The checks split the reply three ways: the success flag is present; the
                        // flag is missing but exception text is present; or nothing is usable,
                        // which shows the generic error.
                        if (data != null && data.getBookMyShow() != null && data.getBookMyShow().getBlnSuccess() != null) {

                            if (data.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                                List<com.zenreno.models.inittrans.Data> dataList = data.getBookMyShow().getStrData();
                                if (dataList != null && dataList.size() > 0) {
                                    // Only the first item's transaction id is used, both for the
                                    // message and for the top-up. A successful reply with an empty
                                    // list does nothing.
                                    view.showMessage(dataList.get(0).getTRANSACTIONID());
                                    addWalletTopUp(dataList.get(0).getTRANSACTIONID());

                                }
                            } else if (data.getBookMyShow().getStrException() != null && !data.getBookMyShow().getStrException().isEmpty()) {
                                // A server text is passed with resource 0, while the generic cases
                                // pass an empty text with a resource id.
                                view.showError(data.getBookMyShow().getStrException(), 0);
                            } else {
                                view.showError("", R.string.somethings_not_right_error_message);
                            }
                        } else if (data != null && data.getBookMyShow() != null && data.getBookMyShow().getStrException() != null && !data.getBookMyShow().getStrException().isEmpty()) {
                            view.showError(data.getBookMyShow().getStrException(), 0);
                        } else {
                            view.showError("", R.string.somethings_not_right_error_message);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        Logger.logDebugThrowable(TAG, error);
                        view.showError("", R.string.somethings_not_right_error_message);
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        Logger.logVerbose(TAG, "Completed");
                    }
                });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onPaymentOptionsAPIResponse(PaymentListApiResponse response) {
        // On a non-empty list, the option with pay code cd is stored in paymentFlowData; a missing
        // or empty list shows the generic error.
        rx.Subscription subscription = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<PaymentListApiResponse>() {
                    @Override
                    public void call(PaymentListApiResponse response) {
                        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getArrPaymentDetail() != null
                                && response.getBookMyShow().getArrPaymentDetail().size() > 0) {
                            view.hideLoader();
                            selectPaymentOption(response.getBookMyShow().getArrPaymentDetail(), "cd");
                            view.showEmptyCardError();
                        } else {
                            view.showError("", R.string.somethings_not_right_error_message);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        view.showError("", R.string.somethings_not_right_error_message);
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        Logger.logVerbose(TAG, "Completed");
                    }
                });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onSetOfferAPIResponse(SetOffersAPIResponse setOffersAPIResponse) {
        // Unlike the other handlers, this one runs directly on whatever thread the bus delivers
        // on, without moving to the main thread.
        view.hideLoader();
        if (setOffersAPIResponse.getBookMyShow() != null && setOffersAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

            // The string returned by view.getCardNumber is used here as a source label. Only the
            // two listed values log an analytics event, each with the offer code plus -Success or
            // -Failure.
            String source = view.getCardNumber();
            if (source != null && source.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
                analytics.trackGtmEvent("Avail Offer", "Apply Last used Offer click", CreditCardActivity.offerCode + "-Success");
            } else if (source != null && source.equals("SEARCHED_OFFER_ON_CARD_SCREEN")) {
                analytics.trackGtmEvent("Avail offer", "Quikpay added - Apply offer clicked", CreditCardActivity.offerCode + "-Success");
            }
            if (setOffersAPIResponse.getBookMyShow().getDiscounts() != null && setOffersAPIResponse.getBookMyShow().getDiscounts().size() > 0) {
                // Only the first discount is applied. applySelectedDiscount writes it into the
                // flow data and updates the totals with its TOTALAMT.
                selectedDiscount = setOffersAPIResponse.getBookMyShow().getDiscounts().get(0);
                applySelectedDiscount();
                // Reads the reply stored by onCreditCardQuickPayResponse, so that reply must have
                // succeeded earlier with a non-empty data list.
                paymentFlowData.setPaymentDetail(paymentDetailsResponse.getBookMyShow().getData().get(0).getArrPaymentDetails().get(0));
                view.clearCardNumber();
            }
        } else {
            String source = view.getCardNumber();
            if (source != null && source.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
                analytics.trackGtmEvent("Avail Offer", "Apply Last used Offer click", CreditCardActivity.offerCode + "-Failure");
            } else if (source != null && source.equals("SEARCHED_OFFER_ON_CARD_SCREEN")) {
                analytics.trackGtmEvent("Avail offer", "Quikpay added - Apply offer clicked", CreditCardActivity.offerCode + "-Failure");
            }
            if (setOffersAPIResponse.getBookMyShow() != null) {
                view.showCardTypeName(setOffersAPIResponse.getBookMyShow().getStrException());
            } else {
                view.showError("", R.string.somethings_not_right_error_message);
            }
        }
    }

    @Subscribe
    public void onaddWalletTransAPIResponseRecieved(final AddWalletTransAPIResponse response) {
        rx.Subscription subscription = Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<AddWalletTransAPIResponse>() {
                    @Override
                    public void call(final AddWalletTransAPIResponse data) {
                        // onSessionExpired is called on every reply and on every error, before the
                        // result is checked.
                        view.onSessionExpired();
                        if (data != null && data.getBookMyShow() != null
                                && data.getBookMyShow().getBlnSuccess() != null) {
                            if (data.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

                                List<com.zenreno.models.addwallettrans.Data> dataList = data.getBookMyShow().getStrData();

                                if (dataList != null && dataList.size() > 0) {
                                    // Continues the wallet chain: submitPayment builds the request
                                    // from the card fields that setupPayment stored.
                                    submitPayment();
                                }
                            } else if (data.getBookMyShow().getStrException() != null && !data.getBookMyShow().getStrException().isEmpty()) {
                                view.showError(data.getBookMyShow().getStrException(), 0);
                            } else {
                                view.showError("", R.string.somethings_not_right_error_message);
                            }
                        } else if (data != null && data.getBookMyShow() != null && data.getBookMyShow().getStrException() != null && !data.getBookMyShow().getStrException().isEmpty()) {
                            view.showError(data.getBookMyShow().getStrException(), 0);
                        } else {
                            view.showError("", R.string.somethings_not_right_error_message);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        view.onSessionExpired();
                        view.showError("", R.string.somethings_not_right_error_message);
                        Logger.logDebugThrowable(TAG, error);
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        Logger.logVerbose(TAG, "Completed");
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Resets the form when the entered card type was not recognised.
     */
    public boolean handleBack() {

        // Returns true when the back press is consumed by clearing an unknown card. The flag is
        // cleared, so the next press calls showCardAlreadyAdded and returns false.
        if (isUnknownCard) {
            isUnknownCard = false;
            view.resetForm();
            return true;
        } else {
            view.showCardAlreadyAdded();
            return false;
        }
    }

    public boolean isValidBin(String inputBin) {

        // validateCardFields calls this on the card number in every branch except the native-OTP
        // one.
        if (cardValidator.validate(inputBin, 8)) {
            return true;
        }
        return false;
    }

    public void setCardType(String updatedCardType) {

        this.cardType = updatedCardType;
        // Keeps the shown count in step with getCvvLength: 4 for AMEX and 3 for any other type.
        if (cardType.equals("AMEX")) {
            view.showTitle(4);
        } else {
            view.showTitle(3);
        }
    }

    public String detectCardType(String cardNumber) {

        isUnknownCard = false;
        // The validator's result replaces the field, and setCardType then stores it again and
        // updates the view, so the returned type and the shown count always match.
        cardType = cardValidator.detectCardType(cardNumber);

        if (cardType.equals("UNKNOWN")) {
            isUnknownCard = true;
        } else {
            isUnknownCard = false;
        }
        setCardType(cardType);
        return cardType;
    }

    public void attach() {
        // The card input is enabled or disabled from the login state on every attach, even when
        // the presenter was already registered.
        if (!this.isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            this.isRegistered = true;
        }
        view.setCardInputEnabled(userSession.isLoggedIn());
    }

    public void detach() {
        if (this.isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            this.isRegistered = false;
        }
        // clear disposes pending RxJava 2 work but leaves the container usable, so requests made
        // after a later attach can still be added to it.
        disposables.clear();
        RxUtils.clearSubscriptions(this.subscriptions);
    }

    public void selectPaymentData(String cardType) {

        // The parameter shadows the field, and a null argument falls back to the field's card
        // type.
        cardType = cardType != null ? cardType : this.cardType;
        if (paymentOption != null) {
            // The first case-insensitive match on pay code wins. With no match or a null option,
            // the earlier selection is kept rather than cleared.
            for (ArrPaymentData paymentData : paymentOption.getArrPaymentData()) {
                if (paymentData.getPaymentStrCode().equalsIgnoreCase(cardType)) {
                    selectedPaymentData = paymentData;
                    break;
                }
            }
        }
    }

    public void showCvvHelp() {
        if (CreditCardActivity.launchedFromQuikpayOffer)
            view.showPaymentDetails(null);
        else
            view.showPaymentDetails(null);
    }

    public void updateTotalAmount(String totalAmount) {

        // With dynamic pricing active, the flow total is first taken from the init response's
        // first summary row. The given amount then overwrites both total fields of the booking
        // summary's first row; for example, 129.50 goes into both the string total and the money
        // total.
        if (BMSApplication.initTransResponse != null && BMSApplication.initTransResponse.getDynamicPricing() != null && BMSApplication.initTransResponse.getDynamicPricing().getStatus()) {
            paymentFlowData.setmTotalAmount(BMSApplication.initTransResponse.getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
        }

        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(totalAmount);
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmount);
    }

    public void setView(PaymentDetailsView view) {
        this.view = view;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void checkCardBin(String bin) {

        // The result goes to handleBinEligibility and the disposable is kept for detach. Errors
        // are ignored, so block status and messages stay as they were.
        paymentRepository.checkCardBinEligibility(paymentFlowData.getTransactionId(), bin)
                .doOnSubscribe(disposable -> disposables.add(disposable))
                .doFinally(() -> Logger.logDebug("Complete", "Complete"))
                .subscribe(checkCardsbinEligibilityResponse -> handleBinEligibility(checkCardsbinEligibilityResponse),
                        throwable -> {

                        });
    }

    public void showPaymentDetails() {
        view.showPaymentDetails(paymentDetailsResponse);
    }

    public void fetchMyPaymentDetails(String detailsType) {
        // The member id, LSID and sequence are taken from the session, so these are the signed-in
        // user's saved details.
        paymentApi.getMyPaymentDetails("LKMOBAND1", userSession.getMemberId(), userSession.getMemberLsid(), detailsType, userSession.getMemberSequence());
    }

    public void trackPaymentEvent(String event) {
        String locale = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());
        analytics.trackScreenOpen(event, userSession.getMemberId(), locale);
    }

    private void retrySubmit() {

        submitPayment();
    }

    // Turns a "month/year" expiry into "year" followed by "month"; falls back to a fixed default.
    private String formatExpiry(String expiry) {

        // Example: 08/27 becomes 2708. Input without a slash fails at index 1, and null fails at
        // split; both errors are caught, so the default is returned.
        String formatedExpiry = "204912";
        try {
            String[] expiryParts = expiry.split("/");
            formatedExpiry = expiryParts[1] + expiryParts[0];
        } catch (Exception ignored) {

        }
        return formatedExpiry;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setPaymentOption(PaymentOption paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void validateCardFields(String cardNumber, String expiredDate, String cardToken, String securityCode, String cardHolderName) {

        // Invalid fields produce no callback at all. Only a valid set calls onPaymentSuccess, and
        // a blocked card calls onPaymentError before any check runs.
        boolean isExp = AppUtils2.isBlank(expiredDate);
        boolean isValid;

        if (!isCardBlocked) {
            if (!TextUtils.isEmpty(cardHolderName)) {
                // With a name entered and native OTP required, only the expiry and the name are
                // checked; the card number and security code are skipped.
                if (isNativeOtpRequired) {
                    isValid = !isExp && !AppUtils2.isBlank(cardHolderName);
                } else {
                    isValid = isValidBin(cardNumber)
                            && !isExp
                            && !AppUtils2.isBlank(cardHolderName)
                            && !AppUtils2.isBlank(securityCode);

                }
            } else {
                // With no name entered, the card token is validated with 32 and the CVV length for
                // the current card type.
                isValid = isValidBin(cardNumber)
                        && !isExp
                        && cardValidator.validateWithFlags(cardToken, 32, getCvvLength())
                        && !AppUtils2.isBlank(securityCode);
            }

            if (isValid) {
                view.onPaymentSuccess();
            }
        } else {
            view.onPaymentError();
        }
    }

    public void applySelectedDiscount() {
        // selectedDiscount must already be set by onSetOfferAPIResponse, because a null value
        // would throw at getTOTALAMT.
        setOfferDiscount(selectedDiscount);
        updateTotalAmount(selectedDiscount.getTOTALAMT());
    }

    private void handleBinEligibility(CheckCardsbinEligibilityResponse eligibilityResponse) {

        // Only the first status item and the first eligibility item are read.
        if (eligibilityResponse != null && eligibilityResponse.getBlnSuccess() && eligibilityResponse.getData() != null) {

            if (eligibilityResponse.getData().getStrData() != null &&
                    eligibilityResponse.getData().getStrData().size() > 0) {

                StrDataItem strDataItem = eligibilityResponse.getData().getStrData().get(0);
                // Status 0 clears the message and unblocks the card, status 2 blocks it and shows
                // the message, and any other status shows the message but leaves the block flag
                // unchanged.
                if ("0".equalsIgnoreCase(strDataItem.getStatus())) {
                    view.showCardType("");
                    isCardBlocked = false;
                } else {
                    if ("2".equalsIgnoreCase(strDataItem.getStatus())) {
                        isCardBlocked = true;
                    }
                    view.showCardType(strDataItem.getMessage());
                }

            }
            if (eligibilityResponse.getData().getEligibility() != null && eligibilityResponse.getData().getEligibility().size() > 0) {

                EligibilityItem eligibilityItem = eligibilityResponse.getData().getEligibility().get(0);
                // A native OTP value of Y turns the view's loading state on; any other value, or
                // an unusable reply, turns it off. isNativeOtpRequired is not changed here.
                if ("Y".equalsIgnoreCase(eligibilityItem.getNativeOtp())) {
                    view.setLoading(true);
                } else {
                    view.setLoading(false);
                }
            }
        } else {
            view.setLoading(false);
        }
    }

    public void setupPayment(String cardNumber, String expiredDate, String cardToken, String cardHolderName, PaymentFlowData paymentFlowData) {

        try {
            // Stores the card fields for submitPayment, which runs later in wallet flows. The
            // paymentFlowData argument only chooses the path, and submitPayment reads the field.
            this.cardNumber = cardNumber;
            this.expiryDate = formatExpiry(expiredDate);
            this.cardToken = cardToken;
            this.cardHolderName = cardHolderName;
            selectPaymentData(null);
            // Wallet flows go through initTrans and the top-up before submitPayment; all other
            // flows submit at once through retrySubmit.
            if (paymentFlowData.getIsFromWallet()) {
                requestVenueOffers();
            } else {
                retrySubmit();
            }
        } catch (Exception e) {
            // Any failure is only printed, and the view is not told.
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    public void submitCardPayment(String cardNumber, String expiredDate, String cardToken, String cardHolderName, PaymentFlowData paymentFlowData) {

        view.showLoader();
        // null is passed, so the card type field decides the selected payment data.
        selectPaymentData(null);
        // Shows an error if selectPaymentData left selectedPaymentData null. Transaction id and
        // venue in the request come from the field, not the argument.
        if (selectedPaymentData == null) {
            view.hideLoader();
            view.showError("", R.string.somethings_not_right_error_message);
            return;
        }
        String payString = buildPaymentRequest(cardNumber, formatExpiry(expiredDate), cardToken, cardHolderName, selectedPaymentData.getPaymentStrPayString(), paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), paymentFlowData.getIsFromWallet() ? "MOBANDWLT" : "LKMOBAND1");
        try {
            // The built string is URL-decoded before it is put in strParam1. If the encoding
            // exception is thrown, the undecoded string is kept.
            payString = URLDecoder.decode(payString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        HashMap<String, String> fields = new HashMap<>();
        fields.put("lngTransactionIdentifier", this.paymentFlowData.getTransactionId());
        fields.put("strVenueCode", this.paymentFlowData.getVenueCode());
        fields.put("strParam1", payString);

        // The reply goes to handleSetPaymentResponse, and the disposable is kept so detach can
        // dispose it.
        paymentRepository.setPayment(fields)
                .doOnSubscribe(disposable -> disposables.add(disposable))
                .subscribe(setPaymentAPIResponse -> handleSetPaymentResponse(setPaymentAPIResponse),
                        throwable -> {
                            // On failure the loader is hidden and the generic error shown. On
                            // success, handleSetPaymentResponse hides it.
                            view.hideLoader();
                            view.showError("", R.string.somethings_not_right_error_message);
                        });
    }

    private String buildPaymentRequest(String cardNumber, String expiredDate, String cardToken, String cardHolderName, String payString, String transactionId, String evenType, String appCode) {
        // Collects card and booking values into a map through the builder and passes it, with the
        // pay-string template, to paymentsHelper. The mobile-ticket flag comes from
        // paymentsHelper, based on the category's m-ticket flag and the unpaid-pay-online flag.
        CardPaymentBuilder cardPaymentBuilder = new CardPaymentBuilder()
                .setCardNo(cardNumber)
                .setCvv(cardToken)
                .setExpiry(expiredDate)
                .setName(cardHolderName)
                .setTransactionId(transactionId)
                .setEventType(evenType)
                .setAppCode(appCode)
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setMobileTicket(paymentsHelper.isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()));

        // When the view reports the card as valid, the request also asks to save to quick pay. It
        // carries the card type field and the stored holder-name field, not the argument, as the
        // ticket codes, and the cardType field is written back on this path.
        if (view.isCardValid()) {
            cardPaymentBuilder.setSaveToQuickPay(true);
            cardType = cardType == "UNKNOWN" ? "" : cardType;
            cardPaymentBuilder.setMTicketCode(cardType);
            cardPaymentBuilder.setETicketCode(this.cardHolderName);
        }
        HashMap<String, Object> hashMap = cardPaymentBuilder.build();

        return paymentsHelper.buildPaymentString(hashMap, payString, PaymentTypes.creditCardPayment);
    }

    public void payWithCardDetails(String cardNumber, String expiredDate, String cvv, String cardHolderName, String cardToken, String transactionId) {
        view.showLoader();
        String expiry = formatExpiry(expiredDate);
        // Example: a null, empty or one-character CVV becomes empty, while 123 is kept. The
        // request is sent with the card type code CD.
        cvv = TextUtils.isEmpty(cvv) || cvv.length() <= 1 ? "" : cvv;
        paymentApi.submitOffers(userSession.getMemberLsid(), "LKMOBAND1", userSession
                .getMemberId(), expiry, cardHolderName, cardToken, cvv, userSession.getMemberSequence(), cardNumber, "CD", transactionId);
    }

    // A card whose BIN the eligibility check refused can't be saved either.
    public boolean isPaymentBlocked() {
        return isCardBlocked;
    }

    /**
     * Cancels the open transaction on the server; the reply is not awaited.
     */
    public void cancelTransaction(String venueCode, String transactionId, String bmsId) {
        // The subscription is not kept in either container, so detach does not stop it, and both
        // results are dropped.
        new TransactionService().cancelTransaction("LKMOBAND1", transactionId, bmsId, venueCode)
                .subscribeOn(Schedulers.io()).subscribe(Actions.empty(), Actions.empty());
    }

    public void setNativeOtp(boolean isNativeOtp) {

        this.isNativeOtpRequired = isNativeOtp;
    }

    public void fetchPaymentStatus(String transactionId, String venueCode, String bookingResponse) {
        paymentApi.submitOfferDetails("LKMOBAND1", transactionId, venueCode, bookingResponse);
    }

    public void logAnalyticsEvent(String category, String action) {
        analytics.trackPaymentNotification(category, action);
    }

    public void fetchVenueDetails() {

        view.showLoader();
        try {
            HashMap<String, String> params = new HashMap<>();
            // The app code here is the app version from the session. Any failure while reading the
            // show-time data is printed, and the request is then skipped.
            params.put("t", AppConstants.sessionId);
            params.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
            params.put("ET", showTimeFlowData.getSelectedEventType());
            params.put("event_code", showTimeFlowData.getEvent().getEventCode());
            params.put("strAppCode", String.valueOf(userSession.getAppVersion()));
            params.put("CUSTOMER_STATUS", userSession.getLoginCategory());
            paymentApi.submitVenueDetails(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectPaymentOption(List<PaymentOption> paymentOptions, String paymentSequenceCard) {
        if (paymentOptions != null && paymentOptions.size() > 0) {
            // The first option whose pay code matches wins; no match leaves the flow data's
            // options as they were.
            for (PaymentOption paymentOption : paymentOptions) {
                if (paymentOption.getStrPayCode().equalsIgnoreCase(paymentSequenceCard)) {
                    paymentFlowData.setPaymentOptions(paymentOption);
                    break;
                }
            }
        }
    }

    public void setOfferDiscount(Discount offerDiscount) {
        paymentFlowData.setOfferDiscount(offerDiscount);
    }

    private void handleSetPaymentResponse(SetPaymentAPIResponse setPaymentAPIResponse) {
        view.hideLoader();
        // Success needs a true flag, a non-empty data list and a non-null SDK payload in the first
        // item, and that payload is passed to view.showCardError. Otherwise the server text is
        // shown if there is one, or else the generic error.
        if (setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null &&
                "true".equalsIgnoreCase(setPaymentAPIResponse.getBookMyShow().getBlnSuccess()) &&
                setPaymentAPIResponse.getBookMyShow().getStrData() != null &&
                !setPaymentAPIResponse.getBookMyShow().getStrData().isEmpty() &&
                setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getSdkPayload() != null) {
            view.showCardError(setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getSdkPayload());
        } else if (setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null && setPaymentAPIResponse.getBookMyShow().getStrException() != null && !setPaymentAPIResponse.getBookMyShow().getStrException().isEmpty()) {
            view.showError(setPaymentAPIResponse.getBookMyShow().getStrException(), 0);
        } else {
            view.showError("", R.string.somethings_not_right_error_message);
        }
    }
}
