/*
 * Loads the subscription dashboard for a member and region and posts the result on the
 * constructor's bus. The constructor builds a private ApiClient with build28(). loadDashboard
 * sends the request through that client and subscribes inline. A response is posted as received,
 * and a failure is posted as a new ErrorState with nothing set, so the cause is not passed on.
 */
package app.subscription.dashboard;

import com.zenreno.models.subsciptiondashboard.SubscriptionDashboardAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.base.WalletPaymentService;
import app.errors.ErrorState;
import rx.schedulers.Schedulers;

public class DashboardPresenter extends WalletPaymentService implements DashboardService{
    private final ApiClient api;
    Bus bus7;

    public DashboardPresenter(Bus bus) {
        super(bus);
        bus7=bus;
        rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
        ApiClient.Builder apiClientBuilder = new ApiClient.Builder();
        api = apiClientBuilder.build28();

    }

    @Override
    public void loadDashboard(HashMap<String,String> confDetails) {
        // Keys are read exactly as written, such as strMemberID next to MEMBER_LSID, and a missing
        // key reaches its setter as null.
        NetworkRequest networkRequest = new ObjectFactory().subscriptionDashboardRequest().setAppCode(confDetails.get("strAppCode")).setMemberId(confDetails.get("strMemberID"))
                .setMemberLsid(confDetails.get("MEMBER_LSID")).setRegionCode(confDetails.get("REGION_CODE"))
                .setSubRegionCode(confDetails.get("SUB_REGION_CODE")).build();
        // observeOn comes before subscribeOn here, but both use the IO scheduler, so the request
        // runs and the results are posted on IO threads either way.
        api.fetchSubscriptionDashboard(networkRequest).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<SubscriptionDashboardAPIResponse>() {
                    @Override
                    public void onNext(SubscriptionDashboardAPIResponse response) {
                        bus7.post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        bus7.post(new ErrorState());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }
}
