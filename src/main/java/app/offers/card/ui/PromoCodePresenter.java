/*
 * Validates a promo code for the current transaction and applies the returned discount to the
 * shared payment flow data. validatePromoCode sends the request through an
 * OffersPromocodesContract on the secondary bus. The answer comes back on that bus to
 * onOffersPromocodesAPIResponse, which updates the SessionListener view and, on success, stores
 * the first discount and rewrites the order total. setView, setPaymentFlowData and register must
 * all come before a response is handled. release undoes the registration and cancels pending work.
 */
package app.offers.card.ui;

import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.offers.setoffers.Discount;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.offers.OffersPromocodesContract;
import app.offers.OffersPromocodesPresenter;
import app.offers.view.SessionListener;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class PromoCodePresenter extends BasePresenter {
    private String tag = PromoCodePresenter.class.getSimpleName().toString();
    /**
     * Keeps register and release idempotent against the bus.
     */
    private boolean registered;
    private SessionListener view;
    private AppPreferences userManager;
    private OffersPromocodesContract analytics;
    private PaymentFlowData paymentFlowData;

    @Inject public PromoCodePresenter(AppPreferences userManager, AnalyticsManager analyticsManager) {
        this.registered = false;
        // Assigned here because the field declaration further down has no initializer.
        this.subscriptions = new CompositeSubscription();
        this.userManager = userManager;
        this.analytics = new OffersPromocodesPresenter(BusProvider.getSecondaryBus());
    }

    /**
     * Clears subscriptions even when the presenter was never registered.
     */
    public void release() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
    }

    @Subscribe public void onOffersPromocodesAPIResponse(final OffersPromocodesAPIResponse response) {
         // The response is only moved to the main thread. There is no subscribeOn, so nothing is
         // shifted onto a background thread.
         Subscription subscription = Observable.just(response).observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Action1<OffersPromocodesAPIResponse>() {
                     @Override
                     public void call(OffersPromocodesAPIResponse offersPromocodesAPIResponse) {
                         // Called first on every outcome, so the view leaves its pending state
                         // before any message is shown.
                         PromoCodePresenter.this.view.onSessionEnded();

                         // Success requires a body whose success flag reads "true", ignoring case.
                         if (response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess()
                                 .equalsIgnoreCase("true")) {
                             List<Discount> discounts = response.getBookMyShow().getDiscounts();

                             if (discounts != null && discounts.size() > 0) {
                                 // Only the first discount is used. A successful response with no
                                 // discounts changes nothing beyond ending the session.
                                 applyDiscount(discounts.get(0));
                                 PromoCodePresenter.this.view.onSessionMessage(discounts.get(0).getDISCOUNTAMT());
                             }
                         } else if (response.getBookMyShow() != null) {
                             // Failure with a body passes the server's exception text with 0 as
                             // the second argument.
                             PromoCodePresenter.this.view.onSessionUpdated(response.getBookMyShow().getStrException(),0 );
                         } else {
                             // No body at all falls back to the generic error string resource with
                             // an empty first argument.
                             PromoCodePresenter.this.view.onSessionStarted("",R.string.somethings_not_right_error_message);
                         }
                     }
                 }, new Action1<Throwable>() {
                     @Override
                     public void call(Throwable throwable) {
                         // A stream error shows the same generic message as a missing body.
                         PromoCodePresenter.this.view.onSessionStarted("",R.string.somethings_not_right_error_message );
                     }
                 }, new Action0() {
                     @Override
                     public void call() {
                     }
                 });

         subscriptions.add(subscription);

    }

    public void setView(SessionListener view) {
        this.view = view;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }


    /**
     * Set in the constructor and cleared by release.
     */
    private CompositeSubscription subscriptions;

    /**
     * Stores the discount before updating the total, so if the total update throws, the stored
     * discount stays. Any exception, such as a missing payment flow or an empty summary list, is
     * logged and swallowed.
     */
    public void applyDiscount(Discount discount){
        try{
            storeOfferDiscount(discount);
            updateOrderTotal(discount.getTOTALAMT());
        }catch (Exception e){
            e.printStackTrace();
            Logger.logVerbose(tag, e.getMessage());
        }
    }

    public void storeOfferDiscount(Discount discount) {
        paymentFlowData.setOfferDiscount(discount);
    }

    /**
     * Clears the view's session state before sending. The result arrives only through
     * onOffersPromocodesAPIResponse, and only while registered.
     */
    public void validatePromoCode(String promoCode, String venueCode, String txnId){

        view.onSessionCleared();
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("VENUE_CODE", venueCode);
        params.put("TRANSACTIONID", txnId);
        // The promo code travels under the "uip" key. Card and net-banking codes are sent empty.
        params.put("uip", promoCode);
        params.put("email", userManager.getUserEmailAddress());
        params.put("mob", userManager.getUserMobileNo());
        params.put("memberid", userManager.getMemberId());
        params.put("lsid", userManager.getMemberLsid());
        params.put("card_no", "");
        params.put("nb_code", "");

        analytics.requestPromocodes(params);
    }

    /**
     * Writes the same string into both total fields of the first order summary. This requires
     * setPaymentFlowData and a non-empty summary list.
     */
    public void updateOrderTotal(String orderTotal) {
        paymentFlowData.getBookingInfoExApiResponse()
                .getBookMyShow()
                .getArlSummary()
                .get(0)
                .setOrderStrTotal(orderTotal);

        paymentFlowData.getBookingInfoExApiResponse()
                .getBookMyShow()
                .getArlSummary()
                .get(0)
                .setOrderMnyTotal(orderTotal);
    }

    public void onShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
    }
}
