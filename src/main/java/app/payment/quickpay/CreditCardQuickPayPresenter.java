/*
 * Sends a gift-voucher request for the signed-in member and handles the
 * GetMyPaymentDetailsResponse event that arrives on the secondary Otto bus. Otto only delivers
 * events to registered objects, so register must run before a reply is expected. setView must run
 * before any other call, because every handler uses view. A successful reply is kept in
 * paymentDetails so restorePaymentDetails can show it again later.
 */
package app.payment.quickpay;

import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.offers.set.SetOffersService;
import app.payment.view.PaymentDetailsView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class CreditCardQuickPayPresenter extends BasePresenter {

    /**
     * Makes register and unregister idempotent, so the presenter joins and leaves the secondary
     * bus at most once per cycle.
     */
    private boolean registered = false;
    private PaymentDetailsView view;
    /**
     * Holds the main-thread subscriptions made for each event, so unregister can cancel any that
     * have not yet been delivered.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private AppPreferences userSession;
    /**
     * Built on the same secondary bus that this presenter registers on.
     */
    SetOffersService voucherApi;
    /**
     * Stays null until a reply with a "true" flag arrives; restorePaymentDetails checks for that
     * null.
     */
    private GetMyPaymentDetailsResponse paymentDetails;

    @Inject
    public CreditCardQuickPayPresenter(AppPreferences userSession) {
        this.userSession = userSession;
        voucherApi = new SetOffersService(BusProvider.getSecondaryBus());
    }

    /**
     * The member id and LSID come from the session. No result is returned here;
     * GetMyPaymentDetailsResponse events are handled by onCreditCardQuickPayResponse.
     */
    public void payWithGiftVoucher(String voucherNumber) {
        view.hideProgress();
        voucherApi.fetchPaymentDetails("LKMOBAND1", userSession.getMemberId(), userSession.getMemberLsid(),
                voucherNumber, "GV");
    }

    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
    }

    @Subscribe
    public void onCreditCardQuickPayResponse(GetMyPaymentDetailsResponse response) {
        // Moves delivery onto the Android main thread, so the view is only touched there, whatever
        // thread posted the event.
        Subscription s = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetMyPaymentDetailsResponse>() {
                    @Override
                    public void onNext(GetMyPaymentDetailsResponse details) {
                        view.showProgress();
                        BookMyShow result = details.getBookMyShow();
                        // A reply without a status block is dropped, and no message is shown.
                        if (result != null) {
                            if (result.getBlnSuccess().equalsIgnoreCase("true")) {
                                paymentDetails = details;
                                view.showPaymentFailure();
                            } else {
                                view.showMessage(result.getStrException());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Shows the view's message with null text for any failure in the stream.
                        view.showMessage(null);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        subscriptions.add(s);
    }

    public void setView(PaymentDetailsView view) {
        this.view = view;
    }

    /**
     * Only the view is cleared; paymentDetails is kept, so restorePaymentDetails can still bring
     * it back.
     */
    public void resetView() {
        view.showPaymentDetails(null);
    }

    public void restorePaymentDetails() {
        if (paymentDetails != null) {
            view.showPaymentDetails(paymentDetails);
        }
    }
}
