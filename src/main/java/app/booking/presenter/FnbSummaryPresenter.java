/*
 * Drives a checkout summary screen by fetching booking info for the current transaction, writing
 * order totals and credits into the shared PaymentFlowData, and telling a CheckoutView what to
 * show. Replies from wallet, set-payment, offer, commit and transaction-update requests come back
 * asynchronously as events on the secondary Otto bus, so register must run before those requests
 * are sent and unregister when the screen goes away. setView and setPaymentFlowData must be called
 * before any request method, and setShowTimeFlowData before submitSetPayment, because these fields
 * are used without null checks. A typical wallet path runs fetchPaymentDetails, then
 * onQuikPayResponse, then submitSetPayment, then onSetPaymentResponse. Sending device details
 * leads through onTransDetailsUpdated to a fresh booking fetch.
 */
package app.booking.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.getbookinginfoex.BMSCredits;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.offers.setoffers.Discount;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.updatetransdetails.UpdateTransDetailsAPIResponse;
import com.bt.bms.lk.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;
import com.test.network.HttpClientFactory;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.WalletPaymentService;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.data.remote.api.ApiRepositoryImpl;
import app.data.remote.api.BookMyShowApi;
import app.fnb.TransactionUpdateApi;
import app.fnb.TransactionUpdateService;
import app.log.Logger;
import app.mvp.view.CheckoutView;
import rx.schedulers.Schedulers;

public class FnbSummaryPresenter extends BasePresenter {
    /**
     * Log tag passed to every Logger call in this class.
     */
    private static final String TAG = "m1.f.a.y.a.h1";
    /**
     * Source of both booking fetches; its RxJava 2 Singles do nothing until subscribed.
     */
    private final BookMyShowApi transactionRepo;
    public String pendingMessage = "";
    /**
     * Keeps register and unregister idempotent, so the presenter is on the bus at most once.
     */
    private boolean registered;
    private CheckoutView view;
    private AppPreferences userSession;
    private WalletPaymentService walletApi;
    private PaymentFlowData paymentFlowData;
    /**
     * Holds only the RxJava 2 booking-fetch subscriptions; the RxJava 1 chains in the bus handlers
     * are not added here.
     */
    private CompositeDisposable disposables;
    @Inject
    PaymentStringBuilder paymentHelper;
    /**
     * Posts its replies on the secondary bus; it is used to cancel the transaction, update
     * transaction details and fetch promo codes.
     */
    private TransactionUpdateApi checkoutApi;
    private ShowTimeFlowData showTimeFlowData;

    @Inject
    public FnbSummaryPresenter(AppPreferences prefs, AnalyticsManager logger, ApiRepositoryImpl api) {
        registered = false;
        disposables = new CompositeDisposable();
        userSession = prefs;
        transactionRepo = api;
        checkoutApi = new TransactionUpdateService(BusProvider.getSecondaryBus());
        walletApi = new WalletPaymentService(BusProvider.getSecondaryBus());
    }

    /**
     * Copies event type, session id and the m-ticket flag from the showtime data so set-payment
     * requests read current values; a null showTimeFlowData throws here.
     */
    private void updatePaymentFlowData() {
        paymentFlowData.setEventType(showTimeFlowData.getSelectedEventType());
        paymentFlowData.setSessionId(showTimeFlowData.getSelectedSessionId());
        paymentFlowData.setSelectedCategoryHasMTicket(showTimeFlowData.getIsSelectedCategoryHasMTicket());
    }

    private String getEmail() {
        return userSession.getUserEmailAddress();
    }

    public boolean isLoggedIn() {
        return userSession.isLoggedIn();
    }

    /**
     * Returns the session's wallet-down flag as it stands, with no other check.
     */
    public boolean isPaymentEligible() {
        return userSession.isWalletDown();
    }

    private String getPhone() {
        return userSession.getUserMobileNo();
    }

    /**
     * Shows the retry state, then asks for the member's saved payment details; the reply arrives
     * as a GetMyPaymentDetailsResponse event, which onQuikPayResponse only receives after
     * register().
     */
    public void fetchPaymentDetails() {
        view.onCheckoutRetry();
        HashMap<String, String> params = new HashMap<>();
        params.put("strMemberID", userSession.getMemberId());
        params.put("strMemberLSID", userSession.getMemberLsid());
        walletApi.getMyPaymentDetails(params, false, "LKMOBAND1", userSession.getAppVersion());
    }

    /**
     * fetchBookingInfo already applies the result to shared data on success, so this success
     * callback only hides the coupon view; a failure also shows the generic error string.
     */
    public void loadBookingInfo() {
        disposables.add(fetchBookingInfo()

                .doOnSubscribe(subscription -> view.onCheckoutRetry())
                .subscribe(bookingInfo -> view.hideCoupon(), error -> {
                    view.hideCoupon();
                    view.showSeatCount(R.string.oops_something_went_wrong, 0);
                }));
    }

    /**
     * Same fetch as loadBookingInfo, but success also hides the checkout loader and errors print
     * their stack trace.
     */
    public void loadBookingInfoAndAdvance() {

        disposables.add(fetchBookingInfo()
                .doOnSubscribe(subscription -> view.onCheckoutRetry())
                .subscribe(bookingInfo -> {
                    view.hideCoupon();
                    view.hideCheckoutLoader();
                }, error -> {
                    error.printStackTrace();
                    view.hideCoupon();
                    view.showSeatCount(R.string.oops_something_went_wrong, 0);
                }));

    }

    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    /**
     * The disposables are cleared even when not registered, so pending booking fetches cannot call
     * back into the view; clear, unlike dispose, leaves the container usable for later fetches.
     */
    public void unregister() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        disposables.clear();
    }

    /**
     * On a reply whose blnSuccess is "true" in any case and whose data is present, stores the
     * first entry's booking id in paymentFlowData and shows checkout progress; every other reply
     * only hides the coupon view.
     */
    @Subscribe
    public void onCommitTransResponse(final CommitTransAPIResponse response) {
        // observeOn moves the view updates onto the Android main thread, whatever thread posted
        // the event.
        rx.Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(commitTransAPIResponse -> {
                    view.hideCoupon();

                    if (commitTransAPIResponse != null && commitTransAPIResponse.getBookMyShow() != null) {
                        com.zenreno.models.committrans.BookMyShow bookMyShow = commitTransAPIResponse.getBookMyShow();
                        // A null blnSuccess or an empty data list throws inside this callback, and
                        // RxJava 1 routes that to the error callback, which hides the coupon view.
                        if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true")) {
                            if (bookMyShow.getStrData() != null) {
                                String bookingId = bookMyShow.getStrData().get(0).getBOOKINGID();
                                bookMyShow.getStrData().get(0).getBARCODETEXT();
                                paymentFlowData.setBookingId(bookingId);

                                view.showCheckoutProgress();
                            }
                        }
                    }
                }, throwable -> view.hideCoupon());
    }

    /**
     * Clears the checkout view first. On success with at least one discount, it applies the first
     * one and shows its amount; on failure with a body, it shows the server's exception text; with
     * no body, it shows the generic message. There is no subscribeOn, so only the handling, not
     * the emission, moves to the main thread.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onOffersPromocodesAPIResponse(final OffersPromocodesAPIResponse response) {

        rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(offersPromocodesAPIResponse -> {
                    view.clearCheckout();

                    if ((offersPromocodesAPIResponse.getBookMyShow() != null && offersPromocodesAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true"))) {

                        List<Discount> discountsList = offersPromocodesAPIResponse.getBookMyShow().getDiscounts();

                        if (discountsList != null && discountsList.size() > 0) {
                            // applyDiscount catches its own exceptions, so the amount is still
                            // shown when the order summary has not been loaded.
                            applyDiscount(discountsList.get(0));
                            view.showCheckoutMessage(discountsList.get(0).getDISCOUNTAMT());
                        }

                    } else if (offersPromocodesAPIResponse.getBookMyShow() != null) {
                        view.showTimer(offersPromocodesAPIResponse.getBookMyShow().getStrException(), 0);

                    } else {
                        view.showItemCount("", R.string.somethings_not_right_error_message);
                    }
                }, throwable -> view.showItemCount("", R.string.somethings_not_right_error_message), () -> {
                });

    }

    /**
     * Walks the first data entry's payment details up to the first "WL" entry and decides whether
     * to start set-payment. Trace: status "A", session wallet status "C", additional details "N"
     * lowercases to "n", so it contains "n" and set-payment starts; details "Y" would only hide
     * the coupon view. The code reads the outer response, which is the same object the lambda
     * receives.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onQuikPayResponse(final GetMyPaymentDetailsResponse response) {
        rx.Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(getMyPaymentDetailsResponse -> {
                    com.zenreno.models.getmypaymentdetails.BookMyShow bookMyShow = response.getBookMyShow();
                    boolean isSetPayment = false;
                    if (bookMyShow != null) {

                        String isSuccess = response.getBookMyShow().getBlnSuccess();
                        Logger.logDebug(TAG, "isSuccess - " + isSuccess);
                        // The size check guards the get(0) below; a null blnSuccess would throw
                        // and reach the error callback.
                        if (isSuccess.equalsIgnoreCase("true") && response.getBookMyShow().getData().size() > 0) {
                            if (response.getBookMyShow().getData().get(0).getArrPaymentDetails().size() > 0) {
                                String memberPStrMyPayTypeCode = "";
                                String memberPLngCardId = "";
                                // Only the first wallet ("WL") entry is considered
                                for (ArrPaymentDetail mpay : response.getBookMyShow().getData().get(0).getArrPaymentDetails()) {
                                    // Entries of other types are skipped; every branch inside a
                                    // "WL" match ends in break, so the loop stops at the first
                                    // one.
                                    if (mpay.getMemberPStrType().equalsIgnoreCase("WL")) {

                                        if (mpay.getMemberPStrStatus().equalsIgnoreCase("A")) {
                                            memberPStrMyPayTypeCode = mpay.getMemberPStrMyPayTypeCode();
                                            memberPLngCardId = mpay.getMemberPLngCardId();
                                            // Stored before the decision so submitSetPayment can
                                            // send them as strMPID and strType.
                                            paymentFlowData.setMemberCardId(memberPLngCardId);
                                            paymentFlowData.setMemberMyPayTypeCode(memberPStrMyPayTypeCode);


                                            // Set-payment starts only when the session wallet
                                            // status is not "B" and the lowercased additional
                                            // details contain "n".
                                            if (userSession.getWalletStatus().equalsIgnoreCase("B") || !mpay.getMemberPStrAdditionalDetails().toLowerCase().contains("n")) {

                                                view.hideCoupon();
                                                break;

                                            } else {
                                                isSetPayment = true;

                                                submitSetPayment(true);

                                                break;
                                            }


                                        } else {

                                            view.hideCoupon();
                                            break;
                                        }
                                    }
                                }
                            } else {
                                view.hideCoupon();
                            }
                        } else {
                            view.hideCoupon();
                        }
                    } else {
                        view.hideCoupon();
                    }

                    // With no set-payment started, whether from a failure, an inactive or
                    // non-qualifying wallet or no "WL" entry at all, the error view is shown now;
                    // otherwise onSetPaymentResponse shows it later.
                    if (!isSetPayment) {
                        view.showCheckoutError();
                    }

                }, throwable -> {
                    view.hideCoupon();
                    Logger.logDebugThrowable(TAG, throwable);
                }, () -> Logger.logVerbose(TAG, "Completed"));

    }

    /**
     * On success, parses the first data entry's amounts as floats (for example "250.00" gives
     * 250.0), stores the paid amount and marks the fast-track set-payment as done. A zero balance
     * hides the coupon view. showCheckoutError follows either branch, but a NumberFormatException
     * jumps to the error callback and skips it.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onSetPaymentResponse(final SetPaymentAPIResponse response) {
        rx.Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(setPaymentAPIResponse -> {
                    if (setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null && setPaymentAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

                        setPaymentAPIResponse.getBookMyShow().getStrData();
                        com.zenreno.models.setpayment.BookMyShow boomyShow = setPaymentAPIResponse.getBookMyShow();
                        float walletBalance = Float.parseFloat(boomyShow.getStrData().get(0).getBALANCEAMT());
                        float walletPaidAmount = Float.parseFloat(boomyShow.getStrData().get(0).getPGPAIDAMOUNT());
                        Float.parseFloat(boomyShow.getStrData().get(0).getAMOUNT());
                        paymentFlowData.setmWalletPaidAmount(walletPaidAmount);
                        paymentFlowData.setIsFastTrackSetPaymentCalled(true);

                        // An exact compare works because a string such as "0.00" parses to exactly
                        // 0.0.
                        if (walletBalance == 0) {
                            view.hideCoupon();
                        }

                    } else {

                        view.hideCoupon();
                    }
                    view.showCheckoutError();

                }, throwable -> view.hideCoupon());

    }

    /**
     * Set Payment Request
     */
    public void submitSetPayment(boolean isFromQuickPay) {

        // Refreshes the event fields first, then builds the request from paymentFlowData and the
        // session. strMPID and strType hold whatever onQuikPayResponse stored last. The reply
        // arrives on the bus as a SetPaymentAPIResponse.
        updatePaymentFlowData();
        HashMap<String, String> params = new HashMap<>();

        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        params.put("strMemberLSID", userSession.getMemberLsid());
        params.put("strMemberID", userSession.getMemberId());
        params.put("strMPID", paymentFlowData.getMemberCardId());
        params.put("strMemberSeq", userSession.getMemberSequence());
        params.put("strType", paymentFlowData.getMemberMyPayTypeCode());
        params.put("email", userSession.getUserEmailAddress());
        params.put("strPhone", userSession.getUserMobileNo());
        // String.valueOf sends the flags as "true" or "false".
        params.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        params.put("SET_PAYMENT_ETICKET_SELECTED", String.valueOf(paymentFlowData.getIsETicketSelected()));

        // The final argument comes from the session's payback number through the static
        // PaymentStringBuilder helper.
        walletApi.setPayment(params, isFromQuickPay, "LKMOBAND1", userSession.getAppVersion(),
                PaymentStringBuilder.buildMemberTypeString(userSession.getPaybackNumber()));
    }

    /**
     * Responds to the reply that sendDeviceDetails triggers. The views are reset whatever the
     * reply contains, and for logged-in users booking info is refetched with notifyError false, so
     * a failed refetch only disables pay and hides the coupon view.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onTransDetailsUpdated(final UpdateTransDetailsAPIResponse response) {
        rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(updateTransDetailsAPIResponse -> {
                    view.hideCoupon();
                    view.clearCheckout();

                    //Signal booking info to refresh orderdata
                    if (isLoggedIn()) {
                        fetchBookingWithErrors(false);
                    }

                }, throwable -> Logger.logDebugThrowable(TAG, throwable), () -> {
                });

    }

    /**
     * Mirrors the booking into the app-wide init response, when one exists, and into
     * paymentFlowData. Pay stays disabled unless the booking, a non-empty summary list and the
     * credits are all present and credits should be shown. Trace: total "LKR.1250" drops its
     * prefix, parses to 1250.0 and is formatted as "1250.00"; that string goes into mTotalAmount
     * and both summary total fields.
     */
    private void applyBookingInfo(BookMyShow bookingInfo) {
        if (BMSApplication.initTransResponse != null) {
            BMSApplication.initTransResponse.setTransaction(bookingInfo);
        }

        // The wrapper is created on first use so the setBookMyShow below has a target.
        if (paymentFlowData.getBookingInfoExApiResponse() == null) {
            paymentFlowData.setBookingInfoExApiResponse(new BookingInfoExApiResponse());
        }

        paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(bookingInfo);

        if (bookingInfo == null || bookingInfo.getArlSummary() == null ||
                bookingInfo.getArlSummary().isEmpty() ||
                bookingInfo.getBMSCredits() == null
        ) {
            view.setPayEnabled(false);

        } else {
            BMSCredits creditsInfo = bookingInfo.getBMSCredits();

            if (!creditsInfo.getShouldShowCredits()) {
                view.setPayEnabled(false);
            } else {
                view.setPayEnabled(true);

                // The credits-checked flag picks the wallet view over the coupon view.
                if (creditsInfo.isCreditsChecked()) {
                    view.showWallet();
                } else {
                    view.showCoupon();
                }

                // A total with any other non-numeric text throws a NumberFormatException out of
                // doOnSuccess, which turns the Single into an error.
                float totalPayableAmount = Float.parseFloat(
                        bookingInfo.getArlSummary().get(0).getOrderStrTotal()
                                .replace("LKR.", ""));

                String currencyWithAmount = String.format("%.2f", totalPayableAmount);
                paymentFlowData.setmTotalAmount(currencyWithAmount);

                paymentFlowData.getBookingInfoExApiResponse()
                        .getBookMyShow()
                        .getArlSummary()
                        .get(0)
                        .setOrderStrTotal(currencyWithAmount);

                paymentFlowData.getBookingInfoExApiResponse()
                        .getBookMyShow()
                        .getArlSummary()
                        .get(0)
                        .setOrderMnyTotal(currencyWithAmount);

                view.showPrice(creditsInfo.getCreditsDescription(), creditsInfo.getAppliedCredits());

                view.showAmount(totalPayableAmount);
            }
        }
    }

    /**
     * Every view callback in this class uses this reference without a null check.
     */
    public void setView(CheckoutView view) {
        this.view = view;
    }

    /**
     * Hands the session email and phone to the payment-option view.
     */
    public void refreshCredits() {
        view.showPaymentOption(getEmail(), getPhone());
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Stores the discount, then writes its TOTALAMT into both summary total fields. If booking
     * info is not loaded yet, the write throws and is only logged, so the discount stays stored
     * with the totals unchanged.
     */
    public void applyDiscount(Discount discount) {

        try {
            setOfferDiscount(discount);
            setOrderTotal(discount.getTOTALAMT());

        } catch (Exception e) {
            e.printStackTrace();
            Logger.logVerbose(TAG, e.getMessage());
        }
    }

    /**
     * This uses fetchTicketByTransaction and additionally calls setPayEnabled(false) from the
     * error handler.
     */
    public Single<BookMyShow> fetchBookingInfoOrFail() {
        // This doOnError sits upstream of any that callers add, so pay is already disabled when
        // fetchBookingWithErrors shows its message; success applies the result to shared data.
        return transactionRepo.fetchTicketByTransaction(paymentFlowData.getTransactionId())
                .doOnError(bookingInfoError -> view.setPayEnabled(false))
                .doOnSuccess(bookingInfo -> applyBookingInfo(bookingInfo));
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * Has no error side effects, so callers must handle failures; applying the result in
     * doOnSuccess updates shared data before any subscriber's success callback runs.
     */
    public Single<BookMyShow> fetchBookingInfo() {
       return transactionRepo.fetchBookingInfo(paymentFlowData.getTransactionId())
               .doOnSuccess(bookingInfo -> applyBookingInfo(bookingInfo));
    }

    /**
     * Writes the same string into both the string and money totals of the first summary entry; it
     * throws if booking info is missing or the summary list is empty.
     */
    public void setOrderTotal(String total) {
        paymentFlowData.getBookingInfoExApiResponse()
                .getBookMyShow()
                .getArlSummary()
                .get(0)
                .setOrderStrTotal(total);
        paymentFlowData.getBookingInfoExApiResponse()
                .getBookMyShow()
                .getArlSummary()
                .get(0)
                .setOrderMnyTotal(total);
    }

    /**
     * With notifyError false, a failure only disables pay and hides the coupon view; with true,
     * the server's message is shown as well.
     */
    public void fetchBookingWithErrors(final boolean notifyError) {
        disposables.add(fetchBookingInfoOrFail()
                .doOnSubscribe(subscription -> view.onCheckoutRetry())
                .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    // Reads a string "message" field from the JSON HTTP error body; for example
                    // {"message":"Session expired"} is shown through showTimer. A missing body,
                    // non-JSON text or an absent field falls back to the generic error string.
                    private void showErrorMessage(Throwable t) {
                        try {
                            final Gson gson = new Gson();
                            final String message = gson.fromJson(HttpClientFactory.errorBody(t), JsonElement.class)
                                    .getAsJsonObject()
                                    .get("message")
                                    .getAsString();

                            view.showTimer(message, 0);
                        } catch (Exception e) {
                            view.showSeatCount(R.string.oops_something_went_wrong, 0);
                        }
                    }

                    @Override
                    public void accept(Throwable throwable) {
                        if (notifyError) {
                            showErrorMessage(throwable);
                        }
                    }
                })
                .subscribe(bookingInfo -> view.hideCoupon()
                       , error -> {
                            error.printStackTrace();
                            view.hideCoupon();
                        }));
    }

    /**
     * Asks the transaction-update service to cancel the current transaction, using venue code,
     * transaction id and UID from paymentFlowData.
     */
    public void trackPayment() {
        checkoutApi.cancelTransaction("LKMOBAND1",
                paymentFlowData.getVenueCode(),
                paymentFlowData.getTransactionId(),
                paymentFlowData.getUID());
    }

    /**
     * Takes the transaction id and venue code as arguments rather than from paymentFlowData;
     * device details are encoded together with the session's registration id. The reply is handled
     * by onTransDetailsUpdated.
     */
    public void sendDeviceDetails(Context context, String transactionId, String venueCode) {
        String deviceDetails = AppUtils2.encodeDeviceDetails(context, userSession.getRegistrationId());
        HashMap<String, String> params = new HashMap<>();
        params.put("LKMOBAND1", "LKMOBAND1");
        params.put("TRANSACTIONID", transactionId);
        params.put("VENUE_CODE", venueCode);
        params.put("DEVICE_DETAILS", deviceDetails);

        checkoutApi.updateTransDetails(params, "LKMOBAND1");
    }

    public void setOfferDiscount(Discount offerPromoCode) {
        paymentFlowData.setOfferDiscount(offerPromoCode);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either returns before the timer is
     * hidden. The promo-code reply is handled by onOffersPromocodesAPIResponse.
     */
    public void submitPaymentRequest(String uip, String venueCode, String transactionId) {

        if (TextUtils.isEmpty(uip)) return;

        view.hideTimer();

        HashMap<String, String> params = new HashMap<>();

        params.put("strAppCode", "LKMOBAND1");
        params.put("VENUE_CODE", venueCode);
        params.put("TRANSACTIONID", transactionId);
        params.put("uip", uip);
        params.put("email", userSession.getUserEmailAddress());
        params.put("mob", userSession.getUserMobileNo());
        params.put("MEMBER_ID", userSession.getMemberId());
        params.put("MEMBER_LSID", userSession.getMemberLsid());

        params.put("card_no", "");
        params.put("nb_code", "");

        checkoutApi.fetchPromoCodes(params);

    }

}
