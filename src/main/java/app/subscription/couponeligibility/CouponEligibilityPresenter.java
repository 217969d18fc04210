/*
 * Checks whether coupon transaction codes are eligible for a member and posts the answer on the
 * bus from getBus(). checkEligibility builds the request from three map entries, the caller's code
 * string and a fixed transaction type. subscribeCancelTrans then subscribes on the IO scheduler
 * and posts the response on success or the raw Throwable on failure.
 */
package app.subscription.couponeligibility;

import com.zenreno.models.bmssubscription.couponseligibility.CouponsEligibilityAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CouponEligibilityPresenter extends WalletPaymentService implements CouponEligibilityService{
    public CouponEligibilityPresenter(Bus bus) {
        super(bus);
    }

    public void subscribeCancelTrans(Observable<CouponsEligibilityAPIResponse> apiResponseObservable) {
        apiResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Subscriber<CouponsEligibilityAPIResponse>() {
                    @Override
                    public void onNext(CouponsEligibilityAPIResponse response) {
                        getBus().post(response);
                        BusProvider.getPrimaryBus().unregister(this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike onNext, the failure path posts without the unregister call.
                        getBus().post(e);

                    }

                    @Override
                    public void onCompleted() {}
                });
    }

    public void checkEligibility(HashMap<String,String> confDetails, String sCouponTransCodes) {

        // sCouponTransCodes is passed through unchanged, and the transaction type is always the
        // literal "BC" whatever the map holds. Missing map keys reach the setters as null.
        NetworkRequest networkRequest = new ObjectFactory().couponsEligibilityRequest().setAppCode(confDetails.get("strAppCode")).setCouponTransCodes(sCouponTransCodes)
                .setMemberLsid(confDetails.get("strMemberLSID")).setMemberId(confDetails.get("MEMBER_ID"))
                .setTransType("BC").build();
        subscribeCancelTrans(getApiClient().checkCouponsEligibility(networkRequest));
    }
}
