/*
 * Presenter for paying cash at the box office. It places a booking of transaction type COP for the
 * transaction and venue held in the shared PaymentFlowData, with an empty address, and reports to
 * a PayAtBoxOfficeView. The flow data and the view must be set through their setters before
 * placeBooking, which uses both without null checks. A success stores the booking id and the
 * upcoming-events flag. Any other response passes the server exception text or null to
 * showBookingError. Requests subscribe on the io scheduler and are held in one subscription set
 * that unsubscribe clears.
 */
package com.movie.bms.payments.checkout.presenter;

import com.zenreno.models.getbooktransex.Data;
import com.zenreno.models.getbooktransex.GetBookTransExResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;

import java.util.HashMap;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.RxUtils;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.checkout.network.TransactionService;
import app.booking.presenter.BasePresenter;
import com.movie.bms.payments.checkout.view.PayAtBoxOfficeView;

import rx.schedulers.Schedulers;

public class PayAtBoxOfficePresenter extends BasePresenter {
    /**
     * Log entries from this class carry CodPaymentPresenter's simple name as their tag.
     */
    private static final String TAG = CodPaymentPresenter.class.getSimpleName();
    private AppPreferences userSession;
    private PayAtBoxOfficeView view;
    private TransactionService bookingApi;
    private PaymentFlowData paymentFlowData;
    private rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    private final AnalyticsManager analytics;

    @Inject
    public PayAtBoxOfficePresenter(AppPreferences userSession, AnalyticsManager analytics) {
        this.analytics = analytics;
        this.userSession = userSession;
        bookingApi = new TransactionService();
    }

    /**
     * Failures while sending are caught and logged, so placeBooking still goes on to send the
     * request.
     */
    private void trackPayCashConfirmed() {
        try {
            HashMap map = new HashMap<>();
            map.put("tvc_ga_action", "Pay_Cash_BO_Booking_Confirmed");
            analytics.sendEvent("PayCashOptionAtBoxOffice_PaymentOptionsActivity_2", map);
        } catch (Exception e) {
            Logger.logWarn(TAG, e.getMessage());
        }
    }

    public void unsubscribe() {
        RxUtils.clearSubscriptions(subscriptions);
    }

    public void release() {

    }

    public void setView(PayAtBoxOfficeView view) {
        this.view = view;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void placeBooking() {
        // The confirmed event is sent before the request, so it is recorded even when the booking
        // later fails.
        trackPayCashConfirmed();
        view.showProgress();
        HashMap<String, String> map = new HashMap<>();

        // App code and member fields match the set the COD presenter sends; only the transaction
        // type and the address differ.
        map.put("strAppCode", "LKMOBAND1");

        map.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        map.put("VENUE_CODE", paymentFlowData.getVenueCode());
        map.put("mobile", userSession.getMemberMobileNo());
        map.put("email", userSession.getMemberEmail());
        map.put("strMemberID", userSession.getMemberId());
        map.put("strMemberLSID", userSession.getMemberLsid());
        // Type COP with an empty address key sets this request apart from the COD one, which sends
        // COD and an address XML.
        map.put("TRANS_TYPE", "COP");
        map.put("COD_ADDRESS_DETAILS_KEY", "");


        // The response is delivered on the Android main thread, where the view callbacks run.
        subscriptions.add(bookingApi.getBookTransaction(map).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<GetBookTransExResponse>() {
                    @Override
                    public void call(GetBookTransExResponse response) {
                        view.hideProgress();
                        // Success requires a body, blnSuccess equal to "true" in any case, and a
                        // non-empty data list whose first entry is non-null. Only then are the
                        // booking id and the upcoming-events flag stored, before onBookingSuccess.
                        if (response != null && response.getBookMyShow() != null
                                && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())
                                && response.getBookMyShow().getStrData() != null
                                && !response.getBookMyShow().getStrData().isEmpty()) {
                            Data data = response.getBookMyShow().getStrData().get(0);
                            if (data != null) {
                                userSession.setHasUpcomingEvents(true);
                                paymentFlowData.setBookingId(data.getBOOKINGID());
                                view.onBookingSuccess();
                                return;
                            }
                        }
                        // Otherwise a non-empty server exception text is shown. When there is
                        // none, null is passed, the same value a stream error passes below.
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getStrException() != null
                                && !response.getBookMyShow().getStrException().isEmpty()) {
                            view.showBookingError(response.getBookMyShow().getStrException());
                        } else {
                            view.showBookingError(null);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        view.hideProgress();
                        view.showBookingError(null);
                    }
                }));
    }

    // Fire-and-forget request; the result is ignored.
    public void fetchPinInfo(String transactionId, String venueCode, String memberId) {
        // Sends a cancel-transaction request with the fixed app code. With no observeOn, the
        // logger in onError runs off the main thread.
        subscriptions.add(bookingApi.cancelTransaction("LKMOBAND1", transactionId, venueCode, memberId)
                .subscribeOn(Schedulers.io()).subscribe(new rx.Observer<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logWarn(TAG, e.getMessage());
                    }

                    @Override
                    public void onNext(Object result) {
                    }
                }));
    }
}
