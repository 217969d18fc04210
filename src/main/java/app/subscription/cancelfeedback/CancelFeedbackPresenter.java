/*
 * Loads the cancellation feedback options for a region and posts them on the constructor's bus.
 * Rather than using getApiClient(), the constructor builds its own ApiClient with build28() and
 * also registers the presenter on the bus. loadFeedbackOptions sends the request through that
 * client, and subscribeCancelTrans delivers either the response or an empty one.
 */
package app.subscription.cancelfeedback;

import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.base.WalletPaymentService;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CancelFeedbackPresenter extends WalletPaymentService implements CancelFeedbackService{
    ApiClient api;
    Bus bus9;
    public CancelFeedbackPresenter(Bus bus) {
        super(bus);
        bus9=bus;
        bus9.register(this);
        ApiClient.Builder apiClientBuilder = new ApiClient.Builder();
        api = apiClientBuilder.build28();
    }
    public void loadFeedbackOptions(String regionCode) {

        NetworkRequest networkRequest = new ObjectFactory().cancellationFeedbackOptionsRequest().setRegionCode(regionCode).build();
        subscribeCancelTrans(api.fetchCancellationFeedbackOptions(networkRequest));
    }

    public void subscribeCancelTrans(Observable<GetCancellationFeedbackOptionsAPIResponse> apiResponseObservable) {
        // Work is subscribed on the IO scheduler and onNext posts from an IO thread. Nothing is
        // posted on completion.
        apiResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Subscriber<GetCancellationFeedbackOptionsAPIResponse>() {
                    @Override
                    public void onNext(GetCancellationFeedbackOptionsAPIResponse response) {
                        bus9.post(response);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is posted as a response without options, so the listener
                        // still ends its loader.
                        bus9.post(new GetCancellationFeedbackOptionsAPIResponse());
                    }
                });
    }
}
