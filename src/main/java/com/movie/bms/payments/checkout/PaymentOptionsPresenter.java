/*
 * Drives a checkout payment screen: it loads payment options and the member's saved instruments,
 * filters them by eligibility, applies wallet, gift voucher, offer, payback, loyalty and UPI
 * payments, and builds payment strings for whichever of its two views is attached. Requests go out
 * through the offers API and data sources, and typed responses are consumed by the @Subscribe
 * handlers while register() keeps the presenter on the secondary bus. Flags such as isGvPayment,
 * isPaybackRequested and isUpiRequested are set before a setPayment request and read by
 * onSetPaymentResponse to pick a branch. The flow data setters and a view must be in place before
 * any handler runs.
 */
package com.movie.bms.payments.checkout;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.committrans.BookMyShow;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.CouponDetail;
import com.zenreno.models.getbookinginfoex.Inventory;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.GVDetails;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.getmypaymentdetailswithoffers.GetMyPaymentDetailsWithOffersResponse;
import com.zenreno.models.getmypaymentdetailswithoffers.PaymentDetailsWithOffersThrowable;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.listpaymentdetails.Textfield;
import com.zenreno.models.offers.setoffers.Discount;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.reversewallettrans.ReverseWalletTransAPIResponse;
import com.zenreno.models.setTempPayment.SetTempPaymentAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.unSetTempPayment.UnSetTempPaymentAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.bt.bms.lk.R;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.GsonBuilder;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.callbacks.PaymentDetailsView;
import com.movie.bms.payments.callbacks.PaymentOptionsView;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.analytics.model.CartItem;
import app.analytics.model.CheckoutItem;
import app.common.AppConstants;
import app.common.AppUtils;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.offers.api.OffersApi;
import app.offers.api.OffersService;
import app.payments.builders.AdditionalFieldsPaymentBuilder;
import app.payments.builders.BankItemPaymentBuilder;
import app.payments.builders.CardPaymentBuilder;
import app.payments.builders.CustomFieldsPaymentBuilder;
import app.payments.builders.ExtraFieldsPaymentBuilder;
import app.payments.builders.ParamsPaymentBuilder;
import app.payments.builders.PaymentTypes;
import app.payments.builders.StringUtils;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.data.remote.base.SchedulerProvider;
import app.doublebooking.DoubleBookingStore;
import app.booking.presenter.BasePresenter;

import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;
import com.test.network.api.ApiServiceFactory;
import com.test.network.payment.CreditsContactRequest;
import com.test.network.payment.CreditsRequest;

import io.reactivex.disposables.CompositeDisposable;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements DaoCallback only so it can construct its DataAccessFacade; the callback methods at
 * the end do nothing, and the facade is read just for isCodShown() when the COD option is added.
 */
public class PaymentOptionsPresenter extends BasePresenter implements DaoCallback {

    /**
     * Log tag used by every Logger call in this presenter.
     */
    private String tag = PaymentOptionsPresenter.class.getSimpleName();
    private PaymentDetailsView paymentDetailsView;
    /**
     * Tracks bus registration so repeated register() or unregister() calls are no-ops.
     */
    private boolean isRegistered = false;
    /**
     * Holds the RxJava 1 subscriptions from the option, quick-pay, offer, sign-in and OTP handlers
     * so unregister() can clear them together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Parameter map for the wallet balance and gift voucher setPayment calls. It is null until
     * buildPaymentParams() first runs; requestGvPayment() then rewrites its strType and strMPID
     * entries in place, so the map reflects the last leg requested.
     */
    private HashMap<String, String> walletParams = null;
    /**
     * Copies of the member's identity values, refreshed from preferences each time
     * buildPaymentParams() runs.
     */
    private String memberId = "";
    private String memberLsId = "";
    private String email = "";
    private String phone = "";
    /**
     * Pay type code and card id of the member's active wallet, taken from the latest quick-pay
     * response; buildPaymentParams() and the wallet leg of requestGvPayment() send them as strType
     * and strMPID. They stay empty until a wallet entry with status A is seen.
     */
    public String walletPayTypeCode = "";
    public String walletCardId = "";
    private AppPreferences preferences;
    private String memberSequence = "";
    /**
     * SEQUENCE returned by a successful temporary wallet payment; unsetTempPayment() sends it back
     * so the server can undo that payment.
     */
    private String tempPaymentSequence = "";
    /**
     * Exception code that marks a wallet failure in set-payment and set-temp-payment responses; a
     * match leads to a wallet reversal or an unset of the temporary payment instead of the generic
     * error path.
     */
    private String walletErrorCode = "-15504";
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Saved instruments kept after filtering the two quick-pay responses; quickPayDetails is also
     * checked after a wallet reversal to decide whether to reshow the confirm dialog.
     */
    private List<ArrPaymentDetail> quickPayCards;
    private List<ArrPaymentDetails> quickPayDetails;
    /**
     * Option list on screen. It is assigned by onPaymentOptionsLoaded() and then edited in place
     * by the EMI, COD, PL and payback logic; the quick-pay handlers iterate it, so it has to be
     * loaded before their responses arrive.
     */
    private List<PaymentOption> paymentOptionList;

    /**
     * Instrument the member last picked in selectQuickPayDetail(); the gift voucher, wallet
     * linking and UPI launch paths read it when their responses come back, so those flows depend
     * on a pick having been made first.
     */
    public ArrPaymentDetails selectedPaymentDetail;

    /**
     * Whether a wallet amount is applied to the transaction. A successful wallet setPayment, a
     * temp payment or a balance of at least 1 sets it; reversal or unset clears it.
     * requestWalletPaymentStatus() and unsetTempPayment() contact the server only while it is
     * true.
     */
    private boolean isWalletApplied = false;
    /**
     * Set by requestWalletPaymentStatus(); when true, a successful wallet reversal continues into
     * a gift voucher request instead of resetting the wallet view, and a failed voucher leg goes
     * on to request the wallet leg.
     */
    private boolean applyGvAfterWalletReversal = false;
    /**
     * True while the outstanding setPayment is the gift voucher leg from requestGvPayment(true);
     * onSetPaymentResponse uses it to choose the voucher branch over the plain wallet branch.
     */
    private boolean isGvPayment = false;
    /**
     * One-shot request markers. isPaybackRequested, isLoyaltyRequested and isUpiRequested are set
     * just before their requests; onSetPaymentResponse clears the marker of the branch it takes,
     * including isWalletLinking.
     */
    private boolean isWalletLinking = false;
    private boolean isPaybackRequested = false;
    private boolean isLoyaltyRequested = false;
    private boolean isUpiRequested = false;
    /**
     * Last wallet balance parsed from the balance response; a value of at least 1 counts as
     * usable, and applyGiftVoucher() reverses the wallet first only when it is above 0.
     */
    private float walletBalance = 0;
    /**
     * Maps each payment code from the option list to its data entry, which supplies the server pay
     * string for saved cards and net banking. The caching loops fill it; a repeated code keeps the
     * last entry seen.
     */
    private HashMap<String, ArrPaymentData> paymentDataByCode = new HashMap<>();
    /**
     * For net banking entries whose status is not "0", maps the code to a two-item list of status
     * then note; selectQuickPayDetail() shows that pair instead of launching the bank.
     */
    private HashMap<String, ArrayList<String>> bankStatusByCode = new HashMap<>();
    /**
     * EMI option and its original position, remembered so updateEmiOption() can remove it when the
     * amount is too low and later put it back in the same slot.
     */
    private PaymentOption emiOption;

    private int emiOptionIndex = 0;
    /**
     * First discount from the last successful set-offers response; applyOfferDiscount() copies it
     * into the flow data and uses its TOTALAMT as the new order total.
     */
    private Discount appliedDiscount;
    /**
     * Offer code from the last applyOffer() call, used only to build the Success or Failure
     * analytics labels.
     */
    private String offerCode;
    /**
     * Set while a follow-up wallet leg is in flight after a gift voucher was applied, so the
     * voucher success step is shown once when that second response returns.
     */
    private boolean showGvSuccessPending = false;
    private String selectedPaymentLabel;
    private PaymentOptionsView paymentOptionsView;

    private DataRepository bmsDataSource;

    /**
     * RxJava 2 disposables from launchOtpPayment(), kept apart from the RxJava 1 subscriptions set
     * above.
     */
    CompositeDisposable disposables;

    /**
     * Serves both as the emitted event name and as the map key for the transaction data in
     * sendPaymentResult().
     */
    private static String rnTransactionDataKey = "rnTransactionDataKey";
    /**
     * Static, so every presenter instance shares it. When true, a wallet-coded setPayment failure
     * shows the server error instead of requesting a wallet reversal, and the handler then resets
     * it to false.
     */
    public static boolean skipWalletReversal;

    @Inject
    DoubleBookingStore doubleBookingStore;

    @Inject
    PaymentStringBuilder paymentStringBuilder;

    /**
     * Built in the constructor with this presenter as its callback rather than injected;
     * releaseDataAccess() releases it and sets it to null.
     */
    DataAccessFacade dataAccessFacade;

    @Inject
    AppConfigProvider appConfigProvider;

    /**
     * Live data feed for booking summary updates; the credit-applying booking info handlers post a
     * success event after refreshing the transaction.
     */
    @Inject
    androidx.lifecycle.MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent> bookingSummaryEvents;

    private AnalyticsManager analyticsManager;
    private OffersApi api;

    /**
     * showTimeFlowData is not set here, so setShowTimeFlowData() must run before eligibility
     * checks, analytics or handlers that read it.
     */
    @Inject
    public PaymentOptionsPresenter(AppPreferences appPreferences, AnalyticsManager gaAnalyticsHelper, OffersService offersService, DataRepository bmsDataSource, SchedulerProvider schedulerProvider) {
        this.preferences = appPreferences;
        this.analyticsManager = gaAnalyticsHelper;
        this.api = offersService;
        this.dataAccessFacade = new DataAccessFacade(this);
        // Starts from the retained shared flow data instance; setPaymentFlowData() may replace it
        // later.
        this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        this.bmsDataSource = bmsDataSource;
        disposables = new CompositeDisposable();
    }

    /**
     * Decides whether the COD option may stay. Every gate must pass: event type "MT", no inventory
     * item typed "FD", no coupons, no offer discount, venue and session flags "Y", and the
     * selected quantity within the session quota. Example: a quota of " 4 " trims to 4, so a
     * quantity of 3 passes and 5 fails.
     */
    private boolean isCodEligible() {
        BookingInfoExApiResponse bookingInfoExData = paymentFlowData.getBookingInfoExApiResponse();
        if (!"MT".equalsIgnoreCase(showTimeFlowData.getSelectedEventType())) {
            return false;
        }
        if (bookingInfoExData != null && bookingInfoExData.getBookMyShow() != null) {
            List<Inventory> arlInventory = bookingInfoExData.getBookMyShow().getArlInventory();
            for (Inventory inventory : arlInventory) {
                if ("FD".equalsIgnoreCase(inventory.getItem_strType())) {
                    return false;
                }
            }
            ArrayList<CouponDetail> couponList = bookingInfoExData.getBookMyShow().getCouponList();
            if (couponList != null && !couponList.isEmpty()) {
                return false;
            }
        }
        if (paymentFlowData.getOfferDiscount() != null) {
            return false;
        }
        boolean isCodEligibleAtVenue = false;
        Venues venue = showTimeFlowData.getVenue();
        if (venue != null && "Y".equalsIgnoreCase(showTimeFlowData.getVenue().getCinemaCodFlag())) {
            isCodEligibleAtVenue = true;
        }
        boolean isCodEligibleAtSession = "Y".equalsIgnoreCase(showTimeFlowData.getSelectedSessionCodFlag());
        // A blank or non-numeric quota leaves 0, so the final comparison then passes only for a
        // quantity of 0 or less.
        int codQuota = 0;
        try {
            if (!TextUtils.isEmpty(showTimeFlowData.getSelectedSessionCodQuota())) {
                codQuota = Integer.parseInt(showTimeFlowData.getSelectedSessionCodQuota().trim());
            }
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }

        // Order quantity must not exceed the COD quota
        return isCodEligibleAtVenue
                && isCodEligibleAtSession
                && Integer.parseInt(showTimeFlowData.getSelectedQuantity()) <= codQuota;
    }

    /**
     * Same gates as isCodEligible() but reading the COP venue flag, session flag and quota; the
     * blank check on the quota uses AppUtils2.isBlank instead of TextUtils.isEmpty.
     */
    private boolean isCopEligible() {
        BookingInfoExApiResponse bookingInfoExData = paymentFlowData.getBookingInfoExApiResponse();
        if (!"MT".equalsIgnoreCase(showTimeFlowData.getSelectedEventType())) {
            return false;
        }
        if (bookingInfoExData != null && bookingInfoExData.getBookMyShow() != null) {
            List<Inventory> arlInventory = bookingInfoExData.getBookMyShow().getArlInventory();
            for (Inventory inventory : arlInventory) {
                if ("FD".equalsIgnoreCase(inventory.getItem_strType())) {
                    return false;
                }
            }
            ArrayList<CouponDetail> couponList = bookingInfoExData.getBookMyShow().getCouponList();
            if (couponList != null && !couponList.isEmpty()) {
                return false;
            }
        }
        if (paymentFlowData.getOfferDiscount() != null) {
            return false;
        }
        boolean isCopEligibleAtVenue = false;
        Venues venue = showTimeFlowData.getVenue();
        if (venue != null && "Y".equalsIgnoreCase(showTimeFlowData.getVenue().getCinemaCopFlag())) {
            isCopEligibleAtVenue = true;
        }
        boolean isCopEligibleAtSession = "Y".equalsIgnoreCase(showTimeFlowData.getSelectedSessionCopFlag());
        // The quota stays 0 when blank or unparseable, which rejects any positive quantity.
        int copQuota = 0;
        try {
            if (!AppUtils2.isBlank(showTimeFlowData.getSelectedSessionCopQuota())) {
                copQuota = Integer.parseInt(showTimeFlowData.getSelectedSessionCopQuota().trim());
            }
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }

        // Order quantity must not exceed the COP quota
        return isCopEligibleAtVenue
                && isCopEligibleAtSession
                && Integer.parseInt(showTimeFlowData.getSelectedQuantity()) <= copQuota;
    }

    /**
     * Appends a synthetic CODMT option with no text fields when the first order summary allows COD
     * and home delivery, the DAO says COD should be shown, and either no offer is set or the offer
     * is an MGB one. Any exception, such as a missing summary, is swallowed and the list is shown
     * without it.
     */
    private void addCodOption() {
        try {
            if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0) {
                OrderSummary orderSummary = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0);
                if (orderSummary.isCODAvailable() && orderSummary.isHomeDeliveryAvailable() && dataAccessFacade.isCodShown()) {
                    if (paymentFlowData.getOfferDiscount() == null || ((paymentFlowData.getOfferDiscount() != null) && paymentFlowData.getOfferDiscount().isMGBOfferApplied())) {
                        ArrayList<Textfield> textFields = new ArrayList<>();
                        PaymentOption option = new PaymentOption();
                        option.setStrPayCode("CODMT");
                        option.setStrPayType("CODMT");
                        option.setStrPayName("CODMT");
                        option.setTextfield(textFields);
                        // processPaymentOptions() calls this after its scan, so an option added
                        // here does not pass through handleCodOption() in that same call.
                        paymentOptionList.add(option);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes each "PL" option when the flow came from a gift voucher purchase or the FnB
     * grab-bite path; removing through the iterator avoids a ConcurrentModificationException while
     * walking the list.
     */
    private void removePlOption() {
        Iterator<PaymentOption> iterator = paymentOptionList.iterator();
        boolean isFromGv = showTimeFlowData.isFromGVPurchaseFlow() || showTimeFlowData.getIsFromFnbGrabBiteFlow();
        while (iterator.hasNext()) {
            PaymentOption option = iterator.next();
            if ("PL".equalsIgnoreCase(option.getStrPayCode()) && isFromGv) {
                iterator.remove();
            }
        }
    }

    /**
     * Fetches the wallet balance with walletParams, building them first if no quick-pay response
     * has done so; handleWalletBalance() consumes the result.
     */
    private void requestWalletPayment() {
        if (walletParams == null) {
            buildPaymentParams();
        }
        handleWalletBalance(api.getWalletBalance(walletParams));
    }

    /**
     * Sends session, venue, event and member context to loadUserDetails. COMPANY_CODE is added
     * only when the first session order has a non-empty company code. Any exception, such as a
     * missing event, is printed and the call is skipped.
     */
    private void logPaymentInfo() {
        try {
            final HashMap<String, String> payInfoStringHashMap = new HashMap<>();
            payInfoStringHashMap.put("t", AppConstants.sessionId);
            payInfoStringHashMap.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
            payInfoStringHashMap.put("ET", showTimeFlowData.getSelectedEventType());
            payInfoStringHashMap.put("event_code", showTimeFlowData.getEvent().getEventCode());
            payInfoStringHashMap.put("APP_VERSION", preferences.getAppVersion() + "");
            payInfoStringHashMap.put("CUSTOMER_STATUS", preferences.getLoginCategory());

            if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null
                    && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSessionOrder() != null
                    && !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSessionOrder().isEmpty()
                    && !TextUtils.isEmpty(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSessionOrder()
                    .get(0)
                    .getCinemaCompanyCode())) {
                payInfoStringHashMap.put("COMPANY_CODE", paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSessionOrder().get(0).getCinemaCompanyCode());
            }

            api.loadUserDetails(payInfoStringHashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the gift voucher leg; used after a wallet reversal when applyGvAfterWalletReversal is
     * set.
     */
    private void showGvPayment() {
        requestGvPayment(true);
    }

    /**
     * Ends the busy state on whichever view is attached. In the details view the busy state is
     * shown by hiding the saved cards, so ending it shows them again; showProgress() does the
     * reverse.
     */
    private void hideProgress() {
        if (paymentDetailsView != null) {
            paymentDetailsView.showSavedCards();
        } else if (paymentOptionsView != null) {
            paymentOptionsView.hideLoader();
        }
    }

    /**
     * Rebuilds walletParams from preferences and the current wallet ids, sending the member id as
     * the wallet id with a fixed wallet app code. Because the whole map is replaced, any voucher
     * values and marker set by requestGvPayment() are dropped and strType and strMPID revert to
     * the wallet pair.
     */
    private void buildPaymentParams() {
        walletParams = new HashMap<>();
        memberId = getMemberId();
        memberLsId = getMemberLsId();
        email = preferences.getMemberEmail();
        phone = preferences.getMemberMobileNo();
        memberSequence = preferences.getMemberSequence();
        walletParams.put("strMemberID", memberId);
        walletParams.put("strMemberLSID", memberLsId);
        walletParams.put("strAppCode", "MOBANDWLT");
        walletParams.put("strWalletID", memberId);
        walletParams.put("strMemberSeq", memberSequence);
        walletParams.put("strMPID", walletCardId);
        walletParams.put("strType", walletPayTypeCode);
        walletParams.put("email", email);
        walletParams.put("strPhone", phone);
        // Transaction, venue and ticket-type values are read at build time; later changes to the
        // flow data reach this map only when it is rebuilt.
        walletParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        walletParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        walletParams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        walletParams.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        Logger.logDebug(tag, "=========>>>>>>>>" + paymentFlowData.getTransactionId());
    }

    /**
     * Analytics hooks for COD and pay-cash eligibility and selection; each logs one event with a
     * tvc_ga_action label and turns any failure into a warning log.
     */
    private void trackCodEligible() {
        try {
            HashMap<String, String> reportAbuseStringHashMap = new HashMap<>();
            reportAbuseStringHashMap.put("tvc_ga_action", "COD_Eligible");
            analyticsManager.logEvent("UsergetsCODoptionToSelect_PaymentOptionsActivity_1", reportAbuseStringHashMap);
        } catch (Exception e) {
            Logger.logWarn(tag, e.getMessage());
        }
    }

    private void trackCodSelected() {
        try {
            HashMap<String, String> reportAbuseStringHashMap = new HashMap<>();
            reportAbuseStringHashMap.put("tvc_ga_action", "Selected_COD");
            analyticsManager.logEvent("UsergetsCODoptionToSelect_PaymentOptionsActivity_1", reportAbuseStringHashMap);
        } catch (Exception e) {
            Logger.logWarn(tag, e.getMessage());
        }
    }

    private void trackPayCashEligible() {
        try {
            HashMap<String, String> reportAbuseStringHashMap = new HashMap<>();
            reportAbuseStringHashMap.put("tvc_ga_action", "Pay_Cash_BO_Eligible");
            analyticsManager.logEvent("PayCashOptionAtBoxOffice_PaymentOptionsActivity_2", reportAbuseStringHashMap);
        } catch (Exception e) {
            Logger.logWarn(tag, e.getMessage());
        }
    }

    private void trackPayCashSelected() {
        try {
            HashMap<String, String> reportAbuseStringHashMap = new HashMap<>();
            reportAbuseStringHashMap.put("tvc_ga_action", "Selected_Pay_Cash_BO");
            analyticsManager.logEvent("PayCashOptionAtBoxOffice_PaymentOptionsActivity_2", reportAbuseStringHashMap);
        } catch (Exception e) {
            Logger.logWarn(tag, e.getMessage());
        }
    }

    /**
     * Starts the busy state; see hideProgress() for how the details view expresses it.
     */
    private void showProgress() {
        if (paymentDetailsView != null) {
            paymentDetailsView.hideSavedCards();
        } else if (paymentOptionsView != null) {
            paymentOptionsView.showProgress();
        }
    }

    /**
     * Handles the commit-transaction result on the main thread. Success with data stores the first
     * entry's booking id and shows the message bar. On failure a non-empty intExceptionEx goes to
     * showPaymentError(), and strException, when present, is then shown as a status message, so
     * one failure can produce two messages.
     */
    @Subscribe
    public void onCommitTransResponse(CommitTransAPIResponse commitTransAPIResponse) {
        Observable.just(commitTransAPIResponse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CommitTransAPIResponse>() {
            @Override
            public void call(CommitTransAPIResponse commitTransAPIResponse) {
                if (paymentDetailsView != null) {
                    paymentDetailsView.showSavedCards();
                } else if (paymentOptionsView != null) {
                    paymentOptionsView.hideLoader();
                }
                if (commitTransAPIResponse != null && commitTransAPIResponse.getBookMyShow() != null) {
                    BookMyShow bookMyShow = commitTransAPIResponse.getBookMyShow();
                    if ("true".equalsIgnoreCase(bookMyShow.getBlnSuccess()) && bookMyShow.getStrData() != null) {
                        String bookingId = bookMyShow.getStrData().get(0).getBOOKINGID();
                        String barcode = bookMyShow.getStrData().get(0).getBARCODETEXT();
                        paymentFlowData.setBookingId(bookingId);
                        paymentDetailsView.showMessageBar();
                    } else {
                        if (!TextUtils.isEmpty(bookMyShow.getIntExceptionEx())) {
                            showPaymentError(bookMyShow.getIntExceptionEx());
                        } else {
                            paymentDetailsView.showStatusMessage("", R.string.somethings_not_right_error_message, "");
                        }

                        if (bookMyShow.getStrException() != null && !bookMyShow.getStrException().isEmpty()) {
                            if (paymentDetailsView != null) {
                                paymentDetailsView.showStatusMessage(bookMyShow.getStrException(), 0, "");
                            } else if (paymentOptionsView != null) {
                                paymentOptionsView.showErrorCodeMessage(bookMyShow.getStrException(), 0, "");
                            }
                        } else {
                            showErrorMessage("", R.string.somethings_not_right_error_message, "");
                        }
                    }
                } else {
                    showErrorMessage("", R.string.somethings_not_right_error_message, "");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                hideProgress();
                showErrorMessage("", R.string.somethings_not_right_error_message, "");
            }
        });
    }

    /**
     * Receives the option list and passes it to onPaymentOptionsLoaded() when the body exists. The
     * login branch runs either way: a logged-in member gets saved instruments loaded, a guest gets
     * loading ended, the wallet unchecked and the options unlocked.
     */
    @Subscribe
    public void onPaymentOptionsAPIResponse(PaymentListApiResponse paymentListApiResponse) {
        Subscription subscription = Observable.just(paymentListApiResponse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<PaymentListApiResponse>() {
            @Override
            public void call(PaymentListApiResponse paymentsApiResponse) {
                if (paymentsApiResponse != null && paymentsApiResponse.getBookMyShow() != null) {
                    onPaymentOptionsLoaded(paymentsApiResponse.getBookMyShow().getArrPaymentDetail());
                }

                if (preferences.isLoggedIn()) {
                    loadQuickPayDetails();
                } else {
                    hideProgress();
                    paymentFlowData.setIsWalletChecked(false);
                    paymentDetailsView.setPaymentOptionsVisible(true);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Logger.logDebugThrowable(tag, throwable);
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * Handles the saved-instrument response. The flatMap step, on the io scheduler, refreshes
     * paymentDataByCode and bankStatusByCode from paymentOptionList; the main-thread step then
     * filters the instruments, sets up the wallet and shows the sorted list.
     */
    @Subscribe
    public void onQuikPayResponse(GetMyPaymentDetailsResponse response) {
        Subscription subscription = Observable.just(response).flatMap(new Func1<GetMyPaymentDetailsResponse, Observable<GetMyPaymentDetailsResponse>>() {

            @Override
            public Observable<GetMyPaymentDetailsResponse> call(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {
                com.zenreno.models.getmypaymentdetails.BookMyShow bookMyShow = getMyPaymentDetailsResponse.getBookMyShow();
                String isSuccess = bookMyShow.getBlnSuccess();
                Logger.logDebug(tag, "isSuccess - " + isSuccess);
                if ("true".equalsIgnoreCase(isSuccess)
                        && bookMyShow != null
                        && bookMyShow.getData() != null
                        && bookMyShow.getData().size() > 0) {
                    boolean codFound = false;
                    boolean netBankingFound = false;
                    // Same caching loop as cacheOfferData(): it stops once both a "cd" and an "nb"
                    // option with data have been processed, so options after that point are not
                    // cached. Example: [cd, nb, gv] caches the cd and nb data only.
                    for (PaymentOption paymentOption : paymentOptionList) {
                        if (paymentOption.getArrPaymentData() != null
                                && paymentOption.getArrPaymentData().size() > 0) {
                            List<ArrPaymentData> arrPaymentDatas = paymentOption.getArrPaymentData();
                            for (ArrPaymentData arrPaymentData : arrPaymentDatas) {
                                if (paymentOption.getStrPayCode().equalsIgnoreCase("nb")) {
                                    if (!arrPaymentData.getPaymentOptionStatus().equals("0")) {
                                        ArrayList<String> bankStatus = new ArrayList<>(2);
                                        bankStatus.add(arrPaymentData.getPaymentOptionStatus());
                                        bankStatus.add(arrPaymentData.getPaymentStrNote());
                                        bankStatusByCode.put(arrPaymentData.getPaymentStrCode(), bankStatus);
                                    }
                                }
                                paymentDataByCode.put(arrPaymentData.getPaymentStrCode(), arrPaymentData);
                            }
                            if (paymentOption.getStrPayCode().equalsIgnoreCase("cd")) {
                                codFound = true;
                            }
                            if (paymentOption.getStrPayCode().equalsIgnoreCase("nb")) {
                                netBankingFound = true;
                            }
                            if (codFound && netBankingFound) {
                                break;
                            }
                        }
                    }
                }
                return Observable.just(getMyPaymentDetailsResponse);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<GetMyPaymentDetailsResponse>() {
            @Override
            public void call(GetMyPaymentDetailsResponse response) {
                com.zenreno.models.getmypaymentdetails.BookMyShow bookMyShow = response.getBookMyShow();
                String isSuccess = bookMyShow.getBlnSuccess();
                Logger.logDebug(tag, "isSuccess - " + isSuccess);
                if ("true".equalsIgnoreCase(isSuccess) && bookMyShow.getData().size() > 0) {
                    if (bookMyShow.getData().get(0).getArrPaymentDetails().size() > 0) {
                        Logger.logDebug(tag, "Dta - " + bookMyShow.getData().get(0).getArrPaymentDetails().get(0).getMemberPStrDesc());
                        List<ArrPaymentDetail> arrPaymentDetails = bookMyShow.getData().get(0).getArrPaymentDetails();
                        // Stays true unless a wallet balance request starts; in that case the
                        // balance handler, not this one, unlocks the options.
                        boolean shouldHideProgress = true;
                        quickPayCards = new ArrayList<>();
                        for (ArrPaymentDetail arrPaymentDetail : arrPaymentDetails) {
                            // An active wallet (status A) supplies the wallet ids and rebuilds
                            // walletParams. A balance check is requested only when its additional
                            // details contain "n" and the member has no wallet preference;
                            // otherwise the options are unlocked with the wallet unchecked.
                            if (arrPaymentDetail.getMemberPStrType().equalsIgnoreCase("WL")) {
                                if (arrPaymentDetail.getMemberPStrStatus().equalsIgnoreCase("A")) {
                                    walletPayTypeCode = arrPaymentDetail.getMemberPStrMyPayTypeCode();
                                    walletCardId = arrPaymentDetail.getMemberPLngCardId();
                                    paymentFlowData.setMemberCardId(walletCardId);
                                    paymentFlowData.setMemberMyPayTypeCode(walletPayTypeCode);
                                    buildPaymentParams();
                                    if (arrPaymentDetail.getMemberPStrAdditionalDetails().toLowerCase().contains("n") && !hasWalletPreference()) {
                                        requestWalletPayment();
                                        shouldHideProgress = false;
                                    } else {
                                        paymentDetailsView.setPaymentOptionsVisible(true);
                                        paymentFlowData.setIsWalletChecked(false);
                                    }
                                }
                            } else if (arrPaymentDetail.getMemberPStrType().equalsIgnoreCase("GV")) {
                                GVDetails gvDetail = arrPaymentDetail.getGVDetails();
                                // Gift vouchers are kept only with status A, not expired and a
                                // balance above zero; a non-numeric balance makes Float.parseFloat
                                // throw, which ends in the error action.
                                float balance = Float.parseFloat(gvDetail.getCURRENTVOUCHERBALANCE());
                                if (gvDetail.getVOUCHERSTATUS().equalsIgnoreCase("A")
                                        && !gvDetail.isHASVOUCHEREXPIRED() && balance > 0) {
                                    quickPayCards.add(arrPaymentDetail);
                                }
                            } else if (arrPaymentDetail.getMemberPStrType().equalsIgnoreCase("CD")) {
                                // Cards are kept only when the expiry flag is present and equals
                                // "false", so a null flag drops the card. Every other instrument
                                // type is kept unchanged.
                                if (arrPaymentDetail.getIsPayTypeExpired() != null) {
                                    if ("false".equalsIgnoreCase(arrPaymentDetail.getIsPayTypeExpired())) {
                                        quickPayCards.add(arrPaymentDetail);
                                    }
                                }
                            } else {
                                quickPayCards.add(arrPaymentDetail);
                            }
                        }
                        // The confirm dialog and sorted list appear only when at least one
                        // instrument survived filtering.
                        if (quickPayCards.size() > 0) {
                            paymentDetailsView.showConfirmDialog();
                            sortCardDetails(quickPayCards);
                        }
                        if (shouldHideProgress) {
                            paymentFlowData.setIsWalletChecked(false);
                            paymentDetailsView.setPaymentOptionsVisible(true);
                        }
                    } else {
                        paymentFlowData.setIsWalletChecked(false);
                        paymentDetailsView.setPaymentOptionsVisible(true);
                    }
                } else {
                    paymentFlowData.setIsWalletChecked(false);
                    paymentDetailsView.setPaymentOptionsVisible(true);
                }
            }
        }, new Action1<Throwable>() {
            // Any failure still unlocks the options and unchecks the wallet so the screen is not
            // left locked.
            @Override
            public void call(Throwable throwable) {
                Logger.logDebugThrowable(tag, throwable);
                paymentFlowData.setIsWalletChecked(false);
                paymentDetailsView.setPaymentOptionsVisible(true);
            }
        }, new Action0() {
            @Override
            public void call() {
                Logger.logVerbose(tag, "Completed");
            }
        });
        subscriptions.add(subscription);
    }

    /**
     * Offers-aware variant of the saved-instrument response. The map step caches option data only
     * for a successful, non-empty body; the main-thread step passes the instruments to
     * handleWalletDetails() or, when there are none, shows the wallet section and unlocks the
     * options.
     */
    @Subscribe
    public void onQuikPayWithOfferResponse(GetMyPaymentDetailsWithOffersResponse getMyPaymentDetailsWithOffersResponse) {
        Subscription subscription = Observable.just(getMyPaymentDetailsWithOffersResponse).map(new Func1<GetMyPaymentDetailsWithOffersResponse, GetMyPaymentDetailsWithOffersResponse>() {
            @Override
            public GetMyPaymentDetailsWithOffersResponse call(GetMyPaymentDetailsWithOffersResponse getMyPaymentDetailsWithOffersResponse) {
                com.zenreno.models.getmypaymentdetailswithoffers.BookMyShow bookMyShow = getMyPaymentDetailsWithOffersResponse.getBookMyShow();
                // Unsuccessful or empty bodies pass through untouched, leaving the lookup maps as
                // they were.
                if (bookMyShow == null || !bookMyShow.isBlnSuccess() || bookMyShow.getStrData() == null || bookMyShow.getStrData().size() <= 0) {
                    return getMyPaymentDetailsWithOffersResponse;
                }

                boolean codFound = false;
                boolean netBankingFound = false;
                for (PaymentOption paymentOption : paymentOptionList) {
                    if (paymentOption.getArrPaymentData() != null
                            && paymentOption.getArrPaymentData().size() > 0) {
                        List<ArrPaymentData> arrPaymentDatas = paymentOption.getArrPaymentData();
                        for (ArrPaymentData arrPaymentData : arrPaymentDatas) {
                            if (paymentOption.getStrPayCode().equalsIgnoreCase("nb")) {
                                if (!arrPaymentData.getPaymentOptionStatus().equals("0")) {
                                    ArrayList<String> bankStatus = new ArrayList<>(2);
                                    bankStatus.add(arrPaymentData.getPaymentOptionStatus());
                                    bankStatus.add(arrPaymentData.getPaymentStrNote());
                                    bankStatusByCode.put(arrPaymentData.getPaymentStrCode(), bankStatus);
                                }
                            }
                            paymentDataByCode.put(arrPaymentData.getPaymentStrCode(), arrPaymentData);
                        }
                        if (paymentOption.getStrPayCode().equalsIgnoreCase("cd")) {
                            codFound = true;
                        }
                        if (paymentOption.getStrPayCode().equalsIgnoreCase("nb")) {
                            netBankingFound = true;
                        }
                        if (codFound && netBankingFound) {
                            break;
                        }
                    }
                }
                return getMyPaymentDetailsWithOffersResponse;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<GetMyPaymentDetailsWithOffersResponse>() {
            @Override
            public void call(GetMyPaymentDetailsWithOffersResponse getMyPaymentDetailsWithOffersResponse) {
                com.zenreno.models.getmypaymentdetailswithoffers.BookMyShow bookMyShow = getMyPaymentDetailsWithOffersResponse.getBookMyShow();
                if (bookMyShow != null && bookMyShow.isBlnSuccess() && bookMyShow.getStrData().size() > 0) {
                    com.zenreno.models.getmypaymentdetailswithoffers.Data data = bookMyShow.getStrData().get(0);
                    if (data.getArrPaymentDetails().size() > 0) {
                        Logger.logDebug(tag, "Dta - " + data.getArrPaymentDetails().get(0).getMemberP_strDesc());
                        List<ArrPaymentDetails> arrPaymentDetails = data.getArrPaymentDetails();
                        handleWalletDetails(arrPaymentDetails);
                    } else {
                        paymentDetailsView.showWalletSection();
                        paymentFlowData.setIsWalletChecked(false);
                        paymentDetailsView.setPaymentOptionsVisible(true);
                    }
                } else {
                    paymentDetailsView.showWalletSection();
                    paymentFlowData.setIsWalletChecked(false);
                    paymentDetailsView.setPaymentOptionsVisible(true);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Logger.logDebugThrowable(tag, throwable);
                paymentDetailsView.showWalletSection();
                paymentFlowData.setIsWalletChecked(false);
                paymentDetailsView.setPaymentOptionsVisible(true);
            }
        }, new Action0() {
            @Override
            public void call() {
                Logger.logVerbose(tag, "Completed");
            }
        });
        subscriptions.add(subscription);
    }

    /**
     * Handles a wallet reversal. On success it clears the fast-track flag, then either continues
     * into the gift voucher request or resets the wallet: applied flag off, wallet paid amount 0,
     * remaining balance shown and EMI rechecked. Failure, error and completion all end the busy
     * state.
     */
    @Subscribe
    public void onReverseWalletResponse(ReverseWalletTransAPIResponse reverseWalletTransAPIResponse) {
        Observable.just(reverseWalletTransAPIResponse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(reverseWalletTransAPIResponse1 -> {
            if (reverseWalletTransAPIResponse1 != null && reverseWalletTransAPIResponse1.getBookMyShow() != null) {
                com.zenreno.models.reversewallettrans.BookMyShow bookMyShow = reverseWalletTransAPIResponse1.getBookMyShow();
                if ("true".equalsIgnoreCase(bookMyShow.getBlnSuccess())) {
                    if (paymentFlowData.getIsFastTrackSetPaymentCalled()) {
                        paymentFlowData.setIsFastTrackSetPaymentCalled(false);
                        paymentDetailsView.hideDisclaimer();
                    }
                    // applyGvAfterWalletReversal comes from requestWalletPaymentStatus(); when
                    // true the wallet reset below is skipped and the voucher leg starts.
                    if (applyGvAfterWalletReversal) {
                        showGvPayment();
                    } else {
                        hideProgress();
                        isWalletApplied = false;
                        String revWltBalance = bookMyShow.getStrData().get(0).getBALANCEAMT();
                        float balAmt = Float.parseFloat(revWltBalance);
                        float bookingFee = Float.parseFloat(bookMyShow.getStrData().get(0).getBOOKINGFEE());
                        Logger.logDebug(tag, revWltBalance);
                        paymentDetailsView.showOfferError(balAmt + "");
                        paymentDetailsView.showBankError("0.00");
                        paymentFlowData.setmWalletPaidAmount(0);
                        resetWalletView();

                        // EMI is judged on the balance without the booking fee. Example:
                        // BALANCEAMT 3500 and BOOKINGFEE 60 give 3440, above 3000, so EMI is kept
                        // or put back if the summary allows it.
                        updateEmiOption(emiOption, String.valueOf(balAmt - bookingFee));
                        paymentDetailsView.showRetry();
                        if (quickPayDetails != null && quickPayDetails.size() > 0) {
                            paymentDetailsView.showConfirmDialog();
                        }
                        paymentDetailsView.showCancelDialog();
                        paymentDetailsView.setPaymentOptionsVisible(true);
                    }
                } else {
                    hideProgress();
                    paymentDetailsView.setPaymentOptionsVisible(true);
                }
            } else {
                hideProgress();
                paymentDetailsView.setPaymentOptionsVisible(true);
            }
        }, throwable2 -> {
            hideProgress();
            paymentDetailsView.setPaymentOptionsVisible(true);
        }, new Action0() {
            @Override
            public void call() {
                hideProgress();
            }
        });
    }

    /**
     * Handles the offer result on the main thread; there is no subscribeOn, so only delivery is
     * moved. Failure shows the server exception or a generic message on whichever view is attached
     * and logs a Failure label; success with at least one discount applies the first one.
     */
    @Subscribe
    public void onSetOfferAPIResponse(SetOffersAPIResponse setOffersAPIResponse) {
        Subscription subscription = Observable.just(setOffersAPIResponse).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SetOffersAPIResponse>() {
            @Override
            public void call(SetOffersAPIResponse setOffersAPIResponse) {
                if (setOffersAPIResponse.getBookMyShow() == null || !"true".equalsIgnoreCase(setOffersAPIResponse.getBookMyShow().getBlnSuccess())) {
                    hideProgress();
                    analyticsManager.trackGaEvent("Avail Offer", "Payment - QuikPay - Apply offer Button click", offerCode + "-Failure");
                    if (setOffersAPIResponse.getBookMyShow() != null) {
                        if (paymentDetailsView != null) {
                            paymentDetailsView.showErrorMessage(setOffersAPIResponse.getBookMyShow().getStrException(), R.string.somethings_not_right_error_message);
                        } else if (paymentOptionsView != null) {
                            paymentOptionsView.showWarning(setOffersAPIResponse.getBookMyShow().getStrException(), R.string.somethings_not_right_error_message);
                        }
                    } else {
                        if (paymentDetailsView != null) {
                            paymentDetailsView.showGenericError("", R.string.somethings_not_right_error_message);
                        } else if (paymentOptionsView != null) {
                            paymentOptionsView.showErrorCode("", R.string.somethings_not_right_error_message);
                        }
                    }
                } else {
                    // A successful body that carries no discounts is still handled as a failure.
                    if (setOffersAPIResponse.getBookMyShow().getDiscounts() != null && setOffersAPIResponse.getBookMyShow().getDiscounts().size() > 0) {
                        appliedDiscount = setOffersAPIResponse.getBookMyShow().getDiscounts().get(0);
                        applyOfferDiscount();
                        paymentDetailsView.showOfferApplied();
                        analyticsManager.trackGaEvent("Avail Offer", "Payment - QuikPay - Apply offer Button click", offerCode + "-Success");
                    } else {
                        hideProgress();
                        if (paymentDetailsView != null) {
                            paymentDetailsView.showGenericError("", R.string.somethings_not_right_error_message);
                        } else if (paymentOptionsView != null) {
                            paymentOptionsView.showErrorCode("", R.string.somethings_not_right_error_message);
                        }
                        analyticsManager.trackGaEvent("Avail Offer", "Payment - QuikPay - Apply offer Button click", offerCode + "-Failure");
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                analyticsManager.trackGaEvent("Avail Offer", "Payment - QuikPay - Apply offer Button click", offerCode + "-Failure");
                hideProgress();
                if (paymentDetailsView != null) {
                    paymentDetailsView.showGenericError("", R.string.somethings_not_right_error_message);
                } else if (paymentOptionsView != null) {
                    paymentOptionsView.showErrorCode("", R.string.somethings_not_right_error_message);
                }
            }
        }, () -> {
        });
        subscriptions.add(subscription);
    }

    /**
     * Handles setPayment results; the flags set by the wallet, gift voucher, payback, loyalty and
     * UPI requests choose the branch, so only one such request should be in flight at a time.
     */
    @Subscribe
    public void onSetPaymentResponse(SetPaymentAPIResponse setPaymentAPIResponse) {
        if (setPaymentAPIResponse.getBookMyShow() != null && setPaymentAPIResponse.getBookMyShow().getStrData() != null
                && !setPaymentAPIResponse.getBookMyShow().getStrData().isEmpty()) {
            Logger.logDebug(tag, "set payment resp - " + setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getBALANCEAMT());
        }
        Observable.just(setPaymentAPIResponse).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<SetPaymentAPIResponse>() {
            @Override
            public void call(SetPaymentAPIResponse setPaymentAPIResponse) {
                String isSuccess = setPaymentAPIResponse.getBookMyShow().getBlnSuccess();

                // Handle success response for both GV and PG
                if (setPaymentAPIResponse.getBookMyShow() != null
                        && "true".equalsIgnoreCase(isSuccess)) {
                    com.zenreno.models.setpayment.BookMyShow bookMyShow = setPaymentAPIResponse.getBookMyShow();
                    // On success the remaining balance replaces both total fields of the first
                    // order summary, so later EMI and COD checks that read OrderMnyTotal see the
                    // reduced amount.
                    String revWltBalance = bookMyShow.getStrData().get(0).getBALANCEAMT();
                    float balAmt = Float.parseFloat(revWltBalance);
                    String paidAmnt = bookMyShow.getStrData().get(0).getPGPAIDAMOUNT();
                    float pgPaidAmount = Float.parseFloat(paidAmnt);
                    paymentDetailsView.showOfferError(String.format("%.2f", balAmt));
                    paymentFlowData.getBookingInfoExApiResponse()
                            .getBookMyShow()
                            .getArlSummary()
                            .get(0)
                            .setOrderStrTotal(revWltBalance);
                    paymentFlowData.getBookingInfoExApiResponse()
                            .getBookMyShow()
                            .getArlSummary()
                            .get(0)
                            .setOrderMnyTotal(revWltBalance);
                    float bookingFee = Float.parseFloat(bookMyShow.getStrData().get(0).getBOOKINGFEE());
                    // Branch order matters: wallet linking is checked first, then payback or
                    // loyalty, then lazy pay, then UPI, and only then the gift voucher or plain
                    // wallet path.
                    if (isWalletLinking) {
                        isWalletLinking = false;
                        paymentDetailsView.showAddCardForm();
                    } else if (isPaybackRequested || isLoyaltyRequested) {
                        isPaybackRequested = false;
                        if (isLoyaltyRequested) {
                            isLoyaltyRequested = false;
                            paymentDetailsView.setDisplayText(R.string.card_points_redeemed);
                        } else {
                            paymentDetailsView.setDisplayText(R.string.payback_text);
                        }
                        // Setting Payback Paid Amount and Showing Points spent
                        paymentFlowData.setmPaybackPaidAmount(paidAmnt);
                        if (!"Y".equalsIgnoreCase(bookMyShow.getStrData().get(0).getBALANCE())) {
                            paymentDetailsView.hideLoader();
                        }
                        paymentDetailsView.showDisclaimer();
                        paymentDetailsView.showDefaultCard();
                    } else {
                        if (paymentFlowData.isFromLazyPayFlow()) {
                            submitWalletPayment();
                        } else if (isUpiRequested) {
                            isUpiRequested = false;
                            launchPaymentId(bookMyShow.getStrData().get(0).getPAYMENTID());
                            hideProgress();
                        } else {
                            if (showGvSuccessPending) {
                                paymentDetailsView.showStep(R.string.gift_voucher_successfully_applied);
                                showGvSuccessPending = false;
                                hideProgress();
                            }
                            // PGPAIDAMOUNT is added to the running discounted total; a non-numeric
                            // value leaves the total unchanged. Example: a total discount of 50
                            // and a voucher payment of 200 give 250.
                            if (isGvPayment) {
                                double discountedAmount = paymentFlowData.getTotalDiscountedAmount();
                                try {
                                    discountedAmount = discountedAmount + Double.parseDouble(paidAmnt);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                paymentFlowData.setTotalDiscountedAmount(discountedAmount);
                                selectedPaymentDetail.setIsGVUsed(true);
                                paymentDetailsView.onGiftVoucherApplied(selectedPaymentDetail);
                                //when user has Gift voucher and wallet balance and total txn amount remaining after applying gift voucher as wallet, checks wallet balance exists.
                                if (isGvPayment && applyGvAfterWalletReversal && walletBalance >= 1 && balAmt > 0) {
                                    // Applies the wallet to the rest: requestGvPayment(false)
                                    // switches walletParams back to the wallet pair and clears
                                    // isGvPayment, so that response takes the wallet branch and
                                    // shows the pending voucher step. Example: 500 due, voucher
                                    // pays 200, balance 300 and wallet 150 leads here.
                                    showProgress();
                                    showGvSuccessPending = true;
                                    requestGvPayment(false);
                                } else {
                                    hideProgress();
                                    paymentDetailsView.showStep(R.string.gift_voucher_successfully_applied);
                                    showGvSuccessPending = false;
                                    if (Double.valueOf(revWltBalance) <= 0) {
                                        paymentDetailsView.showLoader();
                                    }
                                }
                                paymentDetailsView.showDefaultCard();
                            } else {
                                // Plain wallet leg: marks the wallet applied and stores and shows
                                // the amount paid from it.
                                isWalletApplied = true;
                                paymentFlowData.setmWalletPaidAmount(pgPaidAmount);
                                paymentDetailsView.showBankError(String.format("%.2f", pgPaidAmount));
                                hideProgress();
                            }
                            // An exactly zero balance switches to the paid-in-full state;
                            // otherwise EMI is rechecked against balance minus booking fee, as in
                            // the reversal handler.
                            if (Float.valueOf(revWltBalance) == 0) {
                                onBalanceCleared();
                                showPayButton();
                            } else {
                                updateEmiOption(emiOption, String.valueOf(balAmt - bookingFee));
                                paymentDetailsView.showRetry();
                            }
                        }
                    }
                } else {
                    // For wallet linking, exception -27085 launches the quick-pay wallet with a
                    // fixed pay string; any other code restores the instrument's pay string from
                    // paymentDataByCode and shows the server error.
                    if (isWalletLinking) {
                        isWalletLinking = false;
                        if (setPaymentAPIResponse.getBookMyShow().getIntExceptionEx().equalsIgnoreCase("-27085")) {
                            hideProgress();
                            selectedPaymentDetail.setServerPaymentString("|TYPE=FCWALLET|");
                            launchQuickPayWallet(selectedPaymentDetail);
                            isWalletLinking = false;
                        } else {
                            selectedPaymentDetail.setServerPaymentString(paymentDataByCode.get(selectedPaymentDetail.getMemberP_strMyPayTypeCode()).getPaymentStrPayString());
                            showErrorMessage(setPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                        }
                    } else if (isPaybackRequested || isLoyaltyRequested) {
                        isPaybackRequested = false;
                        isLoyaltyRequested = false;
                        paymentFlowData.setPaybackWalletChecked(false);
                        showErrorMessage(setPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                    } else if ("false".equalsIgnoreCase(setPaymentAPIResponse.getBookMyShow().getBlnSuccess())
                            && !walletErrorCode.equalsIgnoreCase(setPaymentAPIResponse.getBookMyShow().getIntExceptionEx()) && !isGvPayment) {
                        paymentDetailsView.showOffersList();
                        showErrorMessage(setPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                    } else {
                        if (setPaymentAPIResponse.getBookMyShow() != null) {
                            hideProgress();
                            // For the wallet error code the applied wallet amount is reversed,
                            // unless skipWalletReversal asks for the error to be shown instead.
                            if (setPaymentAPIResponse.getBookMyShow().getIntExceptionEx().equalsIgnoreCase(walletErrorCode) && !skipWalletReversal) {
                                requestWalletPaymentStatus(false);
                            }

                            if (isGvPayment) {
                                showErrorMessage(setPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                            }

                            if (skipWalletReversal) {
                                skipWalletReversal = false;
                                showErrorMessage(setPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                            } else if (isGvPayment && applyGvAfterWalletReversal) {
                                requestGvPayment(false);
                            } else {
                                paymentDetailsView.showOffersList();
                            }
                        } else {
                            CrashReporter.recordException(new NullPointerException("Set Payment API Response is null!"));
                            hideProgress();
                            if (isGvPayment) {
                                showErrorMessage("", R.string.somethings_not_right_error_message, "");
                            }
                            if (skipWalletReversal) {
                                skipWalletReversal = false;
                                showErrorMessage("", R.string.somethings_not_right_error_message, "");
                            } else if (isGvPayment && applyGvAfterWalletReversal) {
                                requestGvPayment(false);
                            } else {
                                paymentDetailsView.showOffersList();
                                showErrorMessage(setPaymentAPIResponse.getBookMyShow().getStrException(), 0, "");
                            }
                        }
                    }
                }
            }
        }, new Action1<Throwable>() {
            // On a stream error the same fallbacks apply with a generic message, including the
            // skipWalletReversal reset and the voucher-after-reversal wallet request.
            @Override
            public void call(Throwable throwable) {
                hideProgress();
                if (isGvPayment) {
                    showErrorMessage("", R.string.somethings_not_right_error_message, "");
                }
                if (skipWalletReversal) {
                    skipWalletReversal = false;
                    showErrorMessage("", R.string.somethings_not_right_error_message, "");
                } else if (isGvPayment && applyGvAfterWalletReversal) {
                    requestGvPayment(false);
                } else {
                    paymentDetailsView.showOffersList();
                    Logger.logDebugThrowable(tag, throwable);
                }
            }
        });
    }

    /**
     * Handles a temporary wallet payment. Success marks the wallet applied, shows the balance and
     * wallet amount, and keeps SEQUENCE for a later unset; a zero balance moves to the
     * paid-in-full state.
     */
    @Subscribe
    public void onSetTempPaymentAPIResponse(SetTempPaymentAPIResponse setTempPaymentAPIResponse) {
        Observable.just(setTempPaymentAPIResponse).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setTempPaymentAPIResponse1 -> {
                    hideProgress();
                    if (setTempPaymentAPIResponse1.getBookMyShow() != null
                            && "true".equalsIgnoreCase(setTempPaymentAPIResponse1.getBookMyShow().getBlnSuccess())) {
                        isWalletApplied = true;
                        com.zenreno.models.setTempPayment.BookMyShow bookMyShow = setTempPaymentAPIResponse1.getBookMyShow();
                        String revWltBalance = bookMyShow.getData().get(0).getBALANCEAMT();
                        float balAmt = Float.parseFloat(revWltBalance);
                        float pgPaidAmount = Float.parseFloat(bookMyShow.getData().get(0).getPGPAIDAMOUNT());
                        paymentDetailsView.showOfferError(String.format("%.2f", balAmt));
                        paymentDetailsView.showBankError(String.format("%.2f", pgPaidAmount));
                        tempPaymentSequence = bookMyShow.getData().get(0).getSEQUENCE();
                        if (Float.valueOf(revWltBalance) == 0) {
                            onBalanceCleared();
                            showPayButton();
                        }
                    } else {
                        if (setTempPaymentAPIResponse1.getBookMyShow() != null) {
                            hideProgress();
                            // A wallet error code undoes the temporary payment; unsetTempPayment()
                            // sends the request only while isWalletApplied is true.
                            if (setTempPaymentAPIResponse1.getBookMyShow().getIntExceptionEx().equalsIgnoreCase(walletErrorCode)) {
                                unsetTempPayment();
                            }
                            paymentDetailsView.showOffersList();
                        } else {
                            CrashReporter.recordException(new NullPointerException("Set Payment API Response is null!"));
                            hideProgress();
                            paymentDetailsView.showOffersList();
                        }
                    }
                }, throwable -> {
                    hideProgress();
                    paymentDetailsView.showOffersList();
                    Logger.logDebugThrowable(tag, throwable);
                });
    }

    /**
     * Error event from the offers-aware saved-instrument request: ends loading, unchecks the
     * wallet and unlocks the options, the same reset that handler's own error action performs.
     */
    @Subscribe
    public void onThrowable(PaymentDetailsWithOffersThrowable throwable) {
        if (paymentDetailsView != null) {
            paymentDetailsView.showSavedCards();
        } else if (paymentOptionsView != null) {
            paymentOptionsView.hideLoader();
        }
        paymentFlowData.setIsWalletChecked(false);
        paymentDetailsView.setPaymentOptionsVisible(true);
    }

    /**
     * Handles undoing a temporary payment: on success the wallet is marked not applied, the
     * balance is shown with a wallet amount of 0.00 and the dialogs are reshown; every outcome
     * ends the busy state.
     */
    @Subscribe
    public void onUnSetTempPaymentAPIResponse(UnSetTempPaymentAPIResponse unSetTempPaymentAPIResponse) {
        Observable.just(unSetTempPaymentAPIResponse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<UnSetTempPaymentAPIResponse>() {
            @Override
            public void call(UnSetTempPaymentAPIResponse unSetTempPaymentAPIResponse) {
                if (unSetTempPaymentAPIResponse != null && unSetTempPaymentAPIResponse.getBookMyShow() != null) {
                    com.zenreno.models.unSetTempPayment.BookMyShow bookMyShow = unSetTempPaymentAPIResponse.getBookMyShow();
                    if ("true".equalsIgnoreCase(bookMyShow.getBlnSuccess())) {
                        hideProgress();
                        isWalletApplied = false;
                        String revWltBalance = bookMyShow.getStrData().get(0).getBALANCEAMT();
                        float balAmt = Float.parseFloat(revWltBalance);
                        Logger.logDebug(tag, revWltBalance);
                        paymentDetailsView.showOfferError(balAmt + "");
                        paymentDetailsView.showBankError("0.00");
                        resetWalletView();

                        paymentDetailsView.showConfirmDialog();
                        paymentDetailsView.showCancelDialog();
                    } else {
                        hideProgress();
                    }
                } else {
                    hideProgress();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                hideProgress();
            }
        }, new Action0() {
            @Override
            public void call() {
                hideProgress();
            }
        });
    }

    /**
     * Reports a payment failure with event, venue, language and genre data; showPaymentError()
     * passes the error code in as memberType. Genre is split on a literal pipe, escaped because
     * split takes a regex, so "Drama|Thriller" gives two entries. Exceptions are printed and
     * ignored.
     */
    private void trackEventDetails(String memberType) {
        try {

            analyticsManager.trackPaymentFailure(showTimeFlowData.getEvent().getEventCode(),
                    showTimeFlowData.getEvent().getType(),
                    showTimeFlowData.getEvent().getEventName(),
                    paymentFlowData.getPaymentOptions().getStrPayName(),
                    showTimeFlowData.getSelectedVenueCode(),
                    memberType,
                    showTimeFlowData.getSelectedLanguage(),
                    showTimeFlowData.getEvent().getGenre() != null ? Arrays.asList(showTimeFlowData.getEvent().getGenre().split("\\|")) : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undoes the temporary wallet payment only while one is applied, using the SEQUENCE kept from
     * the set-temp response; otherwise it just ends the busy state.
     */
    public void unsetTempPayment() {
        if (isWalletApplied) {
            api.unSetTempPayment(paymentFlowData.getTransactionId(), tempPaymentSequence, "LKMOBAND1");
        } else {
            hideProgress();
        }
    }

    /**
     * Sends the payment view event. Region, member and product values come from preferences and
     * the event type; event and venue fields default to empty strings when absent. Nothing is sent
     * until setShowTimeFlowData() has run.
     */
    public void trackPaymentOptionsView(String memberType) {
        if (showTimeFlowData != null) {
            final String regionCode = AnalyticsEventBuilder.regionCode(preferences.getSelectedRegion());
            final String crmId = AnalyticsEventBuilder.memberIdOrEmpty(preferences.isLoggedIn(), preferences.getMemberId());
            final String subRegionCode = AnalyticsEventBuilder.subRegionCode(preferences.getSelectedRegion());
            final EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());

            // Initialize default values for event group, event code, language, event title, and venue code
            String eventGroup = "";
            String eventCode = "";
            String language = "";
            String eventTitle = "";
            String venueCode = "";

            // Check if the event object is not null and set the respective values
            if (showTimeFlowData.getEvent() != null) {
                eventGroup = showTimeFlowData.getEvent().getEventGroup();
                eventCode = showTimeFlowData.getEvent().getEventCode();
                language = showTimeFlowData.getEvent().getLanguage();
                eventTitle = showTimeFlowData.getEvent().getTitle();
            }

            // Check if the venue object is not null and set the respective value
            if (showTimeFlowData.getVenue() != null) {
                venueCode = showTimeFlowData.getVenue().getVenueCode();
            }

            final String eventActive = String.valueOf(AppUtils2.isEventActive(preferences.getEventActiveFlag()));
            final EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(preferences.isLoggedIn());
            final String sessionId = showTimeFlowData.getSelectedSessionId();
            analyticsManager.trackPaymentView(memberType, regionCode, crmId, subRegionCode, product, eventGroup, eventCode, eventTitle, venueCode, userMode, eventActive, language, sessionId);
        }
    }

    public String getSelectedPaymentLabel() {
        return selectedPaymentLabel;
    }

    public String getPaymentPreference() {
        return preferences.getPaymentPreference();
    }

    public void resetWalletView() {
        paymentDetailsView.hideAddCardForm();
    }

    public void onBalanceCleared() {
        paymentDetailsView.showCvvField();
        paymentDetailsView.hideCardsList();
    }

    public boolean isUserLoggedIn() {
        return preferences.isLoggedIn();
    }

    public boolean hasWalletPreference() {
        return preferences.hasWalletPreference();
    }

    /**
     * Only for a logged-in member: locks the options and save-card choice, marks the wallet
     * checked, then loads saved instruments; the quick-pay handlers later unlock the options and
     * reset the checked flag.
     */
    public void checkWallet() {
        if (isUserLoggedIn()) {
            paymentDetailsView.setPaymentOptionsVisible(false);
            paymentDetailsView.setSaveCardChecked(false);
            paymentFlowData.setIsWalletChecked(true);
            loadQuickPayDetails();
            logPaymentInfo();
        }
    }

    /**
     * With the wallet checked and a positive balance, the wallet amount is reversed first with
     * applyGv true so the reversal handler then requests the voucher; otherwise the voucher is
     * requested directly. The reversal is sent only while isWalletApplied is true.
     */
    public void applyGiftVoucher() {
        PaymentOption paymentOption = new PaymentOption();
        paymentOption.setStrPayName("Quick Pay-GV");
        if (paymentFlowData.getIsWalletChecked() && walletBalance > 0) {
            requestWalletPaymentStatus(true);
        } else {
            requestGvPayment(true);
        }
    }

    public void disableWallet() {
        paymentDetailsView.setPaymentOptionsVisible(false);
    }


    /**
     * Logs a login button click with region and transaction id, null values mapped to empty
     * strings.
     */
    public void trackLoginClick() {

        HashMap<String, Object> appPropertiesHashMap = new HashMap<>();
        appPropertiesHashMap.put("act_type", "ButtonClick");
        appPropertiesHashMap.put("act_name", "Login");
        appPropertiesHashMap.put("scr_name", "Payment Options");
        appPropertiesHashMap.put("r_code", AppUtils.nullToEmpty(preferences.getSelectedRegion().getRegionCode()));
        appPropertiesHashMap.put("r_name", AppUtils.nullToEmpty(preferences.getSelectedRegion().getRegionName()));
        appPropertiesHashMap.put("trans_id", AppUtils.nullToEmpty(paymentFlowData.getTransactionId()));

        analyticsManager.trackAppEvent(null, appPropertiesHashMap);
    }

    /**
     * Releases the DAO once; later calls find it null and do nothing. unregister() calls this.
     */
    public void releaseDataAccess() {
        if (dataAccessFacade != null) {
            dataAccessFacade.release();
            dataAccessFacade = null;
        }
    }

    /**
     * A logged-in member is re-verified before payment info is logged; a guest's info is logged
     * straight away.
     */
    public void checkSignIn() {
        if (preferences.isLoggedIn()) {
            verifySignIn();
        } else {
            logPaymentInfo();
        }
    }

    /**
     * Depends on a prior successful offer response having set appliedDiscount.
     */
    public void applyOfferDiscount() {
        paymentFlowData.setOfferDiscount(appliedDiscount);
        updateTotalAmount(appliedDiscount.getTOTALAMT());
    }

    public void showPayButton() {
        paymentDetailsView.hidePromo();
    }

    public void register() {
        if (!isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isRegistered = true;
        }
    }

    /**
     * Leaves the bus, releases the DAO and clears the tracked subscriptions.
     */
    public void unregister() {
        if (isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isRegistered = false;
        }
        releaseDataAccess();
        RxUtils.clearSubscriptions(subscriptions);
    }

    /**
     * Sends checkout analytics. Quantities and amounts that fail to parse are sent as -1, and the
     * outer catch drops any other exception, so tracking problems do not reach the caller.
     */
    public void trackCheckout() {
        int qty = -1;
        try {
            qty = Integer.parseInt(showTimeFlowData.getSelectedQuantity());
        } catch (Exception e) {
            // Do nothing.
        }

        try {
            List<String> categoryItemType = new ArrayList<>();
            List<String> categoryItemShortName = new ArrayList<>();
            List<Integer> categoryItemQuantity = new ArrayList<>();
            List<Double> categoryItemAmount = new ArrayList<>();
            // The per-item lists stay aligned by index: each inventory row adds one type, one
            // short name, one quantity and one amount.
            if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlInventory() != null) {
                for (Inventory inventory : paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlInventory()) {
                    categoryItemType.add(inventory.getItem_strType());
                    categoryItemShortName.add(inventory.getItem_strShortName());
                    int itemQty = -1;
                    try {
                        itemQty = Integer.parseInt(inventory.getOrderI_intQuantity());
                    } catch (Exception e) {
                        // Do nothing.
                    }
                    categoryItemQuantity.add(itemQty);
                    double itemAmount = -1;
                    try {
                        itemAmount = Double.parseDouble(inventory.getOrderI_mnyTotal());
                    } catch (Exception e) {
                        // Do nothing.
                    }
                    categoryItemAmount.add(itemAmount);
                }
            }

            // -1 stands for a missing or unparseable total or offer discount in the tracked
            // values.
            double totalOrderAmount = -1;
            try {
                totalOrderAmount = Double.parseDouble(paymentFlowData.getmTotalAmount());
            } catch (Exception e) {
            }

            double offerDiscount = -1;
            try {
                offerDiscount = Double.parseDouble(paymentFlowData.getOfferDiscount().getDISCOUNTAMT());
            } catch (Exception e) {
            }

            CheckoutItem checkoutItem = new CheckoutItem();
            String genre = "";
            String hasMTicketStr = "";
            try {
                genre = showTimeFlowData.getEvent().getGenre();
                hasMTicketStr = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSessionOrder().get(0).getVenueStrHasMTicket();
            } catch (Exception e) {
            }


            checkoutItem.setGenre(genre);
            checkoutItem.setReleaseDate(showTimeFlowData.getReleaseDate());
            analyticsManager.trackCheckoutItem(showTimeFlowData.getEvent().getEventCode(),
                    showTimeFlowData.getEvent().getType(),
                    showTimeFlowData.getEvent().getTitle(),
                    showTimeFlowData.getSelectedLanguage(),
                    showTimeFlowData.getSelectedVenueCode(),
                    showTimeFlowData.getVenue().getVenueName(),
                    showTimeFlowData.getVenue().getDisplayGroupCode(),
                    qty,
                    totalOrderAmount,
                    showTimeFlowData.getSelectedCategoryName(),
                    categoryItemType,
                    categoryItemShortName,
                    categoryItemQuantity,
                    categoryItemAmount,
                    offerDiscount,
                    "",
                    "Y".equals(hasMTicketStr),
                    Arrays.asList(showTimeFlowData.getEvent().getGenre()),
                    null,
                    checkoutItem);
        } catch (Exception ex) {
        }
    }

    /**
     * Scores saved instruments (CD 100, NB 75, GV 50, others 25), sorts them highest first off the
     * main thread and shows the list. The comparator returns 0 on equal scores and toSortedList
     * sorts stably, so ties keep server order. Example: [GV, CD, UPI] becomes [CD, GV, UPI]. The
     * scores are written onto the items.
     */
    private void sortCardDetails(List<ArrPaymentDetail> paymentOptions) {
        Observable.from(paymentOptions).flatMap(new Func1<ArrPaymentDetail, Observable<ArrPaymentDetail>>() {
            @Override
            public Observable<ArrPaymentDetail> call(ArrPaymentDetail paymentOption) {
                try {
                    if (paymentOption.getMemberPStrType().equalsIgnoreCase("CD")) {
                        paymentOption.setmSortScore(100);
                    } else if (paymentOption.getMemberPStrType().equalsIgnoreCase("NB")) {
                        paymentOption.setmSortScore(75);
                    } else if (paymentOption.getMemberPStrType().equalsIgnoreCase("GV")) {
                        paymentOption.setmSortScore(50);
                    } else {
                        paymentOption.setmSortScore(25);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Observable.just(paymentOption);
            }
        }).toSortedList(new Func2<ArrPaymentDetail, ArrPaymentDetail, Integer>() {
            @Override
            public Integer call(ArrPaymentDetail paymentOption1, ArrPaymentDetail paymentOption2) {
                if (paymentOption1.getmSortScore() == paymentOption2.getmSortScore()) {
                    return 0;
                } else if (paymentOption1.getmSortScore() < paymentOption2.getmSortScore()) {
                    return 1;
                } else {
                    return -1;
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ArrPaymentDetail>>() {
                    @Override
                    public void call(List<ArrPaymentDetail> arrPaymentDetails) {
                        paymentDetailsView.showQuickPayList(arrPaymentDetails);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        String logTag = tag;
                        throwable.getMessage();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });
    }

    /**
     * Same ordering for offers-aware instruments, except that unknown types score 0 instead of 25;
     * the result goes to showPaymentDetailsList().
     */
    private void sortGvDetails(List<ArrPaymentDetails> paymentOptions) {
        Observable.from(paymentOptions).map(new Func1<ArrPaymentDetails, ArrPaymentDetails>() {
            @Override
            public ArrPaymentDetails call(ArrPaymentDetails paymentOption) {
                try {
                    if (paymentOption.getMemberP_strType().equalsIgnoreCase("CD")) {
                        paymentOption.setmSortScore(100);
                    } else if (paymentOption.getMemberP_strType().equalsIgnoreCase("NB")) {
                        paymentOption.setmSortScore(75);
                    } else if (paymentOption.getMemberP_strType().equalsIgnoreCase("GV")) {
                        paymentOption.setmSortScore(50);
                    } else {
                        paymentOption.setmSortScore(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return paymentOption;
            }
        }).toSortedList(new Func2<ArrPaymentDetails, ArrPaymentDetails, Integer>() {
            @Override
            public Integer call(ArrPaymentDetails paymentOption1, ArrPaymentDetails paymentOption2) {
                if (paymentOption1.getmSortScore() == paymentOption2.getmSortScore()) {
                    return 0;
                } else if (paymentOption1.getmSortScore() < paymentOption2.getmSortScore()) {
                    return 1;
                } else {
                    return -1;
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ArrPaymentDetails>>() {
                    @Override
                    public void call(List<ArrPaymentDetails> arrPaymentDetails) {
                        paymentDetailsView.showPaymentDetailsList(arrPaymentDetails);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        String logTag = tag;
                        throwable.getMessage();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });
    }

    /**
     * Clears stored double-booking data, shows the code as a coupon error and reports the failure
     * with that code.
     */
    private void showPaymentError(String errorMsg) {
        doubleBookingStore.clearBookingData();
        paymentDetailsView.showCouponError(errorMsg);
        trackEventDetails(errorMsg);
    }

    /**
     * Filters offers-aware instruments like onQuikPayResponse(): an active wallet sets the wallet
     * ids and may start a balance check; vouchers need status A, no expiry and a positive balance;
     * cards need an expiry flag of "false"; other types pass. An empty input list changes nothing.
     */
    public void handleWalletDetails(List<ArrPaymentDetails> arrPaymentDetailsListLocalVar) {
        if (arrPaymentDetailsListLocalVar.size() > 0) {
            quickPayDetails = new ArrayList<>();
            boolean shouldHideProgress = true;
            for (ArrPaymentDetails arrPaymentDetails : arrPaymentDetailsListLocalVar) {
                if (arrPaymentDetails.getMemberP_strType().equalsIgnoreCase("WL")) {
                    if (arrPaymentDetails.getMemberP_strStatus().equalsIgnoreCase("A")) {
                        walletPayTypeCode = arrPaymentDetails.getMemberP_strMyPayTypeCode();
                        walletCardId = arrPaymentDetails.getMemberP_lngCardId();
                        paymentFlowData.setMemberCardId(walletCardId);
                        paymentFlowData.setMemberMyPayTypeCode(walletPayTypeCode);
                        buildPaymentParams();
                        if (arrPaymentDetails.getMemberP_strAdditionalDetails().toLowerCase().contains("n") && !hasWalletPreference()) {
                            requestWalletPayment();
                            shouldHideProgress = false;
                        } else {
                            paymentDetailsView.setPaymentOptionsVisible(true);
                            paymentFlowData.setIsWalletChecked(false);
                        }
                    }
                } else if (arrPaymentDetails.getMemberP_strType().equalsIgnoreCase("GV")) {
                    GVDetails gvDetail = arrPaymentDetails.getGVDetails();
                    float balance = Float.parseFloat(gvDetail.getCURRENTVOUCHERBALANCE());
                    if (gvDetail.getVOUCHERSTATUS().equalsIgnoreCase("A")
                            && !gvDetail.isHASVOUCHEREXPIRED() && balance > 0) {
                        quickPayDetails.add(arrPaymentDetails);
                    }
                } else if (arrPaymentDetails.getMemberP_strType().equalsIgnoreCase("CD")) {
                    if (arrPaymentDetails.getIsPayTypeExpired() != null) {
                        if ("false".equalsIgnoreCase(arrPaymentDetails.getIsPayTypeExpired())) {
                            quickPayDetails.add(arrPaymentDetails);
                        }
                    }
                } else {
                    quickPayDetails.add(arrPaymentDetails);
                }
            }
            if (quickPayDetails != null && quickPayDetails.size() > 0) {
                paymentDetailsView.showConfirmDialog();
                sortGvDetails(quickPayDetails);
            }
            // Unless a balance check took over, shows the wallet section and unlocks the options.
            if (shouldHideProgress) {
                paymentDetailsView.showWalletSection();
                paymentFlowData.setIsWalletChecked(false);
                paymentDetailsView.setPaymentOptionsVisible(true);
            }

        }
    }

    /**
     * Sends a UPI collect setPayment for the chosen instrument id. onSetPaymentResponse launches
     * the returned PAYMENTID only when the caller has set isUpiRequested.
     */
    public void requestUpiPayment(String paymentId) {
        showProgress();
        String upiParams = String.format("|TYPE=UPI|PROCESSTYPE=REQUEST|MPAY=Y|MPID=%s|MEMBERID=%s|LSID=%s|",
                paymentId,
                getMemberId(),
                getMemberLsId());
        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paymentParams.put("strType", upiParams);
        paymentParams.put("email", preferences.getMemberEmail());
        paymentParams.put("strPhone", preferences.getMemberMobileNo());
        paymentParams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        paymentParams.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));

        api.setPayment(paymentParams, "LKMOBAND1", preferences.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(preferences.getPaybackNumber()));
    }

    /**
     * True only for a non-null, non-empty text field list; onPaymentOptionSelected() removes such
     * options from view and enables the rest.
     */
    private boolean hasTextFields(PaymentOption paymentOption) {
        return paymentOption.getTextfield() != null && paymentOption.getTextfield().size() > 0;
    }

    /**
     * An empty list shows a generic error and records a crash report instead of rendering. A
     * non-empty list is stored by reference, so the edits processPaymentOptions() makes also
     * change the caller's list.
     */
    public void onPaymentOptionsLoaded(List<PaymentOption> paymentOptions) {
        hideProgress();
        if (paymentOptions.isEmpty()) {
            showErrorMessage("", 0, "");
            CrashReporter.recordException(new NullPointerException(tag + " - Payments API response null"));
        } else {
            paymentOptionList = paymentOptions;
            paymentDetailsView.showCancelDialog();
            processPaymentOptions();
        }
    }

    /**
     * Builds a quick-pay mobile wallet string for the selected instrument and selects a synthetic
     * option with a fixed code and name; onSetPaymentResponse uses it when wallet linking fails
     * with -27085.
     */
    private void launchQuickPayWallet(ArrPaymentDetails detail) {
        HashMap<String, Object> payMap =
                new BankItemPaymentBuilder()
                        .setTransactionId(paymentFlowData.getTransactionId())
                        .setEventType(paymentFlowData.getEventType())
                        .setAppCode("LKMOBAND1")
                        .setMobileTicket(paymentStringBuilder
                                .isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                        .setETicket(paymentFlowData.getIsETicketSelected())
                        .setQuickPay(true)
                        .setPaymentId(detail.getMemberP_lngCardId())
                        .build();

        String payString = paymentStringBuilder.buildPaymentString(payMap, detail.getServerPaymentString(), PaymentTypes.mobileWalletsPayment);
        PaymentOption option = new PaymentOption();
        option.setPaySelectedCode("FREECHARGE");
        option.setStrPayName("quickpay-MobileWallets");
        paymentFlowData.setPaymentOptions(option);
        paymentDetailsView.selectPaymentOptionWithCode(option, payString);
    }

    public void saveWalletBalance(String walletBalance) {
        preferences.setWalBal(walletBalance);
    }

    /**
     * The details view, once attached, is the first target of every dual-view call; the options
     * view is used only while this one is null.
     */
    public void attachView(PaymentDetailsView paymentDetailsView) {
        this.paymentDetailsView = paymentDetailsView;
    }

    public String getRegionName() {
        return preferences.getSelectedRegion().getRegionName();
    }

    /**
     * Replaces the flow data read throughout the presenter; until called, the retained instance
     * from the constructor is used.
     */
    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * Must be called before COD/COP eligibility, PL removal, wallet balance handling and most
     * analytics, which read this field directly.
     */
    public void setShowTimeFlowData(ShowTimeFlowData paymentFlowData) {
        this.showTimeFlowData = paymentFlowData;
    }

    /**
     * Prepares the option list for display. One scan records the EMI, payback, CODMT and PCSHMT
     * options; payback is then removed when already used, PL is dropped for voucher flows, a COD
     * option may be added, and COD/COP are kept only when eligible.
     */
    public void processPaymentOptions() {
        PaymentOption cod = null;
        PaymentOption pcod = null;
        int paybackIndex = -1;
        for (int i = 0; i < paymentOptionList.size(); i++) {
            PaymentOption option = paymentOptionList.get(i);
            if (option.getStrPayCode().equalsIgnoreCase("EMI")) {
                emiOption = option;
                emiOptionIndex = i;
                // EMI is first judged on the full order total from the first summary.
                String totalAmt = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal();
                updateEmiOption(option, totalAmt);
                // If updateEmiOption() removed the EMI entry, the next option has shifted into
                // index i, so i is stepped back to visit it. Example: [CD, EMI, NB] with a total
                // of 2000 removes EMI, and NB, now at index 1, is still checked.
                if (!paymentOptionList.contains(option)) {
                    i--;
                }
            }
            if (option.getStrPayCode().equalsIgnoreCase("rp")) {
                paybackIndex = i;
            }
            if (option.getStrPayCode().equalsIgnoreCase("CODMT")) {
                cod = option;
            }
            if (option.getStrPayCode().equalsIgnoreCase("PCSHMT")) {
                pcod = option;
            }

        }

        // The recorded payback index is still valid here because the only removal during the scan
        // is EMI, which happens before any later index is recorded.
        if (paymentFlowData.isPaybackWalletChecked() && paybackIndex >= 0) {
            paymentOptionList.remove(paybackIndex);
        }
        removePlOption();
        addCodOption();
        if (cod != null) {
            handleCodOption(cod);
        }
        if (pcod != null) {
            handleCopOption(pcod);
        }
        paymentDetailsView.showPaymentOptions(paymentOptionList);
    }

    /**
     * Re-checks the session. An explicit false marks the member logged out, shows the CVV error
     * and checks save-card; any other answer or an error leaves save-card unchecked. Payment info
     * is logged in every case.
     */
    public void verifySignIn() {
        Subscription subscription = api.verifySignIn(preferences.getUserEmailAddress(), getMemberId(), getMemberLsId(), "LKMOBAND1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<VerifySignInAPIResponse>() {
                    @Override
                    public void call(VerifySignInAPIResponse response) {
                        hideProgress();
                        if (response != null && response.getBookMyShow() != null && "false".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                            paymentDetailsView.showCvvError();
                            preferences.setLoggedIn(false);
                            paymentDetailsView.setSaveCardChecked(true);
                        } else {
                            paymentDetailsView.setSaveCardChecked(false);
                        }
                        logPaymentInfo();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        paymentDetailsView.setSaveCardChecked(false);
                        hideProgress();
                        logPaymentInfo();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Routes a chosen option to the view action for its code, compared case-insensitively; each
     * branch targets the details view first and the options view otherwise.
     */
    public void onPaymentOptionSelected(PaymentOption paymentOption) {
        String paymentCode = paymentOption.getStrPayCode().toLowerCase();

        if (paymentCode.equalsIgnoreCase("dc") || paymentCode.equalsIgnoreCase("cd")) {
            if (paymentDetailsView != null) {
                paymentDetailsView.confirmPaymentOption(paymentOption);
            } else if (paymentOptionsView != null) {
                paymentOptionsView.confirmPaymentOption(paymentOption);
            }
        } else if (paymentCode.equalsIgnoreCase("nb")) {
            if (paymentDetailsView != null) {
                paymentDetailsView.markPaymentOptionDefault(paymentOption);
            } else if (paymentOptionsView != null) {
                paymentOptionsView.markPaymentOptionDefault(paymentOption);
            }

        } else if (paymentCode.equalsIgnoreCase("EMI")) {
            // EMI needs more than 3000 after removing the booking fee. Example: a total of 3100
            // with a fee of 150 gives 2950, so the not-available message with "3000" is shown.
            // Parse failures are printed and nothing else happens.
            try {
                String totalAmt = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal();
                String convenienceFees = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTicketsBookingFee();
                float totalAmountWOBookingFees = Float.parseFloat(totalAmt) - Float.parseFloat(convenienceFees);
                if (totalAmountWOBookingFees <= 3000) {
                    showErrorMessage("", R.string.emi_option_not_available, "3000");
                } else {
                    if (paymentDetailsView != null) {
                        paymentDetailsView.disablePaymentOption(paymentOption);
                    } else if (paymentOptionsView != null) {
                        paymentOptionsView.disablePaymentOption(paymentOption);
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (paymentCode.equalsIgnoreCase("CODMT")) {
            // COD is refused above a total of 20000 and when a wallet or gift voucher is applied;
            // otherwise the choice is tracked and its info shown. Any error shows the generic
            // message.
            try {
                if (Float.valueOf(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal()) > 20000) {
                    showErrorMessage("", R.string.cod_above_20000_error, "");
                } else {
                    if (paymentFlowData.getIsWalletChecked() || paymentFlowData.getIsGvApplied()) {
                        showErrorMessage("", R.string.cod_above_wallet_checked_error, "");
                    } else {
                        trackCodSelected();
                        if (paymentDetailsView != null) {
                            paymentDetailsView.showPaymentOptionInfo(paymentOption);
                        } else if (paymentOptionsView != null) {
                            paymentOptionsView.showPaymentOptionDetails(paymentOption);
                        }
                    }
                }
            } catch (Exception e) {
                showErrorMessage("", R.string.somethings_not_right_error_message, "");
            }
        } else if (paymentCode.equalsIgnoreCase("PCSHMT")) {
            // Pay-cash follows the same limits as COD but opens the edit action.
            try {
                if (Float.valueOf(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal()) > 20000) {
                    showErrorMessage("", R.string.cop_above_20000_error, "");
                } else {
                    if (paymentFlowData.getIsWalletChecked() || paymentFlowData.getIsGvApplied()) {
                        showErrorMessage("", R.string.cop_above_wallet_checked_error, "");
                    } else {
                        trackPayCashSelected();
                        if (paymentDetailsView != null) {
                            paymentDetailsView.editPaymentOption(paymentOption);
                        } else if (paymentOptionsView != null) {
                            paymentOptionsView.editPaymentOption(paymentOption);
                        }
                    }
                }
            } catch (Exception e) {
                showErrorMessage("", R.string.somethings_not_right_error_message, "");
            }
        } else if (paymentCode.equalsIgnoreCase("MV")
                || paymentCode.equalsIgnoreCase("cd")
                || paymentCode.equalsIgnoreCase("rp")
                || paymentCode.equalsIgnoreCase("qc")
                || paymentCode.equalsIgnoreCase("PL")
        ) {
            if (paymentDetailsView != null) {
                paymentDetailsView.selectPaymentOption(paymentOption);
            } else if (paymentOptionsView != null) {
                paymentOptionsView.selectPaymentOption(paymentOption);
            }
        } else if (paymentCode.equalsIgnoreCase("AMEXEZE") || paymentCode.equalsIgnoreCase("OTP") || paymentCode.equalsIgnoreCase("gv")) {
            if (hasTextFields(paymentOption)) {
                if (paymentDetailsView != null) {
                    paymentDetailsView.removePaymentOption(paymentOption);
                } else if (paymentOptionsView != null) {
                    paymentOptionsView.removePaymentOption(paymentOption);
                }
            } else {
                if (paymentDetailsView != null) {
                    paymentDetailsView.enablePaymentOption(paymentOption);
                } else if (paymentOptionsView != null) {
                    paymentOptionsView.enablePaymentOption(paymentOption);
                }
            }
        } else if (paymentCode.equalsIgnoreCase("UPI")) {
            if (paymentDetailsView != null) {
                paymentDetailsView.showPaymentOptionError(paymentOption);
            } else if (paymentOptionsView != null) {
                paymentOptionsView.deletePaymentOption(paymentOption);
            }
        } else {
            if (hasTextFields(paymentOption)) {
                if (paymentDetailsView != null) {
                    paymentDetailsView.removePaymentOption(paymentOption);
                } else if (paymentOptionsView != null) {
                    paymentOptionsView.removePaymentOption(paymentOption);
                }
            } else {
                if (paymentDetailsView != null) {
                    paymentDetailsView.enablePaymentOption(paymentOption);
                } else if (paymentOptionsView != null) {
                    paymentOptionsView.enablePaymentOption(paymentOption);
                }
            }
        }

    }

    /**
     * Drops PCSHMT only when it is in the list and COP is not allowed; every other case logs the
     * eligible event, even when the option is already absent.
     */
    private void handleCopOption(PaymentOption pcod) {
        if (paymentOptionList.contains(pcod) && !isCopEligible()) {
            paymentOptionList.remove(pcod);
        } else {
            trackPayCashEligible();
        }
    }

    /**
     * Sends a payback setPayment with the PIN in strType. isPaybackRequested and the payback
     * checked state are set before the call so onSetPaymentResponse takes the payback branch and a
     * later processPaymentOptions() removes the payback option.
     */
    public void requestPaybackPayment(String pin, String mPID) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        paramsMap.put("strType",
                String.format("|TYPE=PAYBACK|PROCESSTYPE=REQUEST|LSID=%s|MEMBERID=%s|MPID=%s|MPAY=Y|PIN=%s|", getMemberLsId(), getMemberId(), mPID, pin));
        paramsMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paramsMap.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paramsMap.put("email", preferences.getUserEmailAddress());
        paramsMap.put("strPhone", preferences.getUserMobileNo());
        paramsMap.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        isPaybackRequested = true;
        paymentFlowData.setPaybackWalletChecked(true);

        api.setPayment(paramsMap, "LKMOBAND1", preferences.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(preferences.getPaybackNumber()));
    }

    /**
     * Reads the event type from the ShowTimeFlowData singleton rather than from the field set by
     * setShowTimeFlowData().
     */
    public boolean isDynamicPricingEnabled() {
        String eventType = ShowTimeFlowData.getInstance().getEvent().getType();
        return appConfigProvider.isFeatureEnabled(eventType);
    }

    /**
     * Shows progress on the details view directly, so that view must be attached.
     */
    public void loadQuickPayDetails() {
        paymentDetailsView.showProgress();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paramsMap.put("strMemberID", getMemberId());
        paramsMap.put("strMemberLSID", getMemberLsId());
        paramsMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());

        api.getMyPaymentDetails(paramsMap, true, "LKMOBAND1", preferences.getAppVersion());
    }

    /**
     * Keeps the EMI option only while the first summary allows EMI and the amount is above 3000,
     * reinserting it at emiOptionIndex when missing. Example: "3200" puts it back, "2999.50"
     * removes it. A non-numeric amount or any other exception leaves the list unchanged.
     */
    private void updateEmiOption(PaymentOption option, String totalAmt) {
        try {
            if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse() != null &&
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null &&
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0) {
                float total = Float.valueOf(totalAmt);
                if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).isEMIAvailable() && total > 3000) {
                    if (!paymentOptionList.contains(option)) {
                        paymentOptionList.add(emiOptionIndex, option);
                    }
                } else {
                    if (paymentOptionList.contains(option)) {
                        paymentOptionList.remove(option);
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With dynamic pricing on, the stored total becomes the transaction amount from the init-trans
     * summary; the first order summary's string and money totals are then both set to strTotal.
     */
    public void updateTotalAmount(String strTotal) {
        if (BMSApplication.initTransResponse != null && BMSApplication.initTransResponse.getDynamicPricing() != null
                && BMSApplication.initTransResponse.getDynamicPricing().getStatus()) {
            paymentFlowData.setmTotalAmount(BMSApplication.initTransResponse.getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
        }
        if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null
                && !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().isEmpty()) {
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(strTotal);
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(strTotal);
        }
    }

    /**
     * Construct server payment string and launch net banking
     */
    public void prepareNetBanking(ArrPaymentDetails paymentDetail) {
        paymentDetail.setServerPaymentString(paymentDataByCode.get
                (paymentDetail.getMemberP_strMyPayTypeCode()).getPaymentStrPayString());
        launchNetBanking(paymentDetail);
    }

    /**
     * Drops CODMT only when it is in the list and COD is not allowed; otherwise logs the eligible
     * event.
     */
    private void handleCodOption(PaymentOption cod) {
        if (paymentOptionList.contains(cod) && !isCodEligible()) {
            paymentOptionList.remove(cod);
        } else {
            trackCodEligible();
        }
    }

    /**
     * Stores the pick first, since later responses read selectedPaymentDetail, then routes by type
     * or pay code. Cards need status and uptime other than "N" and get their pay string from
     * paymentDataByCode before the CVV dialog. Any exception, such as a code missing from that
     * map, is printed and the pick goes no further.
     */
    public void selectQuickPayDetail(ArrPaymentDetails detail) {
        try {
            selectedPaymentDetail = detail;

            if (detail.getMemberP_strType().equalsIgnoreCase("CD")) {
                if (detail.getMemberP_strStatus().equalsIgnoreCase("N")) {
                    showErrorMessage("", R.string.quick_pay_credit_card_status_error, "");
                } else if (detail.getMemberP_strUptimeStatus().equalsIgnoreCase("N")) {
                    showErrorMessage("", R.string.quick_pay_credit_card_up_time_error, "");
                } else {
                    detail.setServerPaymentString(paymentDataByCode.get
                            (detail.getMemberP_strMyPayTypeCode()).getPaymentStrPayString());
                    paymentDetailsView.showCvvDialog(detail);
                }
            } else if (detail.getMemberP_strType().equalsIgnoreCase("NB")) {
                // A cached bank status means that bank is flagged; its status and note are shown
                // instead of launching net banking.
                if (bankStatusByCode.containsKey(detail.getMemberP_strMyPayTypeCode())) {
                    paymentDetailsView.showPairMessage(bankStatusByCode.get(detail.getMemberP_strMyPayTypeCode()).get(0),
                            bankStatusByCode.get(detail.getMemberP_strMyPayTypeCode()).get(1));
                } else {
                    if ("N".equalsIgnoreCase(detail.getMemberP_strUptimeStatus())
                            || "N".equalsIgnoreCase(detail.getMemberP_strStatus())
                            || !paymentDataByCode.containsKey(detail.getMemberP_strMyPayTypeCode())) {
                        showErrorMessage("", R.string.quick_pay_internet_banking_up_time_error, "");
                    } else {
                        prepareNetBanking(detail);
                    }
                }
            } else if (detail.getMemberP_strType().equalsIgnoreCase("GV")) {
                detail.setServerPaymentString("GV");
                applyGiftVoucher();
            } else if (detail.getMemberP_strMyPayTypeCode().equalsIgnoreCase("PAYBACK")) {
                detail.setServerPaymentString("PAYBACK");
                paymentDetailsView.updatePaymentDetails(detail);
            } else if (detail.getMemberP_strMyPayTypeCode().equalsIgnoreCase("LOYLTYRWDZ")) {
                showProgress();
                requestBankPayment(paymentDetailsView.getSelectedCardId(), paymentDetailsView.getPromoCode(), "");
            } else if (detail.getMemberP_strType().equalsIgnoreCase("UPI")) {
                isUpiRequested = true;
                requestUpiPayment(detail.getMemberP_lngCardId());
            } else if ("TEZ".equalsIgnoreCase(detail.getMemberP_strType())) {
                detail.setServerPaymentString("|TYPE=" + detail.getMemberP_strType() + "|");
                launchPaymentOption(detail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getMemberId() {
        if (null == preferences.getMemberId()) {
            return "";
        } else {
            return preferences.getMemberId();
        }
    }

    /**
     * Sends a setPayment with walletParams for either leg: true sends type "GV" with the selected
     * instrument's card id, false restores the wallet type code and card id. isGvPayment records
     * which leg is outstanding for onSetPaymentResponse.
     */
    public void requestGvPayment(boolean blnApply) {
        if (walletParams == null) {
            buildPaymentParams();
        }
        isGvPayment = blnApply;
        if (blnApply) {
            // Keys are replaced only when present; buildPaymentParams() adds both, so the checks
            // pass once the map exists.
            if (walletParams.containsKey("strType")) {
                walletParams.remove("strType");
                walletParams.put("strType", "GV");
            }
            if (walletParams.containsKey("strMPID")) {
                walletParams.remove("strMPID");
                walletParams.put("strMPID", selectedPaymentDetail.getMemberP_lngCardId());
            }
        } else {
            if (walletParams.containsKey("strType")) {
                walletParams.remove("strType");
                walletParams.put("strType", walletPayTypeCode);
            }
            if (walletParams.containsKey("strMPID")) {
                walletParams.remove("strMPID");
                walletParams.put("strMPID", walletCardId);
            }
        }
        // The marker stays in the shared map for later wallet calls until buildPaymentParams()
        // replaces the map.
        walletParams.put("isFromGVPurchase", "isFromGVPurchase");

        api.setPayment(walletParams, true, "LKMOBAND1", preferences.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(preferences.getPaybackNumber()));
    }

    /**
     * Quick-pay net banking: records a synthetic option in the flow data, builds the bank item
     * string with the instrument's card id and cached pay string, and selects it in the details
     * view.
     */
    public void launchNetBanking(ArrPaymentDetails detail) {
        PaymentOption option = new PaymentOption();
        option.setPaySelectedCode(detail.getMemberP_strMyPayTypeCode());
        option.setStrPayName("quickpay-netbanking");
        paymentFlowData.setPaymentOptions(option);

        HashMap<String, Object> payMap =
                new BankItemPaymentBuilder()
                        .setTransactionId(paymentFlowData.getTransactionId())
                        .setEventType(paymentFlowData.getEventType())
                        .setAppCode("LKMOBAND1")
                        .setMobileTicket(paymentStringBuilder
                                .isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                        .setETicket(paymentFlowData.getIsETicketSelected())
                        .setQuickPay(true)
                        .setAppCode("LKMOBAND1")
                        .setPaymentId(detail.getMemberP_lngCardId())
                        .build();

        String payString = paymentStringBuilder.buildPaymentString(payMap, detail.getServerPaymentString(), PaymentTypes.internetBankingPayment);

        paymentDetailsView.selectPaymentOptionWithCode(option, payString);
    }

    /**
     * Consumes the OTP request on the main thread: success calls showEmptyPaymentList(); a failure
     * shows the server exception text when present, else a technical-issue message.
     */
    private void handleOtpResponse(Observable<GenerateOTP> otpObservable) {
        Subscription otpSubscription = otpObservable.
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<GenerateOTP>() {
                    @Override
                    public void call(GenerateOTP generateOTP) {
                        hideProgress();
                        if (generateOTP != null && generateOTP.getBookMyShow() != null && "true".equalsIgnoreCase(generateOTP.getBookMyShow().getBlnSuccess())) {
                            // show OTP dialog
                            paymentDetailsView.showEmptyPaymentList();
                        } else if (generateOTP != null && generateOTP.getBookMyShow() != null && generateOTP.getBookMyShow().getStrException() != null
                                && !generateOTP.getBookMyShow().getStrException().isEmpty()) {
                            showErrorMessage(generateOTP.getBookMyShow().getStrException(), R.string.technical_issue_error_message, "");
                        } else {
                            showErrorMessage("", R.string.technical_issue_error_message, "");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideProgress();
                        showErrorMessage("", R.string.technical_issue_error_message, "");
                    }
                });

        subscriptions.add(otpSubscription);
    }

    /**
     * For "rnNonFailable", in any case, the cached init-trans response is discarded and no rate
     * card is sent; any other type serializes that response to JSON with Gson as the rate card.
     * Both paths end in sendPaymentResult().
     */
    public void handleDynamicPricing(String errorType, String errorMessage) {
        String rateCard = null;

        if (errorType.equalsIgnoreCase("rnNonFailable")) {
            BMSApplication.initTransResponse = null;
        } else {
            rateCard = new GsonBuilder().create().toJson(BMSApplication.initTransResponse);
        }
        sendPaymentResult(rateCard, errorType, errorMessage);
    }

    /**
     * Launches a UPI collect using the PAYMENTID from setPayment: the pay string becomes
     * |PAYMENTID=<id>| on the selected instrument, and a synthetic UPI-COLLECT option carries the
     * instrument's type.
     */
    public void launchPaymentId(String paymentId) {
        String qrPayString = "|PAYMENTID=" + paymentId + "|";
        selectedPaymentDetail.setServerPaymentString(qrPayString);

        PaymentOption option = new PaymentOption();
        option.setPaySelectedCode("UPI-COLLECT");
        option.setStrPayCode(selectedPaymentDetail.getMemberP_strType());
        paymentFlowData.setPaymentOptions(option);

        HashMap<String, Object> payMap =
                new ParamsPaymentBuilder()
                        .setTransactionId(paymentFlowData.getTransactionId())
                        .setEventType(paymentFlowData.getEventType())
                        .setMobileTicket(paymentStringBuilder
                                .isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                        .setETicket(paymentFlowData.getIsETicketSelected())
                        .setAppCode("LKMOBAND1")
                        .setQuickPay(true)
                        .setPaymentId(selectedPaymentDetail.getMemberP_lngCardId())
                        .build();

        String payString = paymentStringBuilder.buildPaymentString(payMap, selectedPaymentDetail.getServerPaymentString(), PaymentTypes.upiPayment);

        paymentDetailsView.selectPaymentOptionWithCode(option, payString);
    }

    /**
     * @param rateCard     string rate card
     * @param errorType    string error type
     * @param errorMessage string message
     */
    public void sendPaymentResult(String rateCard, String errorType, String errorMessage) {
        WritableMap result = Arguments.createMap();
        // An empty or null rate card is sent as an empty string, so the data key is present in
        // every result.
        if (TextUtils.isEmpty(rateCard)) {
            result.putString(rnTransactionDataKey, "");
        } else {
            result.putString(rnTransactionDataKey, rateCard);
        }

        // Error fields are added only when errorType is not "rnNoError", compared
        // case-insensitively.
        if (!errorType.equalsIgnoreCase("rnNoError")) {
            result.putString("errorType", errorType);
            result.putString("errorMessage", errorMessage);
        }

        // The map is emitted under the same key it uses for the transaction data.
        BMSApplication.getInstance().getDataManager().getEventEmitter().emit(rnTransactionDataKey, result);
    }

    /**
     * Picks a payment type from the option code: AMEXEZE, OTP and gv each map to their own type,
     * and any other code falls back to americanExpressPayment. The built string goes to whichever
     * view is attached.
     */
    public void buildAndLaunchPayment(PaymentOption option, String paymentString, String paymentOptionType) {
        String paymentCode = option.getStrPayCode().toLowerCase();
        String paymentOptionBuiltString;

        if (paymentCode.equalsIgnoreCase("AMEXEZE")) {
            paymentOptionBuiltString = buildPaymentRequest(paymentString, paymentOptionType, option.getStrPayType(), PaymentTypes.americanExpressPayment);
        } else if (paymentCode.equalsIgnoreCase("OTP")) {
            paymentOptionBuiltString = buildPaymentRequest(paymentString, paymentOptionType, option.getStrPayType(), PaymentTypes.creditVoucherPayment);
        } else if (paymentCode.equalsIgnoreCase("gv")) {
            paymentOptionBuiltString = buildPaymentRequest(paymentString, paymentOptionType, option.getStrPayType(), PaymentTypes.giftCardVoucherPayment);
        } else {
            paymentOptionBuiltString = buildPaymentRequest(paymentString, paymentOptionType, option.getStrPayType(), PaymentTypes.americanExpressPayment);
        }

        Logger.logVerbose(tag, " Payment String built");
        if (paymentDetailsView != null) {
            paymentDetailsView.selectPaymentOptionWithCode(option, paymentOptionBuiltString);
        } else if (paymentOptionsView != null) {
            paymentOptionsView.selectPaymentOptionWithId(option, paymentOptionBuiltString);
        }

    }

    public String getMemberLsId() {
        if (null == preferences.getMemberLsid()) {
            return "";
        } else {
            return preferences.getMemberLsid();
        }
    }

    /**
     * URL-decodes the payment string as UTF-8, keeping it unchanged if decoding fails, then sends
     * it as strParam1 through the data repository. The result goes to handleSetPaymentResponse();
     * an error restores the saved cards and shows a generic error.
     */
    @SuppressLint("CheckResult")
    public void launchOtpPayment(String param1) {
        paymentDetailsView.hideSavedCards();
        try {
            param1 = URLDecoder.decode(param1, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.logDebug(tag, e.toString());
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        params.put("strVenueCode", paymentFlowData.getVenueCode());
        params.put("strParam1", param1);

        bmsDataSource.setPayment(params)
                .doOnSubscribe(disposable -> disposables.add(disposable))
                .subscribe(otpSuggestionGenerateResponse -> handleSetPaymentResponse(otpSuggestionGenerateResponse),
                        throwable -> {
                            paymentDetailsView.showSavedCards();
                            paymentDetailsView.showGenericError("", R.string.somethings_not_right_error_message);
                        });
    }

    /**
     * Requests an OTP with this argument mapping: pinValue is sent as strMPID, mPID as BANK_ID and
     * optionValue as paymentType.
     */
    public void requestBankPayment(String pinValue, String mPID, String optionValue) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("strMPAY", "Y");
        paramsMap.put("strMPID", pinValue);
        paramsMap.put("strMemberLSID", getMemberLsId());
        paramsMap.put("strMemberID", getMemberId());
        paramsMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paramsMap.put("BANK_ID", mPID);
        paramsMap.put("paymentType", optionValue);

        handleOtpResponse(api.generateOtp(paramsMap, false, "LKMOBAND1"));
    }

    /**
     * Builds a payment string with the builder that matches type; mPID feeds the transaction id,
     * optionValue the event type and item the pay string. A type other than the three handled
     * leaves the map empty.
     */
    private String buildPaymentRequest(String mPID, String optionValue, String item, int type) {
        HashMap<String, Object> payMap = new HashMap<>();
        if (type == PaymentTypes.americanExpressPayment) {

            payMap = new ExtraFieldsPaymentBuilder()
                    .setTransactionId(mPID)
                    .setEventType(optionValue)
                    .setMobileTicket(paymentStringBuilder
                            .isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                    .setAppCode("LKMOBAND1").build();

        } else if (type == PaymentTypes.creditVoucherPayment) {
            payMap =
                    new CustomFieldsPaymentBuilder()
                            .setTransactionId(mPID)
                            .setEventType(optionValue)
                            .setMobileTicket(paymentStringBuilder
                                    .isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                            .setAppCode("LKMOBAND1")
                            .build();
        } else if (type == PaymentTypes.giftCardVoucherPayment) {
            payMap =
                    new AdditionalFieldsPaymentBuilder()
                            .setTransactionId(mPID)
                            .setEventType(optionValue)
                            .setMobileTicket(paymentStringBuilder
                                    .isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                            .setETicket(paymentFlowData.getIsETicketSelected())
                            .setAppCode("LKMOBAND1").build();
        }

        return paymentStringBuilder.buildPaymentString(payMap, item, type);
    }

    /**
     * After credits are applied, stores the returned booking info in the init-trans response and
     * the flow data, posts a summary success event only when an init response exists, and emits
     * the result through submitUpiPayment(). A null body or an error reports
     * isMaxCountReached(false).
     */
    private void handleBookingInfo(Observable<com.zenreno.models.getbookinginfoex.BookMyShow> bookingInfoObservable) {
        bookingInfoObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<com.zenreno.models.getbookinginfoex.BookMyShow>() {
            @Override
            public void call(com.zenreno.models.getbookinginfoex.BookMyShow bookMyShow) {
                if (bookMyShow != null) {
                    if (BMSApplication.initTransResponse != null) {
                        BMSApplication.initTransResponse.setTransaction(bookMyShow);
                        bookingSummaryEvents.setValue(
                                new BookingSummaryViewModel2.BookingSummaryEvent.SuccessEvent(BMSApplication.initTransResponse));
                    }
                    if (paymentFlowData.getBookingInfoExApiResponse() != null) {
                        paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(bookMyShow);
                    }
                    paymentDetailsView.setLoading(true);
                    submitUpiPayment("rnNoError", null);
                } else {
                    paymentDetailsView.isMaxCountReached(false);
                }
            }
        }, throwable -> {
            paymentDetailsView.isMaxCountReached(false);
        });
    }

    /**
     * Emits the current transaction data through handleDynamicPricing().
     */
    public void submitUpiPayment(String errorType, String errorMessage) {
        handleDynamicPricing(errorType, errorMessage);
    }

    /**
     * Fills paymentDataByCode and bankStatusByCode from the given options; it stops after both a
     * "cd" and an "nb" option with data have been processed, so later options are skipped.
     */
    public void cacheOfferData(List<PaymentOption> paymentOptions) {
        boolean codFound = false;
        boolean netBankingFound = false;
        for (PaymentOption paymentOption : paymentOptions) {
            if (paymentOption.getArrPaymentData() != null
                    && paymentOption.getArrPaymentData().size() > 0) {
                List<ArrPaymentData> arrPaymentDatas = paymentOption.getArrPaymentData();
                for (ArrPaymentData arrPaymentData : arrPaymentDatas) {
                    if (paymentOption.getStrPayCode().equalsIgnoreCase("nb")) {
                        if (!arrPaymentData.getPaymentOptionStatus().equals("0")) {
                            ArrayList<String> bankStatus = new ArrayList<>(2);
                            bankStatus.add(arrPaymentData.getPaymentOptionStatus());
                            bankStatus.add(arrPaymentData.getPaymentStrNote());
                            bankStatusByCode.put(arrPaymentData.getPaymentStrCode(), bankStatus);
                        }
                    }
                    paymentDataByCode.put(arrPaymentData.getPaymentStrCode(), arrPaymentData);
                }
                if (paymentOption.getStrPayCode().equalsIgnoreCase("cd")) {
                    codFound = true;
                }
                if (paymentOption.getStrPayCode().equalsIgnoreCase("nb")) {
                    netBankingFound = true;
                }
                if (codFound && netBankingFound) {
                    break;
                }
            }
        }
    }

    /**
     * Handles the wallet balance: stores it in walletBalance and preferences, then either reverses
     * the wallet for a fast-track set payment or applies or declines the wallet by amount.
     * Example: "0.75" is below 1, so the wallet is not used. Options are unlocked in every branch.
     */
    public void handleWalletBalance(Observable<GetWalletBalanceAPIResponse> walletBalanceObservable) {
        walletBalanceObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<GetWalletBalanceAPIResponse>() {
            @Override
            public void call(GetWalletBalanceAPIResponse response) {
                if (response != null && response.getBookMyShow() != null) {
                    com.zenreno.models.getwalletbalance.BookMyShow bookMyShow = response.getBookMyShow();
                    if (bookMyShow.getTotalBalance() != null) {
                        String revWltBalance = bookMyShow.getTotalBalance();
                        walletBalance = Float.parseFloat(revWltBalance);
                        Logger.logDebug(tag, "Wallet balance - " + revWltBalance);
                        preferences.setWalBal(revWltBalance);
                        if (paymentFlowData.getIsFastTrackSetPaymentCalled()) {
                            requestWalletPaymentStatus(false);
                        } else {
                            if (walletBalance >= 1) {
                                if (showTimeFlowData.isFromGVPurchaseFlow()) {
                                    paymentDetailsView.hideLoader();
                                    paymentFlowData.setIsWalletChecked(false);
                                } else {
                                    paymentDetailsView.hideOffersList();
                                    isWalletApplied = true;
                                    // In the FnB flow a repeat check with the wallet already
                                    // checked only hides the disclaimer; the first check sets the
                                    // FnB flag and shows the offers list.
                                    if (paymentFlowData.getIsFastWalletCheckedInFnb()
                                            && paymentFlowData.getIsWalletChecked()) {
                                        paymentDetailsView.hideDisclaimer();
                                    } else {
                                        paymentFlowData.setIsFastWalletCheckedInFnb(true);
                                        paymentDetailsView.showOffersList();
                                    }
                                }
                            } else {
                                if (showTimeFlowData.isFromGVPurchaseFlow()) {
                                    paymentDetailsView.hideLoader();
                                    paymentFlowData.setIsWalletChecked(false);
                                } else {
                                    paymentDetailsView.showNoCards();
                                    paymentFlowData.setIsWalletChecked(false);
                                }
                            }
                        }
                        paymentDetailsView.showOfferTitle(String.format("%.2f", walletBalance));
                        paymentDetailsView.setPaymentOptionsVisible(true);
                    } else {
                        paymentDetailsView.setPaymentOptionsVisible(true);
                    }
                } else {
                    paymentDetailsView.setPaymentOptionsVisible(true);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                paymentFlowData.setIsWalletChecked(false);
                paymentDetailsView.setPaymentOptionsVisible(true);
                Logger.logDebugThrowable(tag, throwable);
            }
        });
    }

    /**
     * Sends a loyalty setPayment with OTP, bank and payment type in strType; isLoyaltyRequested
     * and the payback checked state are set first so the response takes the payback/loyalty
     * branch.
     */
    public void requestLoyaltyPayment(String otp, String mPID, String bankId, String optionVal) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        paramsMap.put("strType",
                String.format("|TYPE=LOYLTYRWDZ|LSID=%s|MEMBERID=%s|MPID=%s|MPAY=Y|OTP=%s|BANKID=%s|PAYMENTTYPE=%s|ISLOYALTYADDED=Y|",
                        getMemberLsId(), getMemberId(), mPID, otp, bankId, optionVal));
        paramsMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paramsMap.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paramsMap.put("email", preferences.getUserEmailAddress());
        paramsMap.put("strPhone", preferences.getUserMobileNo());
        paramsMap.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));
        isLoyaltyRequested = true;
        paymentFlowData.setPaybackWalletChecked(true);

        api.setPayment(paramsMap, "LKMOBAND1", preferences.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(preferences.getPaybackNumber()));
    }

    /**
     * Reverses the applied wallet amount, remembering whether a voucher should follow. Without an
     * applied wallet it only ends the busy state and applyGv is not stored.
     */
    public void requestWalletPaymentStatus(boolean applyGv) {
        if (isWalletApplied) {
            applyGvAfterWalletReversal = applyGv;
            HashMap<String, String> walletStatusParams = new HashMap<>();
            walletStatusParams.put("strMemberLSID", getMemberLsId());
            walletStatusParams.put("strMemberID", getMemberId());
            walletStatusParams.put("TXN_ID", paymentFlowData.getTransactionId());

            api.reverseWalletTrans(walletStatusParams, "LKMOBAND1");
        } else {
            hideProgress();
        }
    }

    public void verifyOtp(String optionValue, String amount, String wpi) {
        api.registerDeviceWithToken("LKMOBAND1", optionValue, amount, wpi);
    }

    /**
     * Submits the quick-pay form for the transaction with trans data built from the m-ticket and
     * e-ticket choices; the lazy pay branch of onSetPaymentResponse calls it.
     */
    public void submitWalletPayment() {
        showProgress();

        boolean isMpassSelected = isWalletApplicable(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline());
        boolean isETicketSelected = paymentFlowData.getIsETicketSelected();
        final String transData = paymentStringBuilder.buildTransData(isMpassSelected, isETicketSelected);
        final String bookingAlert = paymentStringBuilder.buildBookingAlert(false);
        final String venueCode = paymentFlowData.getVenueCode();
        final String transactionId = paymentFlowData.getTransactionId();

        final HashMap<String, String> quickPayParams = new HashMap<>();
        quickPayParams.put("strAppCode", "LKMOBAND1");
        quickPayParams.put("VENUE_CODE", venueCode);
        quickPayParams.put("TRANS_DATA", transData);
        quickPayParams.put("BOOKING_ALERT", bookingAlert);
        quickPayParams.put("TXN_ID", transactionId);
        quickPayParams.put("isFromGVPurchase", "isFromGVPurchase");

        api.submitForm(quickPayParams);
    }

    /**
     * True only when an m-ticket category is chosen and either m-tickets are preferred or the
     * unpaid pay-online flag is set. Example: (false, true) gives false; (true, false) depends on
     * the preference.
     */
    public boolean isWalletApplicable(boolean isMTicketSelected, boolean isUnPaidPayOnline) {
        return isMTicketSelected && (preferences.isMTicketsPreferred() || isUnPaidPayOnline);
    }

    /**
     * A payback instrument treats the entered value as its PIN and goes through
     * requestPaybackPayment(). Otherwise a card quick-pay string is built from the CVV, card id
     * and cached pay string.
     */
    public void launchCardPayment(ArrPaymentDetail detail, String cvv) {
        PaymentOption option = new PaymentOption();
        if (detail.getMemberPStrMyPayTypeCode().equalsIgnoreCase("PAYBACK")) {
            requestPaybackPayment(cvv, detail.getMemberPLngCardId());
        } else {
            option.setPaySelectedCode(detail.getMemberPStrMyPayTypeCode());
            option.setStrPayName("quickpay-card");

            paymentFlowData.setPaymentOptions(option);

            HashMap<String, Object> payMap =
                    new CardPaymentBuilder()
                            .setCvv(cvv)
                            .setTransactionId(paymentFlowData.getTransactionId())
                            .setEventType(paymentFlowData.getEventType())
                            .setAppCode("LKMOBAND1")
                            .setMobileTicket(paymentStringBuilder
                                    .isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                            .setETicket(paymentFlowData.getIsETicketSelected())
                            .setQuickPay(true)
                            .setAppCode("LKMOBAND1")
                            .setPaymentId(detail.getMemberPLngCardId())
                            .build();

            String payString = paymentStringBuilder.buildPaymentString(payMap, detail.getServerPaymentString(), PaymentTypes.creditCardPayment);

            // Instruments with the native OTP flag "Y" go through the data-repository setPayment;
            // the rest are selected in the details view.
            if ("Y".equalsIgnoreCase(detail.getIsNativeOtp())) {
                launchOtpPayment(payString);
            } else {
                paymentDetailsView.selectPaymentOptionWithCode(option, payString);
            }
        }
    }

    /**
     * Builds a redeem-points quick-pay string from the instrument's pay code, type and card id and
     * selects it in the details view.
     */
    public void launchPaymentOption(ArrPaymentDetails detail) {
        PaymentOption option = new PaymentOption();
        option.setPaySelectedCode(detail.getMemberP_strMyPayTypeCode());
        option.setStrPayCode(detail.getMemberP_strType());

        paymentFlowData.setPaymentOptions(option);
        HashMap<String, Object> payMap =
                new ParamsPaymentBuilder()
                        .setTransactionId(paymentFlowData.getTransactionId())
                        .setEventType(paymentFlowData.getEventType())
                        .setMobileTicket(paymentStringBuilder
                                .isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                        .setETicket(paymentFlowData.getIsETicketSelected())
                        .setAppCode("LKMOBAND1")
                        .setQuickPay(true)
                        .setPaymentId(detail.getMemberP_lngCardId())
                        .build();

        String payString = paymentStringBuilder.buildPaymentString(payMap, detail.getServerPaymentString(), PaymentTypes.redeemPointsPayment);


        paymentDetailsView.selectPaymentOptionWithCode(option, payString);
    }

    public void trackEvent(CartItem cartItem) {
        analyticsManager.trackCartRemoval(cartItem);
    }

    /**
     * Applies an offer code with a breakage string built from the card id and member values. The
     * venue comes from the flow data, else from the show time data; with neither, or on any
     * exception, the busy state ends and a generic error is shown.
     */
    public void applyOffer(String offer, String mPID) {
        offerCode = offer;
        showProgress();
        try {
            String strBreakage = String.format("|MPAY=Y|MPID=%s|MEMBERID=%s|LSID=%s|MEMBERSEQ=%s", mPID, getMemberId(), getMemberLsId(), preferences.getMemberSequence());
            HashMap<String, String> params = new HashMap<>();

            if (!StringUtils.isBlank(paymentFlowData.getVenueCode())) {
                params.put("VENUE_CODE", paymentFlowData.getVenueCode());
                params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                params.put("OFFER_CODE_KEY", offer);
                params.put("SET_OFFER_BREAKAGE_PARAM_KEY", strBreakage);
                api.setOffers(params, "LKMOBAND1");
            } else if (!StringUtils.isBlank(showTimeFlowData.getSelectedVenueCode())) {
                params.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                params.put("OFFER_CODE_KEY", offer);
                params.put("SET_OFFER_BREAKAGE_PARAM_KEY", strBreakage);
                api.setOffers(params, "LKMOBAND1");
            } else {
                Logger.logDebug("PaymentOptionsPresenter: ", "VenueCode not present");
                hideProgress();
                if (paymentDetailsView != null) {
                    paymentDetailsView.showGenericError("", R.string.somethings_not_right_error_message);
                } else if (paymentOptionsView != null) {
                    paymentOptionsView.showErrorCode("", R.string.somethings_not_right_error_message);
                }
            }
        } catch (Exception e) {
            Logger.logDebug("PaymentOptionsPresenter: ", e.getMessage());
            hideProgress();
            if (paymentDetailsView != null) {
                paymentDetailsView.showGenericError("", R.string.somethings_not_right_error_message);
            } else if (paymentOptionsView != null) {
                paymentOptionsView.showErrorCode("", R.string.somethings_not_right_error_message);
            }
        }
    }

    /**
     * Tracks the chosen payment instrument on the payment screen; event and venue fields default
     * to empty strings, and a null or empty method name is sent as empty.
     */
    public void trackScreenView(PaymentOption option, String selectedPaymentName) {
        if (showTimeFlowData != null && option != null) {
            EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());

            // Initialize default values for event code and event group
            String eventCode = "";
            String eventGroup = "";

            // Check if the event object is not null and set the respective values
            if (showTimeFlowData.getEvent() != null) {
                eventGroup = showTimeFlowData.getEvent().getEventGroup();
                eventCode = showTimeFlowData.getEvent().getEventCode();
            }

            // Initialize default value for venue code
            String venueCode = "";

            // Check if the venue object is not null and set the respective value
            if (showTimeFlowData.getVenue() != null) {
                venueCode = showTimeFlowData.getVenue().getVenueCode();
            }

            final String eventTag = showTimeFlowData.getEvent().getEventTag();
            final String paymentOptionName = option.getStrPayName();
            final String paymentMethod = TextUtils.isEmpty(selectedPaymentName) ? "" : selectedPaymentName;
            analyticsManager.trackPaymentInstrument(ScreenName.PAYMENT,
                    eventCode,
                    eventGroup,
                    venueCode,
                    product,
                    eventTag,
                    paymentOptionName,
                    paymentMethod);
        }
    }

    public void setPaymentOptionsView(PaymentOptionsView paymentOptionsView) {
        this.paymentOptionsView = paymentOptionsView;
    }

    /**
     * Splits the payment code on "-" into bank and item codes; a code without a dash launches
     * nothing. Example: "AB-CD" gives bank AB and item CD. The wallet app code is used when the
     * flow came from the wallet. Needs the options view attached.
     */
    public void launchPaymentData(ArrPaymentData paymentData) {
        String[] param = paymentData.getPaymentStrCode().split("-");
        String paymentOptionBuiltString;
        if (param.length > 1) {
            paymentOptionBuiltString = buildPaymentStringWithParams(param[0], param[1], paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), paymentFlowData.getIsFromWallet() ? "MOBANDWLT" : "LKMOBAND1", paymentData.getPaymentStrPayString());
            paymentOptionsView.showCardPayment(paymentData, paymentOptionBuiltString);
        }
    }

    /**
     * Feeds the builder as follows: mPID to the transaction id, optionValue to the event type,
     * item to the app code; strPayType is the pay string passed with the internet banking type.
     */
    private String buildPaymentStringWithParams(String bankCode, String itemCode, String mPID,
                                                String optionValue, String item, String strPayType) {
        HashMap<String, Object> paymentMap =
                new BankItemPaymentBuilder()
                        .setBankId(bankCode)
                        .setItemCode(itemCode)
                        .setEventType(optionValue)
                        .setTransactionId(mPID)
                        .setAppCode(item)
                        .setMobileTicket(paymentStringBuilder
                                .isQuickPayAllowed(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                        .setETicket(paymentFlowData.getIsETicketSelected()).build();

        return paymentStringBuilder.buildPaymentString(paymentMap, strPayType, PaymentTypes.internetBankingPayment);
    }

    /**
     * Builds with ParamsPaymentBuilder: mPID to the transaction id, optionValue to the event type,
     * and the m-ticket choice passed in rather than read from the flow data.
     */
    private String buildPaymentStringForWallet(String mPID, String optionValue, String item,
                                               boolean isMticketSelected, int type) {
        HashMap<String, Object> payMap =
                new ParamsPaymentBuilder()
                        .setTransactionId(mPID)
                        .setEventType(optionValue)
                        .setMobileTicket(paymentStringBuilder
                                .isQuickPayAllowed(isMticketSelected, paymentFlowData.getIsUnPaidPayOnline()))
                        .setETicket(paymentFlowData.getIsETicketSelected())
                        .setAppCode("LKMOBAND1")
                        .build();

        return paymentStringBuilder.buildPaymentString(payMap, item, type);
    }

    /**
     * Appends balance, when given, to the option's pay string, then builds with the AMEXEZE type
     * for that code and the mobile wallets type otherwise, and shows the card payment in the
     * options view.
     */
    public void launchPaymentWithSuffix(ArrPaymentData paymentData, String manualPaymentStringItem, String remainingItem, boolean isMticketSelected, String balance) {
        String paymentStringItem = paymentData.getPaymentStrPayString();
        if (balance != null) {
            paymentStringItem = paymentStringItem + balance;
        }
        String paymentOptionBuiltString;
        if (paymentData.getPaymentStrCode().equalsIgnoreCase("AMEXEZE")) {
            paymentOptionBuiltString = buildPaymentStringForWallet(manualPaymentStringItem, remainingItem, paymentStringItem, isMticketSelected, PaymentTypes.americanExpressPayment);
        } else {
            paymentOptionBuiltString = buildPaymentStringForWallet(manualPaymentStringItem, remainingItem, paymentStringItem, isMticketSelected, PaymentTypes.mobileWalletsPayment);
        }
        if (paymentOptionBuiltString != null) {
            paymentOptionsView.showCardPayment(paymentData, paymentOptionBuiltString);
        }
    }

    /**
     * Shared error display: prefers the details view, else the options view; does nothing if
     * neither is attached.
     */
    private void showErrorMessage(String message, int technicalIssueErrorMessage, String text) {
        if (paymentDetailsView != null) {
            paymentDetailsView.showStatusMessage(message, technicalIssueErrorMessage, text);
        } else if (paymentOptionsView != null) {
            paymentOptionsView.showErrorCodeMessage(message, technicalIssueErrorMessage, text);
        }
    }

    /**
     * Method to request a hit for generate otp API.
     *
     * @param appCode       appCode for API
     * @param email         user email id
     * @param mobileNo      user mobile no
     * @param memberShipId  MPID
     * @param liveSaleCode  LSID
     */
    public void requestOtpGeneration(String appCode, String email, String mobileNo, String memberShipId, String liveSaleCode) {
        paymentDetailsView.hideSavedCards();
        NetworkRequest request;
        CreditsContactRequest creditsContactRequest = new ObjectFactory().createCreditsContactRequest();
        creditsContactRequest.setAppCode(appCode);
        creditsContactRequest.setTransactionId(paymentFlowData.getTransactionId());
        creditsContactRequest.setEmail(email);
        creditsContactRequest.setContactNo(mobileNo);
        creditsContactRequest.setMemberId(memberShipId);
        creditsContactRequest.setLsid(liveSaleCode);
        request = creditsContactRequest.build();

        // Applies credits with contact details and hands the booking info stream to
        // handleBookingInfo().
        handleBookingInfo(new ApiServiceFactory().create().applyCreditsWithContact(request));
    }

    /**
     * Applies credits without contact details; on success handleWalletBookingInfo() may open the
     * payment details for an m-ticket category.
     */
    public void requestWalletOtp(String appCode, String memberShipId, String liveSaleCode, boolean isSelectedCategoryHasMTicket, ArrPaymentDetails paymentDetail, String serverPayString) {
        paymentDetailsView.hideSavedCards();
        NetworkRequest request;
        CreditsRequest creditsRequest = new ObjectFactory().createCreditsRequest();
        creditsRequest.setAppCode(appCode);
        creditsRequest.setTransactionId(paymentFlowData.getTransactionId());
        creditsRequest.setMemberId(memberShipId);
        creditsRequest.setLsid(liveSaleCode);
        request = creditsRequest.build();
        handleWalletBookingInfo(new ApiServiceFactory().create().applyCredits(request), isSelectedCategoryHasMTicket, paymentDetail, serverPayString);
    }

    /**
     * Unlike handleBookingInfo(), posts the summary event even when no init-trans response exists,
     * emits the result before ending loading, and reports isMaxCountReached(true) on failure. An
     * m-ticket category then opens the payment details with the given pay string.
     */
    private void handleWalletBookingInfo(Observable<com.zenreno.models.getbookinginfoex.BookMyShow> bookingInfoObservable, boolean isSelectedCategoryHasMTicket, ArrPaymentDetails paymentDetail, String serverPayString) {
        bookingInfoObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bookMyShow -> {
            if (bookMyShow != null) {
                if (BMSApplication.initTransResponse != null) {
                    BMSApplication.initTransResponse.setTransaction(bookMyShow);
                }
                bookingSummaryEvents.setValue(
                        new BookingSummaryViewModel2.BookingSummaryEvent.SuccessEvent(BMSApplication.initTransResponse));
                if (paymentFlowData.getBookingInfoExApiResponse() != null) {
                    paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(bookMyShow);
                }
                submitUpiPayment("rnNoError", null);
                paymentDetailsView.setLoading(false);
                if (isSelectedCategoryHasMTicket) {
                    paymentDetailsView.showPaymentDetailsWithCode(paymentDetail, serverPayString);
                }
            } else {
                paymentDetailsView.isMaxCountReached(true);
            }
        }, throwable -> {
            paymentDetailsView.isMaxCountReached(true);
        });
    }

    /**
     * Result of the native OTP setPayment: restores the saved cards, then proceeds to the wallet
     * with the first entry's SDK payload when the call succeeded and carries one; otherwise shows
     * the server exception or a generic message.
     */
    private void handleSetPaymentResponse(SetPaymentAPIResponse setPaymentAPIResponse) {
        paymentDetailsView.showSavedCards();
        if (setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null
                && "true".equalsIgnoreCase(setPaymentAPIResponse.getBookMyShow().getBlnSuccess())
                && setPaymentAPIResponse.getBookMyShow().getStrData() != null && !setPaymentAPIResponse.getBookMyShow().getStrData().isEmpty()
                && setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getSdkPayload() != null) {
            paymentDetailsView.proceedToWallet(setPaymentAPIResponse.getBookMyShow().getStrData().get(0).getSdkPayload());
        } else {
            if (setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null
                    && setPaymentAPIResponse.getBookMyShow().getStrException() != null && !setPaymentAPIResponse.getBookMyShow().getStrException().isEmpty()) {
                paymentDetailsView.showGenericError(setPaymentAPIResponse.getBookMyShow().getStrException(), 0);
            } else {
                paymentDetailsView.showGenericError("", R.string.somethings_not_right_error_message);
            }
        }
    }

    public void onViewResumed() {
    }

    /**
     * DaoCallback results are ignored; the facade is used only for isCodShown() and release.
     */
    @Override
    public <E> void onSuccess2(Class<E> clazz) {
    }

    @Override
    public <E> void onResult(List<E> result) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

}
