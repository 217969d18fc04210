/*
 * Removes a coupon by building a request from five strings, subscribing to the client's
 * removeCoupons Observable on the io scheduler, and posting the response on the Bus passed in.
 * Each instance registers itself on the primary bus when built. It unregisters through
 * releasePrimaryBus, which onNext (via onRemoveResponse), onCompleted and onError all reach.
 */
package app.coupons.remove;

import app.common.bus.BusProvider;
import com.zenreno.models.coupons.removecoupons.RemoveCouponsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class RemoveCouponsPresenter implements RemoveCouponsContract {

    ApiClient client;
    private final Bus bus;
    /**
     * True from construction until the first release; it is cleared before unregistering, so later
     * callbacks skip the unregister.
     */
    private boolean registeredOnPrimary;

    public RemoveCouponsPresenter(Bus bus) {
        this.bus = bus;
        // This registration is released once the request finishes, with or without a response.
        BusProvider.getPrimaryBus().register(this);
        registeredOnPrimary = true;

        client = new ApiClient.Builder().setLoggingEnabled(true).build();
    }

    @Override
    public void removeCoupon(String STR_CJ_TRACKER, String couponCode, String transactionIdentifier,
                             String eventCode, String bookingId){

        // A second removeCoupon on the same instance still sends and posts, but its release calls
        // find the flag false and do nothing.
        sendRemoveRequest(
                new ObjectFactory().createRemoveCouponsRequest().setCjTracker(STR_CJ_TRACKER).setCouponCode(couponCode)
                        .setTransactionIdentifier(transactionIdentifier).setEventCode(eventCode)
                        .setBookingId(bookingId).build()).observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RemoveCouponsAPIResponse>() {
                    @Override
                    public void onCompleted() {
                        // After a successful onNext this finds the flag already cleared, so only
                        // one unregister happens.
                        releasePrimaryBus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        releasePrimaryBus();
                    }

                    @Override
                    public void onNext(RemoveCouponsAPIResponse response) {
                        // Only a response that arrives through onNext reaches the post.
                        onRemoveResponse(response);
                    }
                });
    }

    private Observable<RemoveCouponsAPIResponse> sendRemoveRequest(NetworkRequest networkRequest) {
        return client.removeCoupons(networkRequest);
    }

    /**
     * Posts first and releases after, so a direct call from outside also ends the primary-bus
     * registration.
     */
    public void onRemoveResponse(RemoveCouponsAPIResponse response) {
        bus.post(response);

        releasePrimaryBus();
    }

    /**
     * Synchronized because the callbacks run on io threads; the check and the clear happen as one
     * step, so two callers cannot both unregister.
     */
    private synchronized void releasePrimaryBus() {
        if (registeredOnPrimary) {
            registeredOnPrimary = false;
            BusProvider.getPrimaryBus().unregister(this);
        }
    }
}
