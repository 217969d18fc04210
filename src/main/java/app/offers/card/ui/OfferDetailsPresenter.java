/*
 * Drives the offer details screen of a booking payment flow. It sends offer, OTP and
 * payment-option requests through an offers client built on the secondary event bus, and receives
 * the answers in @Subscribe handlers once registerBus has run. A manual apply goes applyOffer →
 * set-offers → onSetOfferAPIResponse → applyOfferByType; card and net-banking offers then continue
 * in onPaymentOptionsAPIResponse, which narrows the payment options kept in the shared
 * PaymentFlowData. A saved-card path starts in validateQuikpayOptionResponse and ends in
 * applyDiscount, and its failures fall back to requestPaymentOptions and a debit-card list. The
 * view, both flow-data objects and the offer must be set before these handlers fire, and
 * unregisterBus ends pending Rx deliveries.
 */
package app.offers.card.ui;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.setoffers.BookMyShow;
import com.zenreno.models.offers.setoffers.Discount;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.validatequikpayoption.ValidateQuikpayOptionAPIResponse;
import com.zenreno.models.validatevpa.ValidateVpaResponse;
import com.bt.bms.lk.R;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.validation.InputValidator;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.AppUtils;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.log.Logger;
import app.errors.ErrorState;
import app.offers2.OffersContract;
import app.offers2.OffersPresenter;
import app.payments.builders.StringUtils;
import app.base.WalletPaymentService;
import app.booking.presenter.BasePresenter;
import app.offers.view.PaymentOffersView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Most handlers wrap the incoming event in an Rx Observable observed on the Android main thread
 * before touching the view, and keep the Subscription in one CompositeSubscription.
 * validateQuikpayOptionResponse and onErrorRecieved instead run directly on the thread that posted
 * the event.
 */
public class OfferDetailsPresenter extends BasePresenter {

    /**
     * Log tag for the verbose and debug messages written by the handlers and request methods.
     */
    private String tag = OfferDetailsPresenter.class.getSimpleName().toString();
    /**
     * Created in the constructor with the secondary bus, which is the same bus registerBus
     * subscribes this presenter to; every outgoing request in this class goes through it.
     */
    private OffersContract paymentApi;
    /**
     * Source of the selected venue, event type, event, date, time and seats. Most reads have no
     * null check, so setShowTimeFlowData must run before any request or tracking method.
     */
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Shared with the rest of the payment flow. This presenter writes the offer card number,
     * payment options, discount, saved payment detail and order totals into it.
     */
    private PaymentFlowData paymentFlowData;
    /**
     * Used only for card number validation and card type detection.
     */
    private InputValidator cardUtils;
    /**
     * Supplies member id, lsid, sequence, mobile number, email, region and language for requests
     * and analytics.
     */
    private AppPreferences memberSession;
    @Inject
    PaymentStringBuilder paymentManager;
    /**
     * First discount from the last successful set-offers response. It stays null until then, and
     * trackOfferApplied and trackProceedToPayment check for that case.
     */
    private Discount discount;
    /**
     * Screen callbacks. It is set once through setView and called without null checks.
     */
    private PaymentOffersView view;
    /**
     * Offer shown on this screen, given through setOfferData. Most handlers read its type and code
     * directly.
     */
    private Data offerData;
    /**
     * Keeps repeated registerBus or unregisterBus calls from registering or unregistering twice.
     */
    private boolean isRegistered = false;
    /**
     * Recorded by requestOtp. When true, a successful OTP response skips the showError branch and
     * shows the server's exception text as a title instead.
     */
    private boolean isOtpResend = false;
    /**
     * Every Rx subscription made here is added to this set, so unregisterBus can stop deliveries
     * that arrive after the screen is gone.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Last value passed to applyOffer. It is copied into the flow data when payment options arrive
     * for a cc or dc offer.
     */
    private String offerCardNo = "";
    /**
     * Filled by filterPaymentOptions with payment data keyed by payment code. A later entry with
     * the same code replaces the earlier one.
     */
    private HashMap<String, ArrPaymentData> paymentDataByCode = new HashMap<>();
    /**
     * Debit-card payment data last shown through showDebitCardOptions.
     */
    private List<ArrPaymentData> arrPaymentData;
    /**
     * Set to true by requestPaymentOptions. While it is true, a payment-options response shows the
     * debit-card list instead of filtering options by offer type.
     */
    private boolean isFallbackMode = false;
    private boolean isQuikpayValidated = false;
    /**
     * Holds the copy of the validated saved card. It is handed to the flow data only after
     * set-offers succeeds on that path.
     */
    private ArrPaymentDetail paymentDetail = new ArrPaymentDetail();
    /**
     * Offer code of the last applyOffer call, used in the "-Success" and "-Failure" labels of the
     * last-used-offer event.
     */
    private String offerCode;
    /**
     * Lets trackOfferViewed fire once, until resetOfferTracking clears it.
     */
    private boolean isOfferTracked = false;
    private AnalyticsManager analyticsTracker;

    @Inject
    public OfferDetailsPresenter(AppPreferences memberSession,
                                 AnalyticsManager analyticsTracker) {
        this.memberSession = memberSession;
        paymentApi = new OffersPresenter(BusProvider.getSecondaryBus());
        cardUtils = new InputValidator();
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Called by applyDiscount with the discount's total. When the global init response has dynamic
     * pricing switched on, the flow total is first replaced with the order amount of that
     * response's first summary row. The given amount is then written as both the string and the
     * money total of the first booking summary row. With no booking info, or an empty summary
     * list, nothing is written and the view is asked to refresh its offers instead.
     */
    public void updateTotalAmount(String amount) {
        if (BMSApplication.initTransResponse != null && BMSApplication.initTransResponse.getDynamicPricing() != null &&
                BMSApplication.initTransResponse.getDynamicPricing().getStatus()) {
            paymentFlowData.setmTotalAmount(BMSApplication.initTransResponse.getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
        }
        if (paymentFlowData.getBookingInfoExApiResponse() != null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null
                && !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().isEmpty()) {
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow()
                    .getArlSummary().get(0).setOrderStrTotal(amount);
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow()
                    .getArlSummary().get(0).setOrderMnyTotal(amount);
        } else {
            view.refreshOffers();
        }

    }

    public void registerBus() {
        if (!isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isRegistered = true;
        }
    }

    /**
     * The subscriptions are cleared on every call, registered or not, so queued main-thread
     * deliveries no longer reach the view.
     */
    public void unregisterBus() {
        if (isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isRegistered = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
    }

    public void trackOfferDetails() {
        // Nothing is sent unless both the showtime data and the offer are present.
        if (showTimeFlowData != null && offerData != null) {

            String eventGroup;
            String eventCode;
            String venueCode = "";

            EventValue.Product product;
            // With no selected event type the product comes from the fixed type "MT". A missing
            // event gives empty group, code and tag, and a missing venue gives an empty venue
            // code, so the call below always receives non-null values from these branches.
            if (showTimeFlowData.getSelectedEventType() != null) {
                product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
            } else {
                product = AnalyticsEventBuilder.toProduct("MT");
            }

            if (showTimeFlowData.getEvent() != null) {
                eventGroup = showTimeFlowData.getEvent().getEventGroup();
                eventCode = showTimeFlowData.getEvent().getEventCode();
            } else {
                eventGroup = "";
                eventCode = "";
            }

            if (showTimeFlowData.getVenue() != null) {
                venueCode = showTimeFlowData.getVenue().getVenueCode();
            }

            String eventTag = showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventTag() : "";
            analyticsTracker.trackOfferSelected(eventCode, eventGroup, venueCode,
                    product, eventTag, offerData.getOfferStrName(), offerData.getOfferStrCode()
            );
        }
    }

    public void trackOfferViewed() {
        // Runs from setOfferData, so showing a second offer is tracked only after
        // resetOfferTracking.
        if (!isOfferTracked && offerData != null) {
            analyticsTracker.trackOfferDetails(EventValue.Product.OFFERS, offerData.getOfferStrCode(),
                    offerData.getOfferStrOfferType(), offerData.getOfferStrListingTitle(), offerData.getOfferEndDate());
            isOfferTracked = true;
        }
    }

    @Subscribe
    public void onErrorRecieved(ErrorState errorState) {
        // The constant is placed first, so a null message does not throw at this check. A failed
        // saved-card validation is sent down the same fallback as a validation result with a false
        // status.
        if ("Malformed Json".equals(errorState.getMessage())) {
            view.showMessage("",0);
        } else if (errorState.getMessage().equals("ValidateQuikpayOptionResponse Failed")) {
            requestPaymentOptions();
        }

    }

    @Subscribe
    public void onOfferByOfferCodeResponse(ArrayList<Data> data) {
        // first() keeps only the first offer. An empty list makes first() signal
        // NoSuchElementException, which reaches the error callback and its generic message.
        Observable<Data> rxSchedule = Observable.from(data)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Subscription dataSubscription = rxSchedule.subscribe(new Action1<Data>() {
            @Override
            public void call(Data data) {

                // A null first element is handled like a failure. A present one has its type
                // passed to showCouponError together with an empty text before the details are
                // shown.
                if (data != null) {
                    view.showCouponError(data.getOfferStrOfferType(), "");
                    view.showOfferDetails(data);
                    view.setOffersVisible(true);
                    view.showLoader();
                } else {
                    view.showMessage("",0);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showMessage("",0);
            }
        }, new Action0() {
            @Override
            public void call() {
                Logger.logVerbose(tag, "Completed");
            }
        });

        subscriptions.add(dataSubscription);
    }

    @Subscribe
    public void onPaymentOptionsAPIResponse(PaymentListApiResponse response) {
        Observable<PaymentListApiResponse> rxSchedule = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // The lambda reads both paymentsAPIResponse and response, which are the same object
        // because Observable.just emits the argument unchanged.
        Subscription dataSubscription = rxSchedule.subscribe(paymentsAPIResponse -> {
            view.showLoader();
                // In fallback mode the offer type is ignored and only debit-card options are
                // shown.
                if (isFallbackMode) {
                    showDebitCardOptions(response);
                } else {


                    // Credit and debit offers both narrow the list to the "dc" option; for
                    // example, a "CC" offer also picks the dc option. Net-banking offers pick
                    // "nb", and other types leave the stored options untouched.
                    if ("cc".equalsIgnoreCase(offerData.getOfferStrOfferType()) || "dc".equalsIgnoreCase(offerData.getOfferStrOfferType())) {
                        paymentFlowData.setOfferCardNo(offerCardNo);
                        filterPaymentOptions(paymentsAPIResponse.getBookMyShow().getArrPaymentDetail(), "dc");

                    } else if ("nb".equalsIgnoreCase(offerData.getOfferStrOfferType())) {
                        filterPaymentOptions(paymentsAPIResponse.getBookMyShow().getArrPaymentDetail(), "nb");
                    }

                    // Every type except "up" gets the applied banner, and it reads discount
                    // without a null check, so set-offers must have succeeded first.
                    if(!offerData.getOfferStrOfferType().equalsIgnoreCase("up")){
                        view.showCouponApplied(discount.getDISCOUNTTEXT(), offerData.getOfferStrOfferType());
                    }
                }


        }, throwable -> view.showMessage("",0), () -> Logger.logVerbose(tag, "Completed"));

        subscriptions.add(dataSubscription);
    }

    @Subscribe
    public void onSendBMSOTOAPIResponse(SendBMSOTPAPIResponse response) {
        Observable<SendBMSOTPAPIResponse> rxSchedule = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Subscription dataSubscription = rxSchedule.subscribe(new Action1<SendBMSOTPAPIResponse>() {
            @Override
            public void call(SendBMSOTPAPIResponse otpAPIResponse) {
                view.showLoader();

                // A successful send shows showError only on a first request. For example, a
                // successful resend, with isOtpResend true, falls through to showTitle with the
                // server's exception text.
                if (otpAPIResponse != null && otpAPIResponse.getBookMyShow() != null &&
                        otpAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") && !isOtpResend) {
                    view.showError();
                } else if(otpAPIResponse.getBookMyShow() != null) {
                    view.showTitle(otpAPIResponse.getBookMyShow().getStrException());
                }else{
                    view.showMessage("",0);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showMessage("",0);
            }
        }, new Action0() {
            @Override
            public void call() {
                Logger.logVerbose(tag, "Completed");
            }
        });

        subscriptions.add(dataSubscription);
    }

    @Subscribe
    public void onSetOfferAPIResponse(SetOffersAPIResponse response) {

        // There is no subscribeOn, so the Observable is created on the posting thread and only the
        // observer hops to the main thread.
        Observable<SetOffersAPIResponse> rxSchedule = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread());

        Subscription dataSubscription = rxSchedule.subscribe(setOffersApiResponse -> {

            // These two values feed the single trackOfferApplied call at the end. On success
            // message stays "Unknown"; on a server failure it becomes the server's exception text.
            boolean isSuccess = false;
            String message  = "Unknown";
            BookMyShow bookMyShow = setOffersApiResponse.getBookMyShow();
            if (bookMyShow != null) {

                // Success needs the string flag "true" (in any case) and at least one discount. A
                // "true" flag with an empty discount list is reported as a failure.
                if (setOffersApiResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    if (setOffersApiResponse.getBookMyShow().getDiscounts() != null && setOffersApiResponse.getBookMyShow().getDiscounts().size() > 0) {

                        // This flag is set by validateQuikpayOptionResponse before it sends
                        // set-offers. applyOffer clears it, so a manually applied offer is
                        // applied by type.
                        if (isQuikpayValidated) {
                            // The saved-card path applies the first discount at once and stores
                            // the validated card in the flow data, without any type-specific
                            // follow-up.
                            discount = setOffersApiResponse.getBookMyShow().getDiscounts().get(0);
                            applyDiscount();
                            paymentFlowData.setPaymentDetail(paymentDetail);
                            view.showEmptyState();
                        } else {
                            String buttonName = view.getSelectedOfferId();
                            // The last-used-offer event fires only when the view reports that
                            // button as the selected one; for example, offer code X1 is labelled
                            // "X1-Success".
                            if (buttonName != null && buttonName.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
                                analyticsTracker.trackGtmEvent("Avail Offer", "Apply Last used Offer click", offerCode + "-Success");
                            }

                            // The discount must be stored before applyOfferByType, which reads it
                            // for the applied banner on non-card types.
                            discount = setOffersApiResponse.getBookMyShow().getDiscounts().get(0);
                            applyOfferByType(offerData.getOfferStrOfferType());
                            // The message embeds the discount amount as returned, for example "You
                            // have received 50 off on this transaction." for an amount of 50.
                            trackProceedToPayment(offerData, "Y",
                                    "You have received " + discount.getDISCOUNTAMT() + " off on this transaction.", "");
                        }
                        isSuccess = true;
                    } else {
                        String buttonName = view.getSelectedOfferId();
                        if (buttonName != null && buttonName.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
                            analyticsTracker.trackGtmEvent("Avail Offer", "Apply Last used Offer click", offerCode + "-Failure");
                        }

                        view.showLoader();
                        view.showMessage("",0);
                        trackProceedToPayment(offerData, "N",
                                "Something's not right here.Please try again after a while. We appreciate your patience.", "");
                    }
                } else {
                    String buttonName = view.getSelectedOfferId();
                    if (buttonName != null && buttonName.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
                        analyticsTracker.trackGtmEvent("Avail Offer", "Apply Last used Offer click", offerCode + "-Failure");
                    }

                    view.showLoader();
                    // Inside this branch bookMyShow is already non-null, so the server's exception
                    // text and code are what get shown and tracked.
                    if (setOffersApiResponse.getBookMyShow() != null) {
                        view.showTitle(setOffersApiResponse.getBookMyShow().getStrException());
                        trackProceedToPayment(offerData, "N",
                                setOffersApiResponse.getBookMyShow().getStrException(), setOffersApiResponse.getBookMyShow().getIntException());
                        message = setOffersApiResponse.getBookMyShow().getStrException();
                    }else{
                        view.showMessage("",0);
                        trackProceedToPayment(offerData, "N",
                                "Something's not right here.Please try again after a while. We appreciate your patience.", "");
                    }

                }
            } else {

                String buttonName = view.getSelectedOfferId();
                if (buttonName != null && buttonName.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
                    analyticsTracker.trackGtmEvent("Avail Offer", "Apply Last used Offer click", offerCode + "-Failure");
                }

                view.showLoader();
                view.showMessage("",0);
                String errorMessage = "Something's not right here.Please try again after a while. We appreciate your patience.";
                trackProceedToPayment(offerData, "N",
                        errorMessage, "");
            }
            trackOfferApplied(isSuccess,message);
        }, throwable -> {
            view.showLoader();
            view.showMessage("",0);
            String errorMessage = "Something's not right here.Please try again after a while. We appreciate your patience.";
            trackProceedToPayment(offerData, "N",
                    errorMessage, "");
            trackOfferApplied(false,throwable.getMessage());
        }, () -> { });

        subscriptions.add(dataSubscription);
    }

    @Subscribe
    public void onValidateVpaResponse(ValidateVpaResponse response) {
        Observable<ValidateVpaResponse> rxSchedule = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread());

        // A full Subscriber is used so errors and results get separate handling. onCompleted has
        // nothing to do.
        Subscription dataSubscription = rxSchedule.subscribe(new Subscriber<ValidateVpaResponse>() {
            @Override
            public void onCompleted() {

            }


            @Override
            public void onError(Throwable e) {
                view.showLoader();
                view.showMessageWithAction(e.getMessage(), 0, "");
            }

            @Override
            public void onNext(ValidateVpaResponse validateVpaResponse) {

                com.zenreno.models.validatevpa.BookMyShow bookMyShow = validateVpaResponse.getBookMyShow();
                if (bookMyShow != null) {
                    // A successful validation shows the banner with the current discount. A
                    // failure shows the server text when it is not blank, otherwise a string
                    // resource, and calls showLoader before each message.
                    if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true")) {
                        view.showCouponApplied(discount.getDISCOUNTTEXT(), offerData.getOfferStrOfferType());
                    } else {
                        if (!AppUtils2.isBlank(bookMyShow.getStrException())) {
                            view.showLoader();
                            view.showMessageWithAction(bookMyShow.getStrException(), 0, "");
                        } else {
                            view.showLoader();
                            view.showMessageWithAction("", R.string.somethings_not_right_error_message, "");
                        }
                    }
                } else {
                    view.showLoader();
                    view.showMessageWithAction("", R.string.somethings_not_right_error_message, "");
                }
            }
        });

        subscriptions.add(dataSubscription);
    }

    @Subscribe
    public void validateQuikpayOptionResponse(ValidateQuikpayOptionAPIResponse response) {

        // Both the top-level status and the status of the first data entry must be true. Either
        // one false sends the flow to requestPaymentOptions instead.
        if (response.getBookMyShow().isBlnStatus()) {
            if (response.getBookMyShow().getStrData().get(0).isBlnStatus()) {

                // Setting the flag before setOffers makes onSetOfferAPIResponse take the
                // saved-card branch.
                isQuikpayValidated = true;
                // Each field of the first saved payment detail is copied into the presenter's own
                // ArrPaymentDetail, which is handed to the flow data only after set-offers
                // succeeds.
                paymentDetail.setMemberPLngCardId(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPLngCardId());
                paymentDetail.setMemberPIntSeq(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPIntSeq());
                paymentDetail.setMemberPStrDesc(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPStrDesc());
                paymentDetail.setMemberPStrType(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPStrType());
                paymentDetail.setMemberPStrStatus(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPStrStatus());
                paymentDetail.setMemberPStrIsVerified(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPStrIsVerified());
                paymentDetail.setMemberPStrAdditionalDetails(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPStrAdditionalDetails());
                paymentDetail.setMemberPDtmExpiry(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPDtmExpiry());
                paymentDetail.setMemberPDtmLastModified(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPDtmLastModified());
                paymentDetail.setMemberPStrMyPayTypeCode(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPStrMyPayTypeCode());
                paymentDetail.setMemberPStrUptimeStatus(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPStrUptimeStatus());
                paymentDetail.setIsNativeOtp(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getIsNativeOtp());
                paymentDetail.setIsVisaChekout(response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getIsVisaChekout());

                // The saved (Quikpay) card is sent to set-offers as the breakage parameter
                String mpayParam = "|MPAY=Y|MPID=" + response.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPLngCardId() + "|MEMBERID=" + memberSession.getMemberId() + "|LSID=" + memberSession.getMemberLsid() + "|MEMBERSEQ=" + memberSession.getMemberSequence();

                // The flow data's venue code wins over the showtime's selected venue. With neither
                // present no request is sent and a generic message is shown.
                try {
                    HashMap data = new HashMap();
                    if (!StringUtils.isBlank(paymentFlowData.getVenueCode())) {
                        data.put("VENUE_CODE", paymentFlowData.getVenueCode());
                        data.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                        data.put("OFFER_CODE_KEY", offerData.getOfferStrCode());
                        data.put("SET_OFFER_BREAKAGE_PARAM_KEY", mpayParam);

                        paymentApi.setOffers(data, "LKMOBAND1");

                    } else if (!StringUtils.isBlank(showTimeFlowData.getSelectedVenueCode())) {
                        data.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                        data.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                        data.put("OFFER_CODE_KEY", offerData.getOfferStrCode());
                        data.put("SET_OFFER_BREAKAGE_PARAM_KEY", mpayParam);

                        paymentApi.setOffers(data, "LKMOBAND1");

                    } else {
                        Logger.logDebug("OfferDetailsPresenter: ", "VenueCode not present (card saved in Quikpay)");
                        view.showMessage("",0);
                    }

                } catch (Exception e) {
                    Logger.logDebug("OfferDetailsPresenter: ", e.getMessage());
                    view.showMessage("",R.string.somethings_not_right_error_message);
                }
            } else {
                requestPaymentOptions();
            }
        } else {
            requestPaymentOptions();
        }
    }

    /**
     * Must run before the bus is registered, because every handler calls the view.
     */
    public void setView(PaymentOffersView view) {
        this.view = view;
    }

    /**
     * Setting the offer also records a view event, subject to isOfferTracked.
     */
    public void setOfferData(Data offerData) {
        this.offerData = offerData;
        trackOfferViewed();
    }

    /**
     * Returns the stored user email address, not the value of memberSession.getMemberId.
     */
    public String getMemberId() {
        return memberSession.getUserEmailAddress();
    }

    public String getMobileNumber() {
        return memberSession.getUserMobileNo();
    }

    public boolean isValidCardNumber(String cardNumber) {
        // Returns the validator's result for the number together with the fixed argument 8.
        if (cardUtils.validate(cardNumber, 8)) {
            return true;
        } else {
            return false;
        }
    }

    public void applyOfferByType(String offerType) {

        // The type is lowercased first, so "DC" and "dc" behave the same. Card and net-banking
        // offers ask for user details for the selected venue, event type and event code. Only
        // exceptions, such as a missing event, are logged. The listed non-card types show the
        // banner at once, and any other type, including "up", does nothing here.
        switch (offerType.toLowerCase()) {
            case "dc":
            case "cc":
            case "nb":
                try {

                    HashMap data = new HashMap();
                    data.put("t", AppConstants.sessionId);
                    data.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                    data.put("ET", showTimeFlowData.getSelectedEventType());
                    data.put("event_code", showTimeFlowData.getEvent().getEventCode());
                    paymentApi.loadUserDetails(data);
                } catch (Exception e) {
                    Logger.logDebug(tag, e.getMessage());
                }
                break;
            case "tl":
            case "wd":
            case "fb":
            case "cm":
            case "bm":
            case "ms":
            case "mo":
            case "lo":
            case "lr":
            view.showCouponApplied(discount.getDISCOUNTTEXT(), offerType);
            break;
        }
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void proceedWithOffer(String cardNumber) {

        // A code that is blank after trimming ends the call with no effect.
        if (offerData.getOfferStrCode().trim().length() > 0) {
            // Informative and auto-applied offers need no request. The loader is hidden and
            // tracking gets null offer data, so trackProceedToPayment takes the screen name and
            // code from the stored offer.
            if (offerData.getOfferIsInformative().equalsIgnoreCase("Y") || offerData.getOffer_strAutoApply().equalsIgnoreCase("Y")) {
                view.hideLoader();
                trackProceedToPayment(null, "N",
                        "", "");

            } else if (offerData.getOfferIsOtpRequired().equalsIgnoreCase("Y")) {
                requestOtp(false);
            } else {
                // Offers without OTP are applied only with a card number. A null or empty number
                // leaves the call with no effect.
                if (cardNumber != null && !cardNumber.isEmpty()) {
                    applyOffer(offerData.getOfferStrCode(), cardNumber);
                }

            }
        }
    }

    public int getCardIconResId(String cardNumber) {
        // Each known card type maps to its drawable. Any other detected type leaves 0, which
        // callers get as "no icon".
        String cardType = cardUtils.detectCardType(cardNumber);
        int resAddContact = 0;
        switch (cardType) {
            case "VISA":
                resAddContact = R.drawable.visa_card;
                break;
            case "MASTERCARD":
                resAddContact = R.drawable.master_card;
                break;
            case "MAESTRO":
                resAddContact = R.drawable.maestro_card;
                break;
            case "AMEX":
                resAddContact = R.drawable.american_express_card;
                break;
            case "DISCOVER":
                resAddContact = R.drawable.discover_card;
                break;
            case "DINERS":
                resAddContact = R.drawable.diners_card;
                break;
            case "RUPAY":
                resAddContact = R.drawable.rupay_card;
                break;
        }
        return resAddContact;
    }

    public void applyOffer(String offerCode, String offerCardNumber) {
        // The flag is cleared so that the coming set-offers response takes the apply-by-type
        // branch rather than the saved-card branch.
        this.offerCode = offerCode;
        isQuikpayValidated = false;
        view.dismissDialog();

        // The number is kept both here and in a static field on OfferDetailsActivity. Later
        // payment-option handling copies the field into the flow data.
        offerCardNo = offerCardNumber;
        OfferDetailsActivity.sourceExtraKey = offerCardNumber;


        try {
            HashMap data = new HashMap();
            // Same venue order as the saved-card path, but the breakage parameter is the raw card
            // number or mobile-prefixed value instead of the member string.
            if (!StringUtils.isBlank(paymentFlowData.getVenueCode())) {
                data.put("VENUE_CODE", paymentFlowData.getVenueCode());
                data.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                data.put("OFFER_CODE_KEY", offerCode);
                data.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerCardNumber);
                paymentApi.setOffers(data, "LKMOBAND1");
            } else if (!StringUtils.isBlank(showTimeFlowData.getSelectedVenueCode())) {
                data.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                data.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                data.put("OFFER_CODE_KEY", offerCode);
                data.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerCardNumber);
                paymentApi.setOffers(data, "LKMOBAND1");
            } else {
                Logger.logDebug("OfferDetailsPresenter: ", "VenueCode not present");
                view.showMessage("",0);
            }

        } catch (Exception e) {
            Logger.logDebug("OfferDetailsPresenter: ", e.getMessage());
            view.showMessage("",R.string.somethings_not_right_error_message);
        }

    }

    public void applyOfferWithMobile(String offerCode, String offerCardNumber) {
        // The user's mobile number and a dash are put in front of the number; for example, mobile
        // M1 and card C1 are sent as "M1-C1".
        applyOffer(offerCode, memberSession.getUserMobileNo() + "-" + offerCardNumber);
    }

    public void checkOfferStatus(String mobileNo) {
        // The mobile number goes in as the breakage parameter next to the app code. Failures are
        // only logged.
        view.dismissDialog();
        try {
            HashMap data = new HashMap();
            data.put("strAppCode", "LKMOBAND1");
            data.put("SET_OFFER_BREAKAGE_PARAM_KEY", mobileNo);
            paymentApi.checkOtpFlag(data, "LKMOBAND1");
        } catch (Exception e) {
            Logger.logDebug(tag, e.getMessage());
        }
    }

    public void applyDiscount() {
        // The discount must already hold a set-offers result. It is saved to the flow data before
        // the totals change, and its total amount becomes the new order total.
        setOfferDiscount(discount);
        updateTotalAmount(discount.getTOTALAMT());
    }

    // Indexes payment data by code until the option with the given pay code is reached
    private void filterPaymentOptions(List<PaymentOption> paymentOptions, String payCode) {
        // Options are visited in list order, and the pay code match ignores case. For example,
        // options [cc, dc, nb] with "dc" index the cc and dc data, store the dc option and stop
        // before nb. With no match every option is indexed and the stored options stay as they
        // were. Only "nb" is narrowed further by the offer's pay filter code.
        if (paymentOptions != null && paymentOptions.size() > 0) {
            for (PaymentOption option : paymentOptions) {
                for (ArrPaymentData data : option.getArrPaymentData()) {
                    paymentDataByCode.put(data.getPaymentStrCode(), data);
                }
                if (option.getStrPayCode().equalsIgnoreCase(payCode)) {
                    paymentFlowData.setPaymentOptions(option);

                    if ("nb".equalsIgnoreCase(payCode)) {
                        filterPaymentData(option.getArrPaymentData(), offerData.getOfferPayFilterCode());
                    }

                    break;
                }
            }
        }
    }

    /**
     * Lets the next setOfferData or trackOfferViewed call send the view event again.
     */
    public void resetOfferTracking() {
        isOfferTracked = false;
    }

    public void sendOtpCode(String otpCode) {
        // The entered code is sent together with the current session id.
        paymentApi.loadOfferList(otpCode, AppConstants.sessionId);
    }

    public void requestPaymentOptions() {
        view.dismissDialog();
        try {
            // The flag is set before the request, so the coming payment-options response takes the
            // debit-card branch. The venue, event type and event code are sent empty, unlike
            // applyOfferByType.
            isFallbackMode = true;
            HashMap data = new HashMap();
            data.put("t", AppConstants.sessionId);
            data.put("VENUE_CODE", "");
            data.put("ET", "");
            data.put("event_code", "");
            paymentApi.loadUserDetails(data);
        } catch (Exception e) {
            Logger.logDebug(tag, e.getMessage());
        }
    }

    public void setOfferDiscount(Discount discount) {
        paymentFlowData.setOfferDiscount(discount);
    }

    private void filterPaymentData(List<ArrPaymentData> data, String payCode) {

        // A null or empty filter keeps the option's full list.
        if (payCode == null || payCode.isEmpty()) {
            paymentFlowData.getPaymentOptions().setArrPaymentData(data);
        } else {
            List<ArrPaymentData> paymentDatas = new ArrayList<>();

            // Both schedulers are immediate, so the filter runs synchronously on the calling
            // thread. Codes are matched ignoring case; for example, entries A1, B2 and a1 filtered
            // by "A1" keep A1 and a1.
            Subscription dataSubscription = Observable.from(data)
                    .filter(new Func1<ArrPaymentData, Boolean>() {
                        @Override
                        public Boolean call(ArrPaymentData arrPaymentData) {

                            if (arrPaymentData.getPaymentStrCode().equalsIgnoreCase(payCode)) {
                                return true;
                            }
                            return false;
                        }
                    })
                    .subscribeOn(Schedulers.immediate())
                    .observeOn(Schedulers.immediate())
                    .subscribe(new Action1<ArrPaymentData>() {
                        @Override
                        public void call(ArrPaymentData arrPaymentData) {
                            paymentDatas.add(arrPaymentData);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Logger.logDebug(tag, throwable.getMessage());
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            // The filtered list is assigned before this method returns. An error
                            // skips completion and leaves the option's original list.
                            paymentFlowData.getPaymentOptions().setArrPaymentData(paymentDatas);
                        }
                    });

            subscriptions.add(dataSubscription);
        }
    }

    public void requestOtp(boolean isResend) {
        // The resend flag is stored before sending so that onSendBMSOTOAPIResponse can tell a
        // first send from a resend. The venue comes only from the flow data.
        view.dismissDialog();
        isOtpResend = isResend;
        HashMap data = new HashMap();
        data.put("strAppCode", "LKMOBAND1");
        data.put("VENUE_CODE", paymentFlowData.getVenueCode());
        data.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        data.put("mobile", memberSession.getUserMobileNo());

        paymentApi.sendOfferOtp(data, false);
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Any exception from missing event or offer data is swallowed, so tracking cannot break the
     * flow. A missing discount is sent as null. A genre of "Drama|Action" is sent as ["Drama", "Action"].
     */
    public void trackOfferApplied(boolean status, String message) {

        // Called once at the end of every set-offers result, success or failure, including the Rx
        // error path. The offer type fills two arguments.
        try {
            analyticsTracker.trackOfferApplied(showTimeFlowData.getEvent().getEventCode(), showTimeFlowData.getEvent().getType(),
                    showTimeFlowData.getEvent().getTitle(), showTimeFlowData.getSelectedLanguage(),
                    (showTimeFlowData.getEvent().getGenre() != null) ? (Arrays.asList(showTimeFlowData.getEvent().getGenre().split("\\|"))) : null,
                    offerData.getOfferStrCode(), offerData.getOfferStrName(), status, discount != null ? discount.getDISCOUNTAMT() : null,
                    offerData.getOfferStrOfferType(), offerData.getOfferStrOfferType(), message);
        } catch (Exception ex) {
        }
    }

    public void trackScreenView(String scrName, PaymentFlowData paymentFlowData, Data offerData) {
        // Screen views carry the localized label of the member's selected language and the member
        // id, with the details from buildScreenParams.
        String language = AppUtils2.getLocalizedLabel(memberSession.getSelectedLanguage());
        analyticsTracker.trackScreenWithMap(scrName, memberSession.getMemberId(),
                language, buildScreenParams(paymentFlowData, offerData));
    }

    public void sendOtpSms(String mobile, String token, String rToken) {
        // A new wallet service on the secondary bus is built for each call, and it registers the
        // device with the given mobile number and both tokens.
        WalletPaymentService wallet = new WalletPaymentService(BusProvider.getSecondaryBus());
        wallet.registerDeviceWithToken("LKMOBAND1", mobile, token, rToken);
    }

    /**
     * Null until a set-offers response with discounts has been handled.
     */
    public Discount getDiscount() {
        return discount;
    }

    private void showDebitCardOptions(PaymentListApiResponse response) {
        // An empty detail list shows nothing. Each option whose code is "dc" calls
        // showPaymentMethods, so with several such options the view is called once per option and
        // the field keeps the last list.
        if (response != null && response.getBookMyShow() != null && !response.getBookMyShow().getArrPaymentDetail().isEmpty()) {
            for (PaymentOption option : response.getBookMyShow().getArrPaymentDetail()) {
                if ("dc".equalsIgnoreCase(option.getStrPayCode())) {
                    arrPaymentData = option.getArrPaymentData();
                    view.showPaymentMethods(true, arrPaymentData);
                }
            }
        }
    }

    /**
     * Every value passes through nullToEmpty, and the show date and time are converted to ISO date
     * and 24-hour form. Region, event, venue and both flow objects must be non-null, since they
     * are read without checks. The flow data and offer come from the arguments, while the showtime
     * data comes from the field.
     */
    public HashMap<String, Object> buildScreenParams(PaymentFlowData paymentFlowData, Data offerData) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act_type", "ScreenView");
        params.put("scr_name", "OfferDetails-" + offerData.getOfferStrName());
        params.put("r_code", AppUtils.nullToEmpty(memberSession.getSelectedRegion().getRegionCode()));
        params.put("r_name", AppUtils.nullToEmpty(memberSession.getSelectedRegion().getRegionName()));
        params.put("evt_g", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventGroup()));
        params.put("evt_c", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventCode()));
        params.put("evt_n", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventName()));
        params.put("v_g", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getCompCode()));
        params.put("v_c", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueCode()));
        params.put("v_n", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueName()));
        params.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(showTimeFlowData.getSelectedDate()).toString()));
        params.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(showTimeFlowData.getSelectedTime()).toString()));
        params.put("t_ct", AppUtils.nullToEmpty(showTimeFlowData.getSelectedCategoryName()));
        params.put("evt_lang", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getLanguage()));
        params.put("t_qty", AppUtils.nullToEmpty(showTimeFlowData.getSelectedQuantity()));
        params.put("sh_id", AppUtils.nullToEmpty(showTimeFlowData.getSelectedSessionId()));
        params.put("off_ct", AppUtils.nullToEmpty(offerData.getOfferStrName()));
        params.put("off_t", AppUtils.nullToEmpty(offerData.getOfferStrOfferType()));
        params.put("off_c", AppUtils.nullToEmpty(offerData.getOfferStrCode()));
        params.put("off_edt", AppUtils.nullToEmpty(offerData.getOfferEndDate()));
        params.put("t_amt", AppUtils.nullToEmpty(paymentFlowData.getmTotalAmount()));
        params.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));
        params.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));
        return params;
    }

    public void trackProceedToPayment(Data offerData, String offerApplied,
                                      String result, String errorCode) {
        // The event, venue and show fields are the same as in buildScreenParams. The total goes in
        // under both "t_pr" and "t_amt".
        HashMap<String, Object> gtmMap = new HashMap<>();

        gtmMap.put("act_type", "ButtonClick");
        gtmMap.put("act_name", "ProceedToPayment");
        gtmMap.put("r_code", AppUtils.nullToEmpty(memberSession.getSelectedRegion().getRegionCode()));
        gtmMap.put("r_name", AppUtils.nullToEmpty(memberSession.getSelectedRegion().getRegionName()));
        gtmMap.put("evt_g", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventGroup()));
        gtmMap.put("evt_c", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventCode()));
        gtmMap.put("evt_n", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventName()));
        gtmMap.put("v_g", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getCompCode()));
        gtmMap.put("v_c", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueCode()));
        gtmMap.put("v_n", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueName()));
        gtmMap.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(showTimeFlowData.getSelectedDate()).toString()));
        gtmMap.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(showTimeFlowData.getSelectedTime()).toString()));
        gtmMap.put("t_ct", AppUtils.nullToEmpty(showTimeFlowData.getSelectedCategoryName()));
        gtmMap.put("evt_lang", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getLanguage()));
        gtmMap.put("t_qty", AppUtils.nullToEmpty(showTimeFlowData.getSelectedQuantity()));
        gtmMap.put("sh_id", AppUtils.nullToEmpty(showTimeFlowData.getSelectedSessionId()));
        gtmMap.put("t_pr", AppUtils.nullToEmpty(paymentFlowData.getmTotalAmount()));
        gtmMap.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));

        gtmMap.put("off_applied", AppUtils.nullToEmpty(offerApplied));
        gtmMap.put("off_resp", AppUtils.nullToEmpty(result));
        gtmMap.put("off_resp_code", AppUtils.nullToEmpty(errorCode));
        gtmMap.put("t_amt", AppUtils.nullToEmpty(paymentFlowData.getmTotalAmount()));
        gtmMap.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));

        // A given offer adds all its fields and the screen name. With null, as sent from
        // proceedWithOffer, only the screen name and code are taken from the stored offer. With
        // neither, no offer fields are sent.
        if (offerData != null) {
            gtmMap.put("off_ct", AppUtils.nullToEmpty(offerData.getOfferStrName()));
            gtmMap.put("off_t", AppUtils.nullToEmpty(offerData.getOfferStrOfferType()));
            gtmMap.put("off_c", AppUtils.nullToEmpty(offerData.getOfferStrCode()));
            gtmMap.put("off_edt", AppUtils.nullToEmpty(offerData.getOfferEndDate()));
            gtmMap.put("scr_name", "OfferDetails-" + offerData.getOfferStrName());
        } else if (this.offerData != null) {
            gtmMap.put("scr_name", "OfferDetails-" + this.offerData.getOfferStrName());
            gtmMap.put("off_c", AppUtils.nullToEmpty(this.offerData.getOfferStrCode()));
        }

        // The discount amount is included only after a set-offers success has stored a discount.
        if (getDiscount() != null) {
            gtmMap.put("off_disc", AppUtils.nullToEmpty(getDiscount().getDISCOUNTAMT()));
        }
        analyticsTracker.onEmptyMaps(null, gtmMap);
    }

    public void trackSkipOffer(Data offerData) {
        // Built like the screen-view map but as a Skip button click with no offer end date. The
        // offer argument must be non-null, as its name is read first.
        HashMap<String, Object> gtmMap = new HashMap<>();
        gtmMap.put("act_type", "ButtonClick");
        gtmMap.put("act_name", "Skip");
        gtmMap.put("scr_name", "OfferDetails-" + offerData.getOfferStrName());

        gtmMap.put("r_code", AppUtils.nullToEmpty(memberSession.getSelectedRegion().getRegionCode()));
        gtmMap.put("r_name", AppUtils.nullToEmpty(memberSession.getSelectedRegion().getRegionName()));
        gtmMap.put("evt_g", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventGroup()));
        gtmMap.put("evt_c", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventCode()));
        gtmMap.put("evt_n", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getEventName()));
        gtmMap.put("v_g", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getCompCode()));
        gtmMap.put("v_c", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueCode()));
        gtmMap.put("v_n", AppUtils.nullToEmpty(showTimeFlowData.getVenue().getVenueName()));
        gtmMap.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(showTimeFlowData.getSelectedDate()).toString()));
        gtmMap.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(showTimeFlowData.getSelectedTime()).toString()));
        gtmMap.put("t_ct", AppUtils.nullToEmpty(showTimeFlowData.getSelectedCategoryName()));
        gtmMap.put("evt_lang", AppUtils.nullToEmpty(showTimeFlowData.getEvent().getLanguage()));
        gtmMap.put("t_qty", AppUtils.nullToEmpty(showTimeFlowData.getSelectedQuantity()));
        gtmMap.put("sh_id", AppUtils.nullToEmpty(showTimeFlowData.getSelectedSessionId()));

        gtmMap.put("off_ct", AppUtils.nullToEmpty(offerData.getOfferStrName()));
        gtmMap.put("off_t", AppUtils.nullToEmpty(offerData.getOfferStrOfferType()));
        gtmMap.put("off_c", AppUtils.nullToEmpty(offerData.getOfferStrCode()));
        gtmMap.put("t_amt", AppUtils.nullToEmpty(paymentFlowData.getmTotalAmount()));
        gtmMap.put("seats", AppUtils.nullToEmpty(paymentFlowData.getSelectedSeats()));
        gtmMap.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));
        analyticsTracker.onEmptyMaps(null, gtmMap);
    }


}
