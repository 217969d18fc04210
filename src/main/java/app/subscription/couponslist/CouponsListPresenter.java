/*
 * Loads a page of subscription coupons filtered by location, type, cuisines and categories, and
 * posts the result on the bus from getBus(). loadCouponsList maps configuration entries into a
 * request and sends it with the cuisine and category arrays to fetchBmssubscriptionCouponsList.
 * Failures are posted not as a Throwable but as an ErrorState, so listeners for this call handle
 * that type.
 */
package app.subscription.couponslist;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.GetBmssubscriptionCouponsList;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CouponsListPresenter extends WalletPaymentService implements CouponsListService{
    public CouponsListPresenter(Bus bus) {
        super(bus);
    }

    public void loadCouponsList(HashMap<String,Object> confDetails,
                                boolean enableFilter,String[] CusineList,String[] categories) {

        // String.valueOf turns each missing key into the text "null" and converts numbers, so a
        // PAGE of Integer 2 becomes "2". The cuisine and category lists are cast unchecked: a
        // value that is not an ArrayList throws ClassCastException, and a missing one passes null.
        // The app code is a fixed literal, not read from the map.
        NetworkRequest networkRequest = new ObjectFactory().subscriptionCouponsListRequest().setLocationName(String.valueOf(confDetails.get("SELECTED_LOCATION_NAME")))
                .setLocation(String.valueOf(confDetails.get("SELECTED_LOCATION"))).setCouponType(String.valueOf(confDetails.get("COUPON_TYPE")))
                .setCuisines((ArrayList<String>)confDetails.get("SELECTED_CUISINES"))
                .setCategories((ArrayList<String>)confDetails.get("SELECTED_CATEGORIES")).
                        setTxnType(String.valueOf(confDetails.get("TXN_TYPE"))).setPage(String.valueOf(confDetails.get("PAGE")))
                .setPageSize(String.valueOf(confDetails.get("PAGE_SIZE"))).setEmail(String.valueOf(confDetails.get("email")))
                .setRegionCode(String.valueOf(confDetails.get("REGION_CODE"))).setAppCode("LKMOBAND1").build();
        subscribeCancelTrans(getApiClient().fetchBmssubscriptionCouponsList(networkRequest,CusineList,categories));
    }

    public void subscribeCancelTrans(Observable<GetBmssubscriptionCouponsList> apiResponseObservable) {
        apiResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Subscriber<GetBmssubscriptionCouponsList>() {
                    @Override
                    public void onNext(GetBmssubscriptionCouponsList response) {
                        getBus().post(response);
                        BusProvider.getPrimaryBus().unregister(this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorState errorState = new ErrorState();
                        // Each failure posts a new ErrorState carrying StatusCodes.stateTwo as its
                        // source code, followed by the same unregister call as on success.
                        errorState.setSourceCode(StatusCodes.stateTwo);
                        getBus().post(errorState);
                        BusProvider.getPrimaryBus().unregister(this);
                    }

                    @Override
                    public void onCompleted() {}
                });
    }
}
