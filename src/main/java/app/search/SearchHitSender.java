/*
 * Sends a search Hit to a URL taken from an ObjectFactory search-hit request, using a logging
 * ApiClient and subscribing on the io scheduler. The constructor registers the instance on
 * BusProvider's primary bus, not on the Bus it receives, which it does not keep.
 */
package app.search;

import app.common.bus.BusProvider;
import com.zenreno.models.globalsearch.Hit;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SearchHitSender implements SearchSender {

    private ApiClient api;


    public SearchHitSender(Bus bus) {

        this.api = new ApiClient.Builder().setLoggingEnabled(true).build();
        new rx.subscriptions.CompositeSubscription();
        BusProvider.getPrimaryBus().register(this);

    }

    public void sendHit(Hit hit) {
        // The built request is used only for its URL; the hit itself goes to the client as a
        // separate argument.
        NetworkRequest request = new ObjectFactory().createSearchHitRequest().build();
        // Fire-and-forget: the result and any error are ignored
        api.searchHit(request.getUrl(), hit)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {

                    }
                });
    }
}
