/*
 * Runs the offers step of a booking payment: it loads the offers for a transaction, filters them
 * by search text, applies an offer code, and checks a mobile or card number against the MGB
 * offer's patterns before asking for an OTP or a promo-code discount. Requests go out through an
 * OffersPresenter built on the secondary Otto bus, and replies come back as events to the
 * @Subscribe methods while this presenter is registered on that bus. Each reply is wrapped in an
 * RxJava 1 observable, delivered on the main thread and kept in subscriptions. The offer list load
 * uses RxJava 2 and is kept in disposables. Call setView, setPaymentFlowData and
 * setShowTimeFlowData before loadOffers, the request methods or the tracking methods, because most
 * of them read these fields without null checks. A successful reply writes its discount and the
 * new total into PaymentFlowData.
 */
package app.offers.card.ui;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableArrayList;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.getmypaymentdetailswithoffers.PaymentDetailsWithOffersThrowable;
import com.zenreno.models.offers.checkOfferOTPFlag.CheckOfferOTPFlagAPIResponse;
import com.zenreno.models.offers.getOffer.OfferRecomendation;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.ArrRegex;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.offers.setoffers.Discount;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponseForOffersHome;
import com.zenreno.models.setpromocode.SetPromoCodeAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.offers.models.OfferRecommendationViewModel;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.EventProductMapper;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import io.reactivex.disposables.CompositeDisposable;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.AppUtils;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.offers2.OffersContract;
import app.offers2.OffersPresenter;
import app.payments.builders.StringUtils;
import app.errors.ErrorState;
import app.booking.presenter.BasePresenter;
import app.data.remote.api.ApiRepositoryImpl;
import offers.api.OffersApi;
import app.device.api.DeviceInfo;
import app.offers.view.PaymentDetailsView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds per-screen state that links the request methods to the bus replies: the matched number and
 * pattern, the last offer code and discount, and the load and registration flags.
 */
public class OffersHomePresenter extends BasePresenter {

    /**
     * Read only in trackRecommendationClick, for the Android ID sent with the analytics event.
     */
    private final DeviceInfo deviceInfo;
    /**
     * Log tag for this class; trackRecommendationClick declares a local String of the same name
     * that hides it.
     */
    private String tag = OffersHomePresenter.class.getSimpleName();
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    private AppPreferences userSession;
    private AnalyticsManager analytics;
    private OffersApi offersRepository;
    /**
     * Keeps register and unregister calls on the secondary bus paired, so neither runs twice in a
     * row.
     */
    private boolean registered = false;
    private PaymentDetailsView view;
    /**
     * The offer whose code matches "MGBOFFER" case-insensitively, set by handleOfferList and left
     * null if no such offer was loaded. Its pattern list drives findMatchingRegex, and it is
     * passed to trackProceedToPayment as the offer being tracked.
     */
    private Data mgbOffer = null;
    /**
     * All offers from the non-empty categories, with the MGB offer taken out; searchOffers filters
     * this list.
     */
    private List<Data> offerList = new ArrayList<>();
    /**
     * The code last given to applyOfferCode, used in the GTM labels when the set-offer reply
     * arrives.
     */
    private String offerCode;
    /**
     * First discount from a successful set-offer reply. applyDiscount reads it, and
     * trackRecommendationClick parses its amount.
     */
    private Discount offerDiscount;
    /**
     * Trimmed number that matched an MGB pattern. It is reused as "uip" in sendOfferRequest, in
     * TRANS_DATA, and by retryOffer.
     */
    private String mobileNumber;
    /**
     * RxJava 1 subscriptions for the bus replies and for searches, released in unregisterBus.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * True only when the last sendOtp call came from a button click. It decides which branch a
     * successful OTP reply takes in onSendBMSOTPResponse.
     */
    private boolean otpRequested = false;
    /**
     * RxJava 2 container for the loadOffers request; unregisterBus clears it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * True from the start of loadOffers until its success or error callback runs, or until
     * unregisterBus cancels it.
     */
    private boolean offersLoading = false;
    /**
     * Set by unregisterBus when a load was cut off; the next registerBus consumes it and starts
     * the load again.
     */
    private boolean reloadOffers = false;

    /**
     * Sends the OTP-flag, OTP, promo-code and set-offer requests; the replies reach this class
     * only through the bus subscriptions.
     */
    private OffersContract offersService;
    /**
     * Pattern that matched mobileNumber. It supplies COMMAND_TYPE and FORMAT_TYPE to
     * sendOfferRequest and must be set before that call.
     */
    private ArrRegex selectedRegex;

    /**
     * Injected constructor; it only stores its dependencies, so nothing is registered or requested
     * until registerBus or loadOffers runs.
     */
    @Inject
    public OffersHomePresenter(
            AppPreferences appPreferences,
            AnalyticsManager analyticsManager,
            ApiRepositoryImpl offersRepository,
            DeviceInfo deviceInfo
    ) {
        this.userSession = appPreferences;
        this.analytics = analyticsManager;
        this.offersRepository = offersRepository;
        this.deviceInfo = deviceInfo;
        // Built on the same secondary bus that registerBus registers this presenter on, so
        // offersService's requests and this class's reply handlers meet on one bus.
        offersService = new OffersPresenter(BusProvider.getSecondaryBus());
    }

    /**
     * Handles any ErrorState posted on the bus while the presenter is registered, returning the
     * view to its idle state with an empty message and no string resource.
     */
    @Subscribe
    public void onError(ErrorState errorState) {
        try {
            Logger.logDebug(tag, "onError:");
            // showPaymentProgress is what each reply handler calls when a request ends, paired
            // with the hidePaymentProgress call made when a request starts. Any exception here,
            // such as a null view before setView, is caught and only logged.
            view.showPaymentProgress();
            view.showPaymentMessage("", 0);

        } catch (Exception e) {
            Logger.logDebug(tag, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Reply to checkOtpFlag sent from sendTransactionData. An OTP is either requested or skipped,
     * and then the promo-code request is sent straight away.
     */
    @Subscribe
    public void onOfferOTPFlagReceived(CheckOfferOTPFlagAPIResponse checkOfferOTPFlagAPIResponse) {
        Subscription subscription = Observable.just(checkOfferOTPFlagAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CheckOfferOTPFlagAPIResponse>() {
                    @Override
                    public void call(final CheckOfferOTPFlagAPIResponse checkOfferOTPFlagAPIResponse) {
                        Logger.logDebug("*************", checkOfferOTPFlagAPIResponse.toString());
                        // sendOtp(false) leaves otpRequested false, so a successful OTP reply
                        // later takes the showPaymentError branch in onSendBMSOTPResponse. In the
                        // other case the offer request goes out with the stored number and pattern
                        // and no MPId, which sets nb_code to "".
                        if (checkOfferOTPFlagAPIResponse.isBlnSendOTP()) {
                            sendOtp(false);
                        } else
                            sendOfferRequest(mobileNumber, selectedRegex, null);
                    }
                }, new Action1<Throwable>() {
                    // RxJava 1 subscribe passes exceptions thrown inside the success action to
                    // this action, so a failure while building the offer request also ends here.
                    @Override
                    public void call(Throwable throwable) {
                        view.showPaymentProgress();
                        Logger.logDebug("Offers Home Presenter", "Check Offer OTP Flag Failed " + throwable.getMessage());
                    }
                });

        subscriptions.add(subscription);

    }

    /**
     * Reply to the promo-code request for the MGB offer. The view is always restored first, then
     * the reply goes down one of three paths: a discount, a server error message, or a generic
     * error.
     */
    @Subscribe
    public void onOffersPromocodesAPIResponse(final OffersPromocodesAPIResponse offersPromocodesAPIResponse) {
        Subscription subscription = Observable.just(offersPromocodesAPIResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OffersPromocodesAPIResponse>() {
                    @Override
                    public void call(OffersPromocodesAPIResponse offersPromocodesAPIResponse1) {
                        view.showPaymentProgress();
                        // blnSuccess is compared as the text "true" in any case. A null blnSuccess
                        // throws, and that exception reaches the error action below, which shows
                        // the generic message.
                        if ((offersPromocodesAPIResponse.getBookMyShow() != null) && offersPromocodesAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            List<Discount> discounts = offersPromocodesAPIResponse.getBookMyShow().getDiscounts();
                            // Only the first discount is used. A success with an empty or null
                            // list changes nothing beyond restoring the view.
                            if (discounts != null && discounts.size() > 0) {
                                applyDiscountOffer(discounts.get(0));
                                view.showPaymentStatus(discounts.get(0).getDISCOUNTAMT());
                                String offerRespMSg = "You have received " + discounts.get(0).getDISCOUNTAMT() + " off on this transaction.";
                                // For a DISCOUNTAMT of "100" the message reads "You have received
                                // 100 off on this transaction.", and it is tracked with applied
                                // flag "Y".
                                trackProceedToPayment(mgbOffer, discounts.get(0).getDISCOUNTAMT(), "Y", offerRespMSg, "");
                            }
                        } else if (offersPromocodesAPIResponse.getBookMyShow() != null) {
                            // The server's exception text goes to the view, and its numeric code
                            // is tracked as off_resp_code.
                            view.onPaymentUpdated(offersPromocodesAPIResponse.getBookMyShow().getStrException(), 0);
                            trackProceedToPayment(mgbOffer, "", "N", offersPromocodesAPIResponse.getBookMyShow().getStrException(), offersPromocodesAPIResponse.getBookMyShow().getIntException());
                        } else {
                            String offerRespMSg = "Something's not right here.Please try again after a while. We appreciate your patience.";
                            trackProceedToPayment(mgbOffer, "", "N", offerRespMSg, "");
                            view.showPaymentMessage("", R.string.somethings_not_right_error_message);
                        }
                    }
                }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                String offerRespMSg = "Something's not right here.Please try again after a while. We appreciate your patience.";
                                trackProceedToPayment(mgbOffer, "", "N", offerRespMSg, "");
                                view.showPaymentMessage("", R.string.somethings_not_right_error_message);
                            }
                        }, new Action0() {
                            @Override
                            public void call() {

                            }
                        }
                );
        subscriptions.add(subscription);

    }

    /**
     * Reply to a promo-code request. A successful reply is turned into the same Discount type used
     * by the MGB path, so it is stored through applyDiscountOffer and carries the MGB-applied
     * flag.
     */
    @Subscribe
    public void onPromotionsCodeResponse(final SetPromoCodeAPIResponse promoCodeAPIResponse) {
        Subscription subscription = Observable.just(promoCodeAPIResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SetPromoCodeAPIResponse>() {
                    @Override
                    public void call(SetPromoCodeAPIResponse setPromoCodeAPIResponse) {
                        view.showPaymentProgress();
                        if ((promoCodeAPIResponse.getBookMyShow() != null) && promoCodeAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            // Only the first strData entry is copied, and only its six amount and
                            // text fields. An empty strData list throws, and the error action
                            // shows the generic message.
                            Discount discount = new Discount();
                            com.zenreno.models.setpromocode.Data data = promoCodeAPIResponse.getBookMyShow().getStrData().get(0);
                            discount.setDISCOUNTAMT(data.getDISCOUNTAMT());
                            discount.setDISCOUNTTEXT(data.getDISCOUNTTEXT());
                            discount.setBOOKINGFEE(data.getBOOKINGFEE());
                            discount.setFOODAMT(data.getFOODAMT());
                            discount.setTOTALAMT(data.getTOTALAMT());
                            discount.setTICKETSAMT(data.getTICKETSAMT());
                            applyDiscountOffer(discount);
                            view.showPaymentStatus(discount.getDISCOUNTAMT());
                        } else if (promoCodeAPIResponse.getBookMyShow() != null) {
                            view.onPaymentUpdated(promoCodeAPIResponse.getBookMyShow().getStrException(), 0);
                        } else {
                            view.showPaymentMessage("", R.string.somethings_not_right_error_message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showPaymentMessage("", R.string.somethings_not_right_error_message);
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });
        subscriptions.add(subscription);

    }

    /**
     * Reply to sendOtp. Whether the OTP came from a button press, kept in otpRequested, decides
     * which view call a successful reply gets.
     */
    @Subscribe
    public void onSendBMSOTPResponse(SendBMSOTPAPIResponseForOffersHome sendBMSOTPAPIResponseForOffersHome) {
        Subscription subscription = Observable.just(sendBMSOTPAPIResponseForOffersHome)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SendBMSOTPAPIResponseForOffersHome>() {
                    @Override
                    public void call(SendBMSOTPAPIResponseForOffersHome sendBMSOTPAPIResponseForOffersHome) {
                        SendBMSOTPAPIResponse sendBMSOTPAPIResponse = sendBMSOTPAPIResponseForOffersHome.getSendBMSOTPAPIResponse();
                        view.showPaymentProgress();
                        // Trace: after sendOtp(false), a successful reply calls showPaymentError.
                        // After sendOtp(true), the same reply fails the last check and goes to
                        // onPaymentUpdated with the server's exception text.
                        if (sendBMSOTPAPIResponse != null && sendBMSOTPAPIResponse.getBookMyShow() != null && sendBMSOTPAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") && !otpRequested) {
                            view.showPaymentError();
                        } else if (sendBMSOTPAPIResponse.getBookMyShow() != null) {
                            view.onPaymentUpdated(sendBMSOTPAPIResponse.getBookMyShow().getStrException(), 0);
                        } else {
                            view.showPaymentMessage("", 0);
                        }
                    }
                }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            view.showPaymentMessage("", 0);
                        }

                    }, new Action0() {
                        @Override
                        public void call() {
                            Logger.logVerbose(tag, "Completed");
                        }
                    }
                );

        subscriptions.add(subscription);
    }

    /**
     * Reply to setOffers sent by applyOfferCode. Every outcome is reported to GTM labelled with
     * the stored offerCode plus "-Success" or "-Failure".
     */
    @Subscribe
    public void onSetOfferAPIResponse(final SetOffersAPIResponse bookMyShowAPIResponse) {
        Subscription subscription = Observable.just(bookMyShowAPIResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SetOffersAPIResponse>() {
                    @Override
                    public void call(final SetOffersAPIResponse bookMyShowAPIResponse) {

                        if ((bookMyShowAPIResponse.getBookMyShow() != null) && bookMyShowAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            // A success flag with no discounts is counted as a failure and shows
                            // the generic message.
                            if (bookMyShowAPIResponse.getBookMyShow().getDiscounts() != null && bookMyShowAPIResponse.getBookMyShow().getDiscounts().size() > 0) {
                                analytics.trackGtmEvent("Avail Offer", "QuikPay - Apply offer Button click", (offerCode + "-" + "Success"));
                                // Only the first discount is kept. applyDiscount then writes it to
                                // PaymentFlowData and rewrites the order totals from its TOTALAMT.
                                offerDiscount = bookMyShowAPIResponse.getBookMyShow().getDiscounts().get(0);
                                applyDiscount();
                                view.showPaymentSuccess();
                            } else {
                                analytics.trackGtmEvent("Avail Offer", "QuikPay - Apply offer Button click", (offerCode + "-" + "Failure"));
                                view.showPaymentProgress();
                                view.showPaymentMessage("", R.string.somethings_not_right_error_message);
                            }
                        } else {
                            analytics.trackGtmEvent("Avail Offer", "QuikPay - Apply offer Button click", (offerCode + "-" + "Failure"));
                            view.showPaymentProgress();
                            if (bookMyShowAPIResponse.getBookMyShow() != null) {
                                view.onPaymentUpdated(bookMyShowAPIResponse.getBookMyShow().getStrException(), R.string.somethings_not_right_error_message);
                            } else {
                                view.showPaymentMessage("", R.string.somethings_not_right_error_message);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showPaymentProgress();
                        view.showPaymentMessage("", R.string.somethings_not_right_error_message);
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });
        subscriptions.add(subscription);

    }


    /**
     * Payment-detail failures posted on the bus are only logged; the view is left as it is.
     */
    @Subscribe
    public void onThrowable(PaymentDetailsWithOffersThrowable throwable) {
        Logger.logDebug(tag, throwable.getMessage());
    }

    /**
     * Repeated calls do nothing while registered.
     */
    public void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
            // Restarts a load that unregisterBus cut off. It happens after registering so the view
            // gets the results; paymentFlowData and showTimeFlowData must still be set.
            if (reloadOffers) {
                reloadOffers = false;
                loadOffers();
            }
        }
    }

    /**
     * Stops all bus reply handling and pending work. Any reply posted after this is not delivered
     * to this presenter.
     */
    public void unregisterBus() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        RxUtils.unsubscribe(subscriptions);
        // An offer load still running is cancelled here and started again by registerBus.
        if (offersLoading) {
            reloadOffers = true;
        }
        // clear() disposes the pending load but leaves the container open, so a later loadOffers
        // can still add to it; dispose() would not allow that.
        disposables.clear();
        // Reset here because the success and error callbacks of the disposed load will not run.
        // reloadOffers has already been set above.
        offersLoading = false;
    }

    /**
     * Tests the input against the MGB offer's patterns in list order and stops at the first match.
     * It returns false without a request when no MGB offer was loaded or it has no patterns.
     */
    public boolean findMatchingRegex(String mobileOrCardNumber) {
        if (mgbOffer != null && mgbOffer.getArrRegex() != null) {
            for (ArrRegex regex : mgbOffer.getArrRegex()) {
                if (com.movie.bms.utils.AppUtils.matchesOfferRegex(regex, mobileOrCardNumber)) {
                    // The number is trimmed only after matching, so the pattern sees the raw text.
                    // The number and pattern are saved before the OTP-flag request, because its
                    // reply reads them.
                    mobileNumber = mobileOrCardNumber.trim();
                    selectedRegex = regex;
                    sendTransactionData();
                    return true;
                }
            }
        }
        return false;
    }

    public void setView(PaymentDetailsView view) {
        this.view = view;
    }

    /**
     * Each call filters the full offerList for one query and shows the result. Every call makes
     * its own subscription in subscriptions, which unregisterBus releases.
     */
    public void searchOffers(final String query) {
        Subscription subscription =
                Observable.just(query)
                        .debounce(500L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .map(new Func1<String, List<Data>>() {
                            @Override
                            public List<Data> call(String s) {
                                // Filtering runs on the io scheduler and uses the captured query,
                                // not the mapped value; both hold the same string.
                                return AppUtils2.filterOffers(query, offerList);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<List<Data>>() {
                            @Override
                            public void call(List<Data> offerList) {
                                view.showPaymentOffers(offerList);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Logger.logDebugThrowable(tag, throwable);
                            }
                        });

        subscriptions.add(subscription);
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Rewrites the order totals in PaymentFlowData. When dynamic pricing is reported as active,
     * mTotalAmount is first replaced by the first summary row of the init-transaction response;
     * that value does not depend on the argument.
     */
    public void updateTotalAmount(String totalAmount) {
        if (BMSApplication.initTransResponse != null
                && BMSApplication.initTransResponse.getDynamicPricing() != null
                && BMSApplication.initTransResponse.getDynamicPricing().getStatus()) {
            // Runs only when initTransResponse, its dynamic-pricing block and a true status are
            // all present.
            paymentFlowData.setmTotalAmount(BMSApplication.initTransResponse.getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
        }

        // The booking summary row is checked for null or empty, but the booking-info response and
        // its BookMyShow part above it are not, so they must already be set.
        if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null
                && !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().isEmpty()) {
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(totalAmount);
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmount);
        }

    }

    /**
     * Flattens the offer categories into offerList, picks out the MGB offer, and shows the
     * categories and saved offers on the main thread.
     */
    @SuppressLint("CheckResult")
    private void handleOfferList(List<ArrOffer> arrOffers) {
        io.reactivex.Observable.fromIterable(arrOffers)
                .filter(arrOffer -> arrOffer.getData() != null && ! arrOffer.getData().isEmpty())
                .doOnNext(arrOffer -> {
                    // Each category's whole data list is added first. The MGB entry is then
                    // removed from offerList, but not from the category, which applyOffer deals
                    // with later.
                    offerList.addAll(arrOffer.getData());
                    // The MGB offer is kept apart from the listed offers
                    for (Data data : arrOffer.getData()) {
                        // A null offer code throws here, and the error branch shows the generic
                        // message. If more than one entry matches, the last one becomes mgbOffer.
                        if (data.getOfferStrCode().equalsIgnoreCase("MGBOFFER")) {
                            mgbOffer = data;
                            offerList.remove(mgbOffer);
                        }
                    }
                })
                .toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(shownOffers -> {
                    // Trace: categories A [x, MGBOFFER] and B [] give offerList [x], mgbOffer set
                    // to A's second entry, and showOffers([A]), because B is filtered out.
                    view.showOffers(shownOffers);
                    view.showPaymentLoader();
                    view.showSavedOffers(offerList);
                }, error -> {
                    Logger.logDebugThrowable(tag, error);
                    view.showPaymentMessage("", R.string.somethings_not_right_error_message);
                });
    }

    /**
     * Builds the promo-code request for the matched MGB number; onOffersPromocodesAPIResponse
     * handles OffersPromocodesAPIResponse events on the bus.
     */
    public void sendOfferRequest(String mobileOrCardNumber, ArrRegex selectedRegex, final String MPId) {
        view.hidePaymentProgress();
        HashMap<String, String> offerReq = new HashMap<>();
        offerReq.put("strAppCode", "LKMOBAND1");
        // The venue comes from paymentFlowData first and then from the show-time venue. If neither
        // has one, VENUE_CODE is left out of the request.
        if (paymentFlowData.getVenueCode() != null && !paymentFlowData.getVenueCode().isEmpty())
            offerReq.put("VENUE_CODE", paymentFlowData.getVenueCode());
        else if (showTimeFlowData.getVenue() != null)
            offerReq.put("VENUE_CODE", showTimeFlowData.getVenue().getVenueCode());
        offerReq.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        offerReq.put("uip", mobileOrCardNumber);
        offerReq.put("COMMAND_TYPE", selectedRegex.getCmd());
        offerReq.put("FORMAT_TYPE", selectedRegex.getFormat());
        offerReq.put("email", userSession.getUserEmailAddress());
        offerReq.put("mob", userSession.getUserMobileNo());
        offerReq.put("memberid", userSession.getMemberId());
        offerReq.put("lsid", userSession.getMemberLsid());
        offerReq.put("card_no", "");
        // A bank or payment id is sent as "NA~" plus the id, so "42" becomes "NA~42". A null or
        // empty MPId sends an empty nb_code.
        if (MPId != null && !MPId.isEmpty())
            offerReq.put("nb_code", "NA~" + MPId);
        else
            offerReq.put("nb_code", "");

        offersService.fetchOffersPromocodes(offerReq, "LKMOBAND1");

    }

    /**
     * Chooses an offer category. The MGB entry is taken out of the category's own data list, which
     * changes the object passed in, before the category is stored in paymentFlowData.
     */
    public void applyOffer(final ArrOffer arrOffer) {
        // contains and remove use the element's equals method, so the list must hold the same
        // mgbOffer entry or one equal to it.
        if (mgbOffer != null && arrOffer.getData().contains(mgbOffer)) {
            arrOffer.getData().remove(mgbOffer);
        }
        analytics.trackOfferAvailed(EventProductMapper.toEventProduct(showTimeFlowData.getSelectedEventType()), arrOffer.getCatName());
        paymentFlowData.setArrOffers(arrOffer);

        // Trace: a category holding only the MGB entry is empty after the removal above, so no
        // event is logged and the view shows no_offers_available.
        if (paymentFlowData.getArrOffers() != null && paymentFlowData.getArrOffers().getData().size() > 0) {
            view.hidePaymentLoader();
            HashMap<String, Object> eventListingHashMap = new HashMap<>();
            eventListingHashMap.put("act_type", "ButtonClick");
            eventListingHashMap.put("act_name", AppUtils.nullToEmpty((Object) paymentFlowData.getArrOffers().getCatName()));
            eventListingHashMap.put("scr_name", "AvailOffers");
            eventListingHashMap.put("r_code", AppUtils.nullToEmpty((Object) userSession.getSelectedRegion().getRegionCode()));
            eventListingHashMap.put("r_name", AppUtils.nullToEmpty((Object) userSession.getSelectedRegion().getRegionName()));
            eventListingHashMap.put("evt_g", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventGroup()));
            eventListingHashMap.put("evt_c", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventCode()));
            eventListingHashMap.put("evt_n", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventName()));
            eventListingHashMap.put("v_g", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getCompCode()));
            eventListingHashMap.put("v_c", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getVenueCode()));
            eventListingHashMap.put("v_n", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getVenueName()));
            eventListingHashMap.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedDate()).toString()));
            eventListingHashMap.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedTime()).toString()));
            eventListingHashMap.put("t_ct", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedCategoryName()));
            eventListingHashMap.put("evt_lang", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getLanguage()));
            eventListingHashMap.put("t_qty", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedQuantity()));
            eventListingHashMap.put("sh_id", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedSessionId()));
            eventListingHashMap.put("seats", AppUtils.nullToEmpty((Object) paymentFlowData.getSelectedSeats()));
            analytics.onEmptyMaps(null, eventListingHashMap);

        } else {
            // This also runs when the stored category's data list was empty from the start.
            view.onPaymentUpdated("", R.string.no_offers_available);
        }
    }

    /**
     * Wraps each recommendation in a view model and hands the view an ObservableArrayList for data
     * binding; the order of the response is kept.
     */
    private void showRecommendations(List<OfferRecomendation> offerRecomendation) {
        ObservableArrayList<OfferRecommendationViewModel> offerRecommendationObservableArrayList = new ObservableArrayList<>();
        for (OfferRecomendation offerRecommendation : offerRecomendation) {
            OfferRecommendationViewModel offerRecommendationViewModel = new OfferRecommendationViewModel(offerRecommendation);
            offerRecommendationObservableArrayList.add(offerRecommendationViewModel);
        }
        view.bindOffersObservable(offerRecommendationObservableArrayList);
    }

    /**
     * Shows the saved payment methods that can take an offer; an empty result is still passed to
     * showPaymentHistory.
     */
    @SuppressLint("CheckResult")
    private void showPaymentOffers(List<ArrPaymentDetails> response) {
        // An entry is kept only if it has offers, its type is "CD" in any case, and its expired
        // flag equals "false" in any case; a null flag is excluded.
        io.reactivex.Observable.fromIterable(response)
                .filter(arrPaymentDetails -> arrPaymentDetails != null
                        && arrPaymentDetails.getMemberP_Offers() != null
                        && !arrPaymentDetails.getMemberP_Offers().isEmpty()
                        && "CD".equalsIgnoreCase(arrPaymentDetails.getMemberP_strType())
                        && Boolean.toString(false).equalsIgnoreCase(arrPaymentDetails.getIsPayTypeExpired()))
                .toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(shownDetails -> view.showPaymentHistory(shownDetails),
                        error -> {
                            Logger.logDebugThrowable(tag, error);
                        });
    }

    /**
     * Does nothing without show-time data. Missing event or venue fields are sent as empty
     * strings, and the event name is taken from getTitle.
     */
    public void trackEvent(String actionName) {
        if (showTimeFlowData == null) {
            return;

        }
        String regionCode = AnalyticsEventBuilder.regionCode(userSession.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(userSession.isLoggedIn(), userSession.getMemberId());
        String subRegionCode = AnalyticsEventBuilder.subRegionCode(userSession.getSelectedRegion());
        EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String eventGrp = "";
        String eventCode = "";
        String eventName = "";
        String venueCd = "";
        if (showTimeFlowData.getEvent() != null) {
            eventGrp = showTimeFlowData.getEvent().getEventGroup();
            eventCode = showTimeFlowData.getEvent().getEventCode();
            eventName = showTimeFlowData.getEvent().getTitle();
        }

        if (showTimeFlowData.getVenue() != null) {
            venueCd = showTimeFlowData.getVenue().getVenueCode();
        }

        String eventLnage = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());
        EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(userSession.isLoggedIn());

        analytics.trackOffersBooking(actionName, regionCode, memberId, subRegionCode, product, eventGrp, eventCode, eventName, venueCd, eventLnage, userMode);
    }

    /**
     * Requires offerDiscount, which in this class is set only by a successful set-offer reply.
     */
    public void applyDiscount() {
        paymentFlowData.setOfferDiscount(offerDiscount);
        updateTotalAmount(offerDiscount.getTOTALAMT());
    }

    /**
     * Marks the discount as MGB-applied and stores it, without changing totals; applyDiscountOffer
     * adds the total update.
     */
    public void applyMgbDiscount(Discount discount) {
        discount.setMGBOfferApplied(true);
        paymentFlowData.setOfferDiscount(discount);
    }

    /**
     * Sends the promo-code request again with the stored number and pattern, this time with a
     * payment id, so findMatchingRegex must have matched first.
     */
    public void retryOffer(final String MPId) {
        sendOfferRequest(mobileNumber, selectedRegex, MPId);
    }

    /**
     * Shared by the promo-code and MGB replies, so both leave the MGB-applied flag set on the
     * stored discount.
     */
    public void applyDiscountOffer(Discount discountOffer) {
        applyMgbDiscount(discountOffer);
        updateTotalAmount(discountOffer.getTOTALAMT());
    }

    /**
     * Starts the offer request for the current transaction, event and venue. The three parts of
     * the reply are shown as they arrive, and any part that is null or empty is skipped.
     */
    public void loadOffers() {
        offersLoading = true;
        // handleOfferList and showPaymentOffers start their own chains that are not added to
        // disposables, so clear() in unregisterBus does not cancel them.
        disposables.add(offersRepository.getOffer(paymentFlowData.getTransactionId(), showTimeFlowData.getEvent().getEventCode(), paymentFlowData.getVenueCode())
                .doOnSuccess(getOfferAPIResponse -> {

                    List<ArrPaymentDetails> response = getOfferAPIResponse.getMyPaymentsWithOffers();
                    if (response != null && !response.isEmpty()) {
                        showPaymentOffers(response);
                    }

                    // Handle payment offers only if they are valid, if not ignore
                    List<ArrOffer> arrOffers = getOfferAPIResponse.getOfferList();
                    if (arrOffers != null && !arrOffers.isEmpty()) {
                        handleOfferList(arrOffers);
                    }

                    // Handle recommendations only if they are valid, if not ignore
                    List<OfferRecomendation> arrOfferRecomendation = getOfferAPIResponse.getOfferRecomendation();
                    if (arrOfferRecomendation != null && !arrOfferRecomendation.isEmpty()) {
                        showRecommendations(arrOfferRecomendation);
                    }
                }).doOnSubscribe(failure -> {
                    // Runs when the request is subscribed, before any reply arrives.
                    view.showPaymentRetry();
                })
                .subscribe(response -> {
                    // The success callback runs after doOnSuccess has passed the three parts to
                    // the view. An exception thrown in doOnSuccess goes to the error callback
                    // instead.
                    offersLoading = false;
                    view.hidePaymentOffers();
                }, error -> {
                    offersLoading = false;
                    view.showPaymentMessage("", R.string.somethings_not_right_error_message);
                    Logger.logDebugThrowable(tag, error);
                }));
    }

    /**
     * Sends setOffers for a typed offer code; onSetOfferAPIResponse handles the reply. offerCode
     * is stored first so that reply can label its GTM events.
     */
    public void applyOfferCode(String offerCode, String MPId) {
        this.offerCode = offerCode;
        view.hidePaymentProgress();

        // Trace: MPId "7", member "M1", lsid "L1", sequence "3" give
        // "|MPAY=Y|MPID=7|MEMBERID=M1|LSID=L1|MEMBERSEQ=3".
        String offerBreakageParam = "|MPAY=" + "Y" + "|MPID=" + MPId + "|MEMBERID=" + userSession.getMemberId()
                + "|LSID=" + userSession.getMemberLsid() + "|MEMBERSEQ=" + userSession.getMemberSequence();
        try {
            HashMap<String, String> offerquery = new HashMap<>();
            offerquery.put("alertPhone", PaymentFlowData.getInstance().getTransactionPhone());
            offerquery.put("alertEmail", PaymentFlowData.getInstance().getTransactionEmail());
            // Venue order is paymentFlowData first, then the show-time selected venue code. A
            // blank value counts as missing.
            if (!StringUtils.isBlank(paymentFlowData.getVenueCode())) {
                offerquery.put("VENUE_CODE", paymentFlowData.getVenueCode());
                offerquery.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                offerquery.put("OFFER_CODE_KEY", offerCode);
                offerquery.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerBreakageParam);
                offersService.setOffers(offerquery, "LKMOBAND1");
            } else if (!StringUtils.isBlank(showTimeFlowData.getSelectedVenueCode())) {
                offerquery.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                offerquery.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                offerquery.put("OFFER_CODE_KEY", offerCode);
                offerquery.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerBreakageParam);
                offersService.setOffers(offerquery, "LKMOBAND1");
            } else {
                // No request is sent, so the view is restored and shows the generic message here
                // instead of waiting for a reply.
                Logger.logDebug("OffersHomePresenter: ", "Venue Code not present");
                view.showPaymentProgress();
                view.showPaymentMessage("", R.string.somethings_not_right_error_message);
            }

        } catch (Exception e) {
            Logger.logDebug("OfferHomePresenter: ", e.getMessage());
            view.showPaymentProgress();
            view.showPaymentMessage("", R.string.somethings_not_right_error_message);
        }
    }

    /**
     * Logs a ProceedToPayment event for the MGB screen. The offer fields are added only when data
     * is non-null, and mgbOffer is null when no MGB offer was loaded.
     */
    public void trackProceedToPayment(Data data, String offerDisc, String offerApplied, String offerResp, String offerRespCode) {
        HashMap<String, Object> eventListingHashMap = new HashMap<>();
        eventListingHashMap.put("act_type", "ButtonClick");
        eventListingHashMap.put("act_name", "ProceedToPayment");
        eventListingHashMap.put("scr_name", "AvailOffers-MGB");
        eventListingHashMap.put("r_code", AppUtils.nullToEmpty((Object) userSession.getSelectedRegion().getRegionCode()));
        eventListingHashMap.put("r_name", AppUtils.nullToEmpty((Object) userSession.getSelectedRegion().getRegionName()));
        eventListingHashMap.put("evt_g", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventGroup()));
        eventListingHashMap.put("evt_c", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventCode()));
        eventListingHashMap.put("evt_n", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getEventName()));
        eventListingHashMap.put("v_g", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getCompCode()));
        eventListingHashMap.put("v_c", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getVenueCode()));
        eventListingHashMap.put("v_n", AppUtils.nullToEmpty((Object) showTimeFlowData.getVenue().getVenueName()));
        eventListingHashMap.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedDate()).toString()));
        eventListingHashMap.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedTime()).toString()));
        eventListingHashMap.put("t_ct", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedCategoryName()));
        eventListingHashMap.put("evt_lang", AppUtils.nullToEmpty((Object) showTimeFlowData.getEvent().getLanguage()));
        eventListingHashMap.put("t_qty", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedQuantity()));
        eventListingHashMap.put("sh_id", AppUtils.nullToEmpty((Object) showTimeFlowData.getSelectedSessionId()));
        // t_pr and t_amt both hold mTotalAmount at the time of the call, which is after
        // updateTotalAmount when called from the promo-code reply.
        eventListingHashMap.put("t_pr", AppUtils.nullToEmpty((Object) paymentFlowData.getmTotalAmount()));
        eventListingHashMap.put("seats", AppUtils.nullToEmpty((Object) paymentFlowData.getSelectedSeats()));
        eventListingHashMap.put("off_disc", AppUtils.nullToEmpty((Object) offerDisc));
        eventListingHashMap.put("t_amt", AppUtils.nullToEmpty((Object) paymentFlowData.getmTotalAmount()));
        eventListingHashMap.put("off_applied", AppUtils.nullToEmpty((Object) offerApplied));
        eventListingHashMap.put("off_resp", AppUtils.nullToEmpty((Object) offerResp));
        eventListingHashMap.put("off_resp_code", AppUtils.nullToEmpty((Object) offerRespCode));
        eventListingHashMap.put("trans_id", AppUtils.nullToEmpty((Object) paymentFlowData.getTransactionId()));
        // Null values in the map become empty through nullToEmpty, but the region, event and venue
        // objects above must not be null.
        if (data != null) {
            eventListingHashMap.put("off_ct", AppUtils.nullToEmpty((Object) data.getOfferStrName()));
            eventListingHashMap.put("off_t", AppUtils.nullToEmpty((Object) data.getOfferStrOfferType()));
            eventListingHashMap.put("off_c", AppUtils.nullToEmpty((Object) data.getOfferStrCode()));
            eventListingHashMap.put("off_edt", AppUtils.nullToEmpty((Object) data.getOfferEndDate()));
        }
        analytics.onEmptyMaps(null, eventListingHashMap);
    }

    /**
     * Sends the OTP-flag check for the matched number; onOfferOTPFlagReceived takes the reply and
     * goes on to an OTP or the offer request.
     */
    public void sendTransactionData() {
        view.hidePaymentProgress();
        HashMap<String, String> eventMap = new HashMap<>();


        // Example: transaction T1 and number N give "|TRANSID=T1|EMAIL=<email>|MOBNO=N|UIP=N|",
        // with the same number under both keys.
        String transData = "|TRANSID=" + paymentFlowData.getTransactionId()
                + "|EMAIL=" + userSession.getUserEmailAddress()
                + "|MOBNO=" + mobileNumber
                + "|UIP=" + mobileNumber
                + "|";

        eventMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        eventMap.put("ET", paymentFlowData.getEventType());
        eventMap.put("TRANS_DATA", transData);
        eventMap.put("VENUE_CODE", paymentFlowData.getVenueCode());

        offersService.checkOtpFlag(eventMap, "LKMOBAND1");
    }

    /**
     * Asks for an OTP for the transaction. The flag records whether a button started it, for
     * onSendBMSOTPResponse.
     */
    public void sendOtp(boolean requestFromButtonClick) {

        view.hidePaymentProgress();
        // Must be set before the request goes out, because onSendBMSOTPResponse reads it when the
        // reply arrives.
        this.otpRequested = requestFromButtonClick;

        final HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("strAppCode", "LKMOBAND1");
        eventMap.put("VENUE_CODE", paymentFlowData.getVenueCode());
        eventMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        // The OTP goes to the profile mobile number, not to the mobileNumber matched by
        // findMatchingRegex.
        eventMap.put("mobile", userSession.getUserMobileNo());

        offersService.sendOfferOtp(eventMap, true);
    }

    /**
     * Logs a click on a recommended offer. It returns early when show-time data or the offer is
     * null, and missing event or venue fields default to "".
     */
    public void trackRecommendationClick(com.zenreno.models.offers.getOffer.Data offer, int position, OfferRecomendation offerRecomendation, int recomPostion) {
        if (showTimeFlowData == null || offer == null) {
            return;
        }

        // A null event type falls back to the "MT" product.
        EventValue.Product product = showTimeFlowData.getSelectedEventType() != null ?
                AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType()) :
                AnalyticsEventBuilder.toProduct("MT");

        String eventGrp = "";
        String eventCode = "";
        if (showTimeFlowData.getEvent() != null) {
            eventGrp = showTimeFlowData.getEvent().getEventGroup();
            eventCode = showTimeFlowData.getEvent().getEventCode();
        }

        String venueCd = showTimeFlowData.getVenue() != null ? showTimeFlowData.getVenue().getVenueCode() : "";

        String eventType = "";
        String eventLanguage = "";
        if (showTimeFlowData.getEvent() != null) {
            eventType = showTimeFlowData.getEvent().getType();
            eventLanguage = showTimeFlowData.getEvent().getLanguage();
        }
        // This local tag holds the event tag and hides the class log tag within this method.
        String tag = showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventTag() : "";

        // -1 is what gets sent when the total or the discount cannot be read as a number.
        double totalAmount = -1;
        double discAmount = -1;

        try {
            totalAmount = Double.parseDouble(paymentFlowData.getmTotalAmount());
        } catch (Exception e) {
            //nothing
        }

        try {
            // Also stays -1 when offerDiscount is null, since the resulting exception is caught
            // here too.
            discAmount = Double.parseDouble(offerDiscount.getDISCOUNTAMT());
        } catch (Exception e) {
            //nothing
        }

        // Positions are sent counted from 1, so recommendation index 0 and offer index 2 are sent
        // as "1" and "3".
        analytics.trackOfferApplied(
                eventCode,
                eventGrp,
                venueCd,
                product,
                tag,
                offer.getName(),
                offer.getCode(),
                true,
                offerRecomendation.getName(),
                String.valueOf(recomPostion + 1),
                String.valueOf(position + 1),
                deviceInfo.getAndroidId(),
                eventType,
                eventLanguage,
                offer.getName(),
                offer.getType(),
                totalAmount,
                discAmount,
                "",
                "",
                ""
        );

    }
}
