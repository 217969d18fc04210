/*
 * Fetches event details over its own logging-enabled ApiClient and posts each result on the bus
 * given to the constructor. fetchEventDetails registers this instance on the primary bus, sends
 * the request, and the subscriber unregisters it once a result or error arrives.
 */
package app.event;

import com.zenreno.models.eventdetails.EventDetailsAPIReponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class EventDetailsServiceImpl implements EventDetailsService {

    private ApiClient client;
    private final Bus bus;

    public EventDetailsServiceImpl(Bus bus) {
        this.bus = bus;
        client = new ApiClient.Builder().setLoggingEnabled(true).build();
    }

    @Override
    public void fetchEventDetails(String authToken, String eventCode, String venueCode) {
        // Registration comes before the request is subscribed, so the unregister in onNext or
        // onError always follows it.
        BusProvider.getPrimaryBus().register(this);
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request = objectFactory.eventDetailsRequest().setAuthToken(authToken)
                .setEventCode(eventCode)
                .setVenueCode(venueCode)
                .build();
        subscribeEventDetails(client.fetchEventDetails(request));
    }

    private void subscribeEventDetails(Observable<EventDetailsAPIReponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<EventDetailsAPIReponse>() {
                    // Completion does nothing; the unregister happens only in onNext and onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only printed and nothing is posted, so listeners receive no
                        // event for a failed fetch.
                        e.printStackTrace();
                        BusProvider.getPrimaryBus().unregister(EventDetailsServiceImpl.this);
                    }

                    @Override
                    public void onNext(EventDetailsAPIReponse reponse) {
                        // Posts go to the injected bus, while registration is on the primary bus;
                        // they are the same bus only if the caller passed the primary one.
                        bus.post(reponse);
                        BusProvider.getPrimaryBus().unregister(EventDetailsServiceImpl.this);
                    }
                });
    }

}
