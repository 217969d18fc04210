/*
 * Fetches subscription coupons for an app code and city and posts them on the bus from getBus().
 * loadCoupons builds the request from the configuration map and passes it, together with the
 * caller's query parameters, to fetchSubscriptionCoupons. subscribeCancelTrans delivers the
 * outcome: the response on success, or the Throwable after printing it to standard output.
 */
package app.subscription.coupons2;

import com.zenreno.models.bmssubscription.GetSubscriptionCoupons.GetSubscriptionCouponsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SubscriptionCouponsPresenter  extends WalletPaymentService implements SubscriptionCouponsService{


    public SubscriptionCouponsPresenter(Bus bus) {
        super(bus);
    }

    public void loadCoupons(HashMap<String,Object> confDetails, String[] queryParams) {
        // String.valueOf turns a missing key into the text "null" rather than a null reference, so
        // an absent CITY_ID is sent as "null". COUPONS_SET is cast unchecked: a missing entry
        // passes null, and a value that is not an ArrayList throws ClassCastException.
        NetworkRequest networkRequest = new ObjectFactory().subscriptionCouponsRequest().setAppCode(String.valueOf(confDetails.get("strAppCode")))
                .setCityId(String.valueOf(confDetails.get("CITY_ID"))).setCouponsSet((ArrayList<String>)confDetails.get("COUPONS_SET"))
                .build();
        subscribeCancelTrans(getApiClient().fetchSubscriptionCoupons(networkRequest,queryParams));
    }

    public void subscribeCancelTrans(Observable<GetSubscriptionCouponsAPIResponse> apiResponseObservable) {
        apiResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Subscriber<GetSubscriptionCouponsAPIResponse>() {
                    @Override
                    public void onNext(GetSubscriptionCouponsAPIResponse response) {
                        getBus().post(response);
                        // Only the success path makes this unregister call; onError just prints
                        // and posts.
                        BusProvider.getPrimaryBus().unregister(this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("Error in getting the getSubscriptionCouponsAPI details" + e.toString());
                        getBus().post(e);
                    }

                    @Override
                    public void onCompleted() {}
                });
    }
}
