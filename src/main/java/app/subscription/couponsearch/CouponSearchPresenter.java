/*
 * Searches coupons by venue name and search key and posts the result on the bus from getBus().
 * searchCoupons builds the request and hands the API client's Observable to subscribeCancelTrans,
 * which subscribes on the IO scheduler. The response and the failure Throwable are both posted,
 * and an unregister call on the primary bus follows in each case.
 */
package app.subscription.couponsearch;

import com.zenreno.models.bmssubscription.couponsearchlist.CouponSearchListAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CouponSearchPresenter extends WalletPaymentService implements CouponSearchService{
    public CouponSearchPresenter(Bus bus) {
        super(bus);
    }

    public void subscribeCancelTrans(Observable<CouponSearchListAPIResponse> apiResponseObservable) {
        apiResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Subscriber<CouponSearchListAPIResponse>() {
                    @Override
                    public void onNext(CouponSearchListAPIResponse response) {
                        getBus().post(response);
                        BusProvider.getPrimaryBus().unregister(this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBus().post(e);
                        BusProvider.getPrimaryBus().unregister(this);

                    }

                    @Override
                    public void onCompleted() {}
                });
    }

    public void searchCoupons(HashMap<String,String> searchParams) {

        // A missing KEY_VENUE_NAME or SEARCH_KEY entry reaches its setter as null.
        NetworkRequest networkRequest = new ObjectFactory().couponSearchListRequest().setVenueName(searchParams.get("KEY_VENUE_NAME"))
                .setSearchKey(searchParams.get("SEARCH_KEY")).build();
        subscribeCancelTrans(getApiClient().fetchCouponSearchList(networkRequest));
    }
}
