/*
 * Requests review data through ApiClient.fetchCriticReviews and republishes each response on the
 * injected bus. The constructor registers on the primary bus and builds a logging client. fetch
 * builds the request and subscribes on io threads. publish posts each delivered response, then
 * unregisters from the primary bus.
 */
package zalverel;

import app.common.bus.BusProvider;
import com.zenreno.models.criticreviews.ZalveRelAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ZalveRelFetcher implements ZalveRelContract {
    ApiClient client;
    private final Bus bus;

    public ZalveRelFetcher(Bus bus) {
        this.bus = bus;
        BusProvider.getPrimaryBus().register(this);
        client = new ApiClient.Builder().setLoggingEnabled(true).build();
    }

    @Override
    public void fetch(String url) {

        // The request's URL field is the fixed "CR" value; the caller's url goes in as the
        // parameter string.
        NetworkRequest request = new ObjectFactory().createCriticReviews()
                .setUrl("CR").setParameterStr(url).build();

        requestReviews(request)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ZalveRelAPIResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    // Empty, as is onCompleted: a failure posts nothing and leaves the
                    // constructor's primary-bus registration in place.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ZalveRelAPIResponse t) {
                        publish(t);

                    }


                });
    }

    private Observable<ZalveRelAPIResponse> requestReviews(NetworkRequest request) {
        return client.fetchCriticReviews(request);
    }

    /**
     * Posts to the constructor's bus, but unregisters from BusProvider's primary bus, which is the
     * one the constructor registered with.
     */
    public void publish(ZalveRelAPIResponse aPiResponse) {

        bus.post(aPiResponse);
        BusProvider.getPrimaryBus().unregister(this);
    }
}
