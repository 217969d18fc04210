/*
 * Adds selected subscription coupons to a transaction and posts the result on the bus held by the
 * base service, running the call on the IO scheduler. A successful response is posted as it is; a
 * failure posts the raw Throwable.
 */
package app.subscription.coupons;

import com.zenreno.models.bmssubscription.addsubscriptioncoupons.SubscriptionAddCouponsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ObjectFactory;

import java.util.HashMap;
import java.util.List;

import app.common.bus.BusProvider;
import app.base.WalletPaymentService;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SubscriptionCouponsManager extends WalletPaymentService implements SubscriptionCouponsApi {
    public SubscriptionCouponsManager(Bus bus) {
        super(bus);
    }

    public void subscribeCancelTrans(Observable<SubscriptionAddCouponsAPIResponse> observable) {
        // onCompleted is empty because the response is posted and cleanup is done in onNext.
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Subscriber<SubscriptionAddCouponsAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                getBus().post(e);
            }

            @Override
            public void onNext(SubscriptionAddCouponsAPIResponse addSubscriptionAPIResponse) {

                getBus().post(addSubscriptionAPIResponse);
                BusProvider.getPrimaryBus().unregister(this);
            }
        });
    }

    /**
     * The keys read with toString must all be present: strAppCode, COUPON_QTY, REQ_ID,
     * TRANSACTIONID, DATE_CODE and TRANS_TYPE throw NullPointerException when missing. The
     * remaining keys go through String.valueOf, so an absent member, venue or subscription flag is
     * sent as the text "null". SELECTED_COUPONS must be a List or null.
     */
    public void addSubscriptionCoupons(HashMap<String, Object> map) {
        subscribeCancelTrans(getApiClient().addSubscriptionCoupons(new ObjectFactory().addSubscriptionCouponsRequest().setAppCode(map.get("strAppCode").toString())
                .setCouponQuantity(map.get("COUPON_QTY").toString()).setRequestId(map.get("REQ_ID").toString()).setTransactionId(map.get("TRANSACTIONID").toString()).setDateCode(map.get("DATE_CODE").toString()).setTransactionType(map.get("TRANS_TYPE").toString())
                .setSelectedCoupons((List) map.get("SELECTED_COUPONS")).setMemberLsId(String.valueOf(map.get("strMemberLSID"))).setUserSubscribed(String.valueOf(map.get("IS_USER_SUBSCRIBED"))).setMemberId(String.valueOf(map.get("MEMBER_ID"))).setVenueCode(String.valueOf(map.get("VENUE_CODE"))).build()));

    }

}
