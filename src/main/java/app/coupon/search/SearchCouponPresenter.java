/*
 * Looks up coupon details for a venue and brand and reports the outcome on the bus. searchCoupon
 * casts three map values into a request. subscribeCancelTrans subscribes on the io scheduler and
 * posts, through getBus(), either the SearchCouponDetailsAPIResponse or an ErrorState whose source
 * code is StatusCodes.stateNone.
 */
package app.coupon.search;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;

import com.zenreno.models.bmssubscription.searchcoupondetails.SearchCouponDetailsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SearchCouponPresenter extends WalletPaymentService implements SearchCouponContract {

    public SearchCouponPresenter(Bus bus) {
        super(bus);
    }

    public void subscribeCancelTrans(Observable<SearchCouponDetailsAPIResponse> observable) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<SearchCouponDetailsAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The posted ErrorState has only its source code set; the Throwable itself
                        // is not passed on to listeners.
                        ErrorState errorState = new ErrorState();
                        errorState.setSourceCode(StatusCodes.stateNone);
                        getBus().post(errorState);
                        BusProvider.getPrimaryBus().unregister(this);
                    }

                    @Override
                    public void onNext(SearchCouponDetailsAPIResponse searchCouponDetailseResponse) {
                        getBus().post(searchCouponDetailseResponse);
                        BusProvider.getPrimaryBus().unregister(this);
                    }
                });
    }

    /**
     * The values must be a String, a String and a Boolean, in that order; any other type makes the
     * casts throw ClassCastException, while a missing key passes null to its setter.
     */
    public void searchCoupon(HashMap<String, Object> params) {


        NetworkRequest networkRequest = new ObjectFactory()
                .searchCouponDetailsRequest()
                .setVenueName((String) params.get("KEY_VENUE_NAME"))
                .setBrandId((String) params.get("BRAND_ID_KEY"))
                .setUserSubscribed((Boolean) params.get("IS_USER_SUBSCRIBED"))
                .build();

        subscribeCancelTrans(getApiClient().searchCouponDetails(networkRequest));

    }
}
