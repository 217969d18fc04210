package app.subscription.statelist;

import com.zenreno.models.bmssubscription.getStateListResponse.GetStateListAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import app.base.WalletPaymentService;

/**
 * Fetches a state list through its own ApiClient built with build28(). Responses reach the bus,
 * and a failure is posted as the Throwable.
 */
public class StateListPresenter extends WalletPaymentService implements StateListService{
    ApiClient api;
    Bus bus8;
    public StateListPresenter(Bus bus) {
        super(bus);
        bus8=bus;
        // Registers this presenter on the given bus before the client is built.
        bus.register(this);
        ApiClient.Builder apiClientBuilder = new ApiClient.Builder();
        api = apiClientBuilder.build28();
    }

    /**
     * Loading the state list information from server
     * @param cID ID for which the state list is needed
     */
    @Override
    public void loadStates(String cID) {

        // cID is sent as the country id without any check.
        NetworkRequest networkRequest = new ObjectFactory().stateListRequest().setCountryId(cID).build();
        subscribeCancelTrans(api.fetchStateList(networkRequest));
    }

    /**
     * subscribing to the state list data from server
     * @param apiResponseObservable state list response stream
     */
    public void subscribeCancelTrans(Observable<GetStateListAPIResponse> apiResponseObservable) {
        // The call order here is the reverse of the other presenters. Both calls take the IO
        // scheduler.
        apiResponseObservable.observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetStateListAPIResponse>() {
                    @Override
                    public void onNext(GetStateListAPIResponse response) {
                        postStates(response);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        bus8.post(e);
                    }


                });
    }

    /**
     * posting the response to the bus
     * @param res state list response
     */
    public void postStates(GetStateListAPIResponse res){
        // Public, so callers may also post a response directly, outside the network call.
        bus8.post(res);
    }
}
