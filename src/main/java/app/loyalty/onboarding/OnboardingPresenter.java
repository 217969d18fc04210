/*
 * Submits a loyalty onboarding request and reports the result on an event bus. requestOnboarding
 * copies six map entries into a request from ObjectFactory and sends it through the API client's
 * submitOnboarding. It then passes the Observable to subscribeCancelTrans, which posts the
 * response, or the raw Throwable on failure, to the bus from getBus().
 */
package app.loyalty.onboarding;

import com.zenreno.models.loyalty.onboarding.OnboardingAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class OnboardingPresenter extends WalletPaymentService implements OnboardingService{
    public OnboardingPresenter(Bus bus) {
        super(bus);
    }

    public void subscribeCancelTrans(Observable<OnboardingAPIResponse> apiResponseObservable) {
        apiResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Subscriber<OnboardingAPIResponse>() {
                    @Override
                    public void onNext(OnboardingAPIResponse response) {
                        getBus().post(response);
                        // Inside the anonymous Subscriber, this is the subscriber object, so that
                        // object is what gets passed to unregister, and only on the success path.
                        BusProvider.getPrimaryBus().unregister(this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBus().post(e);
                    }

                    @Override
                    public void onCompleted() {}
                });
    }

    public void requestOnboarding(HashMap<String, String> params) {
        // Keys mix upper and lower case, such as MEMBER_ID next to email. HashMap.get returns null
        // for a missing key, and that null goes straight to the matching setter.
        NetworkRequest networkRequest = new ObjectFactory().onboardingRequest().setMemberId(params.get("MEMBER_ID"))
                .setEmail(params.get("email")).setMemberName(params.get("MEMBER_NAME")).setMobile(params.get("mobile"))
                .setSubscriptionVariantId(params.get("SUBSCRIPTION_VARIANT_ID")).setMemberLsid(params.get("MEMBER_LSID")).build();
        subscribeCancelTrans(getApiClient().submitOnboarding(networkRequest));
    }
}
