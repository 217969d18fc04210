/*
 * Coordinates the checkout screen's LazyPay steps, analytics events and payment-string edits
 * between a PaymentResultListener view, the session preferences and a TransactionManager bound to
 * the secondary Otto bus. Requests go out through checkLazyPay, requestLazyPayStatus and
 * fetchLazyPayEligibility. Continue and cancel results come back as bus events to the @Subscribe
 * handlers, while eligibility comes back as an Observable, and all of them reach the view on the
 * Android main thread. Callers must set the view and both flow-data objects and call register3
 * before these results or the tracking methods are used. Calling unregister3 stops bus delivery
 * and clears the shared CompositeSubscription.
 */
package com.movie.bms.payments.checkout;

import android.text.TextUtils;

import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayEligibiltyAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.callbacks.PaymentResultListener;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.squareup.otto.Subscribe;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.analytics.model.CartItem;
import app.analytics.model.CheckoutItem;
import app.config.provider.AppConfigProvider;
import app.doublebooking.DoubleBookingStore;
import app.booking.presenter.BasePresenter;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.transaction.TransactionManager;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class PaymentPresenter extends BasePresenter {
    private AppPreferences session;
    private PaymentResultListener view;
    /**
     * Simple class name, used as the log tag by every error handler in this presenter.
     */
    private String tag = PaymentPresenter.class.getSimpleName().toString();
    /**
     * Keeps register3 and unregister3 paired, so the bus never sees this object registered twice
     * or unregistered while not registered.
     */
    private boolean registered = false;
    /**
     * Holds every Rx subscription started here, so that unregister3 can clear them all at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private TransactionManager lazyPayApi;
    private AnalyticsManager analytics;
    /**
     * Recorded by checkLazyPay and passed back unchanged to the view in each continue-transaction
     * callback.
     */
    private boolean alertEnabled = false, loading = false;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Used by the tracking methods and must be set through setPaymentFlowData.
     * updateBookingAlertContact ignores this field and reads PaymentFlowData.getInstance()
     * instead.
     */
    private PaymentFlowData paymentFlowData;
    @Inject
    PaymentStringBuilder paymentComponent;
    @Inject
    DoubleBookingStore refreshManager;
    @Inject
    AppConfigProvider profileStore;

    @Inject
    public PaymentPresenter(AppPreferences session, AnalyticsManager analytics) {
        this.session = session;
        // A new TransactionManager is created for each presenter rather than injected.
        this.lazyPayApi = new TransactionManager(BusProvider.getSecondaryBus());
        this.analytics = analytics;
    }

    public void trackEvent(String name) {
        // The selected language is turned into its display label before it is sent with the screen
        // event.
        final String userLanguage = AppUtils2.getLocalizedLabel(session.getSelectedLanguage());
        analytics.trackScreenOpen(name, session.getMemberId(), userLanguage);
    }

    public String getRegionName2() {
        return session.getSelectedRegion().getRegionName();
    }

    public boolean isAlertEnabled() {
        return alertEnabled;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Replaces the EMAIL and MOBILE entries of the booking alert parameter in the
     * complete payment string with the transaction's contact details.
     */
    public void updateBookingAlertContact() {
        // Reads and writes the shared PaymentFlowData instance, not the field set through
        // setPaymentFlowData.
        final PaymentFlowData paymentFlowData = PaymentFlowData.getInstance();
        int indexBookAlert = -1;
        String[] arrInternalArray = null;

        try {

            // The stored string is decoded before splitting, and the rebuilt string is saved back
            // in decoded form without being URL-encoded again.
            String strCompletePayment = URLDecoder.decode(paymentFlowData.getCompletePaymentString(), "utf-8");
            String strOut = new StringBuilder(strCompletePayment).toString();

            // Splits into name=value pairs. String.split drops trailing empty entries, so a string
            // ending in "&" loses that empty piece.
            String[] arrInput = strOut.split("&");

            for (int i = 0; i < arrInput.length; i++) {

                if (arrInput[i].startsWith("strBookingAlert")) {

                    indexBookAlert = i;
                    // split takes a regex, so the pipe must be escaped. For example,
                    // "strBookingAlert=Y|EMAIL=a|MOBILE=1" gives three pieces.
                    arrInternalArray = arrInput[i].split("\\|");
                    break;
                }
            }

            // Only the first entry starting with strBookingAlert is edited.
            if (arrInternalArray != null && arrInternalArray.length > 0) {
                for (int i = 0; i < arrInternalArray.length; i++) {
                    String param = arrInternalArray[i];

                    // Any piece whose text starts with EMAIL is replaced in full, together with
                    // its old value.
                    if (param.startsWith("EMAIL")) {
                        arrInternalArray[i] = "EMAIL=" + paymentFlowData.getTransactionEmail();
                    }

                    if (param.startsWith("MOBILE")) {
                        arrInternalArray[i] = "MOBILE=" + paymentFlowData.getTransactionPhone();
                    }

                }
            }

            // Each piece is followed by a pipe, so the example above becomes
            // "strBookingAlert=Y|EMAIL=x|MOBILE=9|", which ends with a pipe.
            StringBuilder strInternalArray = new StringBuilder();
            for(String str : arrInternalArray) {
                strInternalArray.append(str);
                strInternalArray.append("|");
            }

            // The rebuilt entry goes back to the same position, so the order of the parameters is
            // kept.
            arrInput[indexBookAlert] =   strInternalArray.toString();

            // The pairs are joined with "&" only between entries, so no "&" is added at the end.
            StringBuilder stringBuilder = new StringBuilder();
            for(int count = 0; count < arrInput.length ;count++) {
                stringBuilder.append(arrInput[count]);
                if (count != arrInput.length -1) {
                    stringBuilder.append("&");
                }
            }

            paymentFlowData.setCompletePaymentString(stringBuilder.toString());
        } catch (Exception e) {
            // Any exception, including a failed decode, is sent to CrashReporter. The stored
            // string then stays unchanged, because the setter is only reached at the end.
            CrashReporter.recordException(e);
        }
    }

    public void trackVenueSelected() {
        // Sends the selected venue code and venue name through trackTimedOutPayment. Requires
        // setShowTimeFlowData first.
        analytics
                .trackTimedOutPayment(showTimeFlowData.getSelectedVenueCode(), showTimeFlowData.getVenue().getVenueName());
    }

    public void register3() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void unregister3() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        // Subscriptions are cleared even if the presenter was never registered.
        RxUtils.clearSubscriptions(subscriptions);
    }

    public void trackBookingDetails() {
        int quantity = 0;
        try {
            // A missing or non-numeric quantity is reported as 0 instead of stopping the tracking
            // call.
            quantity = Integer.parseInt(showTimeFlowData.getSelectedQuantity());
        } catch (Exception e) {
            quantity = 0;
        }
        String bmsCash = "";
        if (paymentFlowData.getIsWalletChecked()) {
            bmsCash = bmsCash + "WALLET";
        }
        if (paymentFlowData.getGVAppliedCount() > 0) {
            bmsCash = bmsCash + "GV";
        }
        // The mode label is built by concatenation. For example, with wallet checked, two vouchers
        // applied and payment mode "CC", it becomes "WALLETGVCC".
        bmsCash = bmsCash + paymentFlowData.getPaymentMode();

        CheckoutItem checkoutItem = new CheckoutItem();
        checkoutItem.setEventCode(showTimeFlowData.getEvent().getEventCode());
        checkoutItem.setLanguage(showTimeFlowData.getEvent().getLanguage());
        checkoutItem.setMemberId(session.getMemberId());
        checkoutItem.setEventName(showTimeFlowData.getEvent().getEventName());
        checkoutItem.setEventType(showTimeFlowData.getSelectedEventType());
        checkoutItem.setDimension(showTimeFlowData.getEvent().getDimension());
        checkoutItem.setQuantity(quantity);
        checkoutItem.setRegionName(session.getSelectedRegion().getRegionName());
        checkoutItem.setVenueName(showTimeFlowData.getVenue().getVenueName());
        checkoutItem.setShowDate(showTimeFlowData.getSelectedDate());
        checkoutItem.setShowTime(showTimeFlowData.getSelectedTime());
        checkoutItem.setCategoryName(showTimeFlowData.getSelectedCategoryName());
        checkoutItem.setTotalAvailableSeats(showTimeFlowData.getTotalAvailableSeats());
        checkoutItem.setPaymentMode(bmsCash);

        // A null offer discount is sent as "0". A genre such as "Drama|Action" is sent as the list
        // [Drama, Action], and a null genre is sent as null.
        analytics.trackCheckoutStep(
                showTimeFlowData.getEvent().getEventCode(), paymentFlowData.getEventType(),
                showTimeFlowData.getEvent().getEventName(), "Not Available", "No",
                showTimeFlowData.getVenue().getVenueName(), showTimeFlowData.getVenue().getVenueCode(),
                quantity,
                paymentFlowData.getOfferDiscount() != null ? paymentFlowData.getOfferDiscount().getDISCOUNTAMT() : "0",
                bmsCash, paymentFlowData.getIsBookASmileChecked(),
                showTimeFlowData.getSelectedFnbItems().size() > 0,
                showTimeFlowData.getSelectedFnbItems().size(),
                (float) paymentFlowData.getTotalDiscountedAmount(),
                paymentFlowData.getmWalletPaidAmount(),
                session.getUserEmailAddress(),
                session.getMemberEmail(),
                showTimeFlowData.getSelectedLanguage(),
                showTimeFlowData.getEvent().getGenre() != null ? Arrays.asList(showTimeFlowData.getEvent().getGenre().split("\\|")) : null,
                checkoutItem);

    }

    @Subscribe
    public void onCancelTransactionResponse(CancelTransAPIResponse response) {
        // The success action is empty, so a cancel response only has an effect here when delivery
        // fails, and that failure is only logged.
        Subscription subscription = Observable
                .just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<CancelTransAPIResponse>() {
                    @Override
                    public void call(CancelTransAPIResponse response) {
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(tag, throwable);
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Subscribing to Throwable means any Throwable posted on the secondary bus reaches this
     * handler.
     */
    @Subscribe
    public void onContinueTransErrorResponse(Throwable exception) {
        Subscription subscription = Observable
                .just(exception)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are reported through onPaymentToggle, using the flags last
                        // stored by checkLazyPay.
                        view.onPaymentToggle(isAlertEnabled(), isLoading());
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(tag, throwable);
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Each handler re-emits the bus event with Observable.just and observes it on the main thread,
     * so the view is called on the UI thread.
     */
    @Subscribe
    public void onContinueTransSuccessResponse(final ContinueTransAPIResponse continueResponse) {
        Subscription subscription = Observable
                .just(continueResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<ContinueTransAPIResponse>() {
                    @Override
                    public void call(ContinueTransAPIResponse continueTransAPIResponse) {

                        // Success requires blnSuccess to equal "true", ignoring case. Any other
                        // value goes to onPaymentToggle.
                        if (continueResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

                            int remainingDuration = 0;

                            try {
                                // Takes the remaining duration from the first data entry. If that
                                // value is missing or is not a number, remainingDuration stays 0.
                                remainingDuration = Integer.parseInt(continueResponse.getBookMyShow().getStrData().get(0).getREMAININGDURATION());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            view.onPaymentResult(isAlertEnabled(), isLoading(), remainingDuration);
                        } else {
                            view.onPaymentToggle(isAlertEnabled(), isLoading());
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(tag, throwable);
                    }
                });

        subscriptions.add(subscription);
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * Any exception while gathering the fields is printed and the pass-through event is skipped.
     */
    public void trackPaymentMethod(String method) {
        try {
            analytics.trackPassThrough(
                    showTimeFlowData.getEvent().getEventCode(), showTimeFlowData.getEvent().getType(),
                    showTimeFlowData.getEvent().getEventName(), paymentFlowData.getPaymentOptions().getStrPayName(),
                    showTimeFlowData.getSelectedVenueCode(), method, showTimeFlowData.getSelectedLanguage(),
                    showTimeFlowData.getEvent().getGenre() != null ? Arrays.asList(showTimeFlowData.getEvent().getGenre().split("\\|")) : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getProfileId() {
        // Reads profileStore, which is null until PaymentPresenter_MembersInjector has run.
        return profileStore.getPhoneNumberRegex();
    }

    public void setAlertEnabled(boolean alertEnabled) {
        this.alertEnabled = alertEnabled;
    }

    public void setView(PaymentResultListener view) {
        this.view = view;
    }

    public void checkLazyPay(String code, String transactionId, boolean alert, boolean loading) {
        // The flags are stored before the request is sent, so the later bus callbacks report the
        // values of this call.
        setAlertEnabled(alert);
        setLoading(loading);
        HashMap<String, String> param = new HashMap<>();
        param.put("strAppCode", "LKMOBAND1");
        param.put("lngTransactionIdentifier", transactionId);
        param.put("strVenueCode", code);
        // The result is not returned here. It arrives later as a bus event and is handled by
        // onContinueTransSuccessResponse or onContinueTransErrorResponse.
        lazyPayApi.continueTransaction(param);
    }

    public void requestLazyPayStatus(String transactionId, String venueCode, String eventType, boolean b) {
        // Sends a cancelTransaction request with the same fixed app code. Its response goes to
        // onCancelTransactionResponse.
        lazyPayApi.cancelTransaction("LKMOBAND1", transactionId, venueCode, eventType, b);
    }

    public String getMemberId() {
        return session.getMemberId();
    }

    public void trackAnalyticsEvent(CartItem build) {
        analytics.trackCartRemoval(build);
    }

    public void trackScreen(String category, String action, String label) {
        analytics.trackGtmEvent(category, action, label);
    }

    public void refreshWallet() {
        // Reads refreshManager, which is injected after construction.
        refreshManager.clearBookingData();
    }

    public void fetchLazyPayEligibility(final boolean alert, String transactionId, String code, String eventType) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Logged-in members send their member email and IDs. Guests send only the user email and
        // mobile, with no member ID or LSID.
        if (session.isLoggedIn()) {
            hashMap.put("email", session.getMemberEmail());
            // When the member mobile is empty, the user mobile is used. For example, member "" and
            // user "98" send "98".
            if (TextUtils.isEmpty(session.getMemberMobileNo())) {
                hashMap.put("mobile", session.getUserMobileNo());
            } else {
                hashMap.put("mobile", session.getMemberMobileNo());
            }
            hashMap.put("strMemberID", session.getMemberId());
            hashMap.put("strMemberLSID", session.getMemberLsid());
        } else {
            hashMap.put("email", session.getUserEmailAddress());
            hashMap.put("mobile", session.getUserMobileNo());
        }
        hashMap.put("TRANSACTIONID", transactionId);
        hashMap.put("VENUE_CODE", code);
        hashMap.put("ET", eventType);
        final Observable<LazyPayEligibiltyAPIResponse> response = lazyPayApi.lazyPayEligibility(hashMap);
        // The mobile actually sent is passed on, so the view gets the same number the eligibility
        // request used.
        handleLazyPayResponse(response, alert, hashMap.get("mobile"));
    }

    private void handleLazyPayResponse(Observable<LazyPayEligibiltyAPIResponse> response, final boolean alert, final String mobile) {
        Subscription subscription = response
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((LazyPayEligibiltyAPIResponse result) -> {
                            // Eligibility counts only when the response and its BookMyShow part
                            // are present and blnSuccess is non-empty and equals "true", ignoring
                            // case.
                            if (result != null && result.getBookMyShow() != null &&
                                    !TextUtils.isEmpty(result.getBookMyShow().getBlnSuccess())
                                    && ("true".equalsIgnoreCase(result.getBookMyShow().getBlnSuccess()))) {

                                // Autodebit and context are taken from the first data entry.
                                view.onPaymentDetails(alert, true, result.getBookMyShow().getStrData().get(0).getAutodebit(), result.getBookMyShow().getStrData().get(0).getContext(), mobile);
                            } else {
                                view.onPaymentDetails(alert, false, null, null, null);
                            }
                        }, (Throwable throwable) -> {
                            // Errors are logged and reported to the view the same way as an
                            // ineligible result, with false and null details.
                            Logger.logDebugThrowable(tag, throwable);
                            view.onPaymentDetails(alert, false, null, null, null);
                        }
                );

        subscriptions.add(subscription);
    }

}
