/*
 * Commits a subscription transaction built from a map of mixed value types and posts the outcome
 * on the bus held by the base service. A successful response is posted as it is; a failure posts
 * the raw Throwable, not an ErrorState.
 */
package app.subscription.commit;

import com.zenreno.models.bmssubscription.subscriptioncommittrans.SubscriptionCommitTransApiResponse;
import com.squareup.otto.Bus;
import com.test.network.ObjectFactory;

import java.util.HashMap;
import java.util.List;

import app.common.bus.BusProvider;
import app.base.WalletPaymentService;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SubscriptionCommitManager extends WalletPaymentService implements SubscriptionCommitApi {
    public SubscriptionCommitManager(Bus bus) {
        super(bus);
    }

    public void subscribeCancelTrans(Observable<SubscriptionCommitTransApiResponse> observable) {
        // Subscribing and observing both use the IO scheduler, so bus posts happen off the
        // caller's thread.
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Subscriber<SubscriptionCommitTransApiResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                getBus().post(e);
            }

            @Override
            public void onNext(SubscriptionCommitTransApiResponse commitTransApiResponse) {

                getBus().post(commitTransApiResponse);
                BusProvider.getPrimaryBus().unregister(this);
            }
        });
    }

    /**
     * Keys read through String.valueOf turn a missing entry into the text "null". COUPON_QTY and
     * strAppCode use toString and throw NullPointerException when absent. SELECTED_COUPONS is cast
     * to a raw List, so any non-list value throws ClassCastException.
     */
    public void commitSubscriptionTrans(HashMap<String, Object> map) {
        subscribeCancelTrans(getApiClient().commitSubscriptionTrans(new ObjectFactory().commitSubscriptionTransRequest().setEmail(String.valueOf(map.get("email"))).setMobile(String.valueOf(map.get("mobile"))).setUserSubscribed(String.valueOf(map.get("IS_USER_SUBSCRIBED"))).setCouponQuantity(map.get("COUPON_QTY").toString()).setSelectedCoupons((List) map.get("SELECTED_COUPONS")).setMemberId(String.valueOf(map.get("MEMBER_ID"))).setMemberLsId(String.valueOf(map.get("strMemberLSID"))).setAppCode(map.get("strAppCode").toString()).setTransactionId(String.valueOf(map.get("TRANSACTIONID"))).build()));

    }

}
