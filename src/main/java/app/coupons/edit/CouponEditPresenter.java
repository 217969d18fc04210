/*
 * Sends one coupon-removal request and passes the server's answer to a RemoveCouponsListener.
 * start() tells the view removal began, registers this presenter on the secondary Otto bus and
 * asks the repository to remove the coupon using the details given to the constructor. The result
 * comes back as a RemoveCouponsAPIResponse event on that same bus and reaches onCouponsAdded. That
 * handler re-emits it on the Android main thread before calling the view. stop() cancels that
 * delivery and unregisters, and does nothing unless start() ran first.
 */
package app.coupons.edit;

import com.zenreno.models.coupons.removecoupons.RemoveCouponsAPIResponse;

import app.booking.presenter.BasePresenter;
import app.common.bus.BusProvider;
import app.coupons.remove.RemoveCouponsContract;
import app.coupons.remove.RemoveCouponsPresenter;
import app.coupons.removal.RemoveCouponsListener;
import app.log.Logger;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class CouponEditPresenter extends BasePresenter {

    private final RemoveCouponsListener editView;
    private final RemoveCouponsContract couponRepository;

    private String brand;
    private String outletAddress;
    private String categoryName;
    private String couponSetId;
    private String couponAction;

    private boolean registered = false;
    private Subscription subscription;
    private String logTag = CouponEditPresenter.class.getSimpleName().toString();

    public CouponEditPresenter(RemoveCouponsListener editView, String brand, String outletAddress, String categoryName, String couponSetId, String couponAction) {
        this.editView = editView;
        this.brand = brand;
        this.outletAddress = outletAddress;
        this.categoryName = categoryName;
        this.couponSetId = couponSetId;
        this.couponAction = couponAction;

        // Built on the secondary bus, the same bus start() registers on, so responses it posts
        // reach onCouponsAdded.
        couponRepository = new RemoveCouponsPresenter(BusProvider.getSecondaryBus());
    }

    @com.squareup.otto.Subscribe
    public void onCouponsAdded(final RemoveCouponsAPIResponse response) {
        // Each event replaces the stored subscription, so stop() can cancel only the most recent
        // delivery.
        subscription = Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RemoveCouponsAPIResponse>() {
                    @Override
                    public void onNext(final RemoveCouponsAPIResponse response) {
                        editView.onCouponsRemoved(response);
                    }

                    @Override
                    public void onCompleted() {
                        editView.onRemoveStarted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged; the view gets no callback for it.
                        Logger.logDebugThrowable(logTag, e);
                    }
                });
    }

    public void start() {
        editView.onRemoveStarted();
        // Registration comes before the request so a response posted on the bus has a registered
        // handler to reach.
        BusProvider.getSecondaryBus().register(this);
        registered = true;
        couponRepository.removeCoupon(brand, outletAddress, categoryName, couponSetId, couponAction);
    }

    public void stop() {
        // The flag makes repeated stop() calls, or stop() without start(), a no-op instead of
        // unregistering an object the bus does not hold.
        if (registered) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }
}
