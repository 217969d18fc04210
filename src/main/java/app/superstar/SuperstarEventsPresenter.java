/*
 * Fetches superstar events for a venue and posts the SuperstarEventsAPIResponse on the bus.
 * loadSuperstarEvents builds the request with a constant key string and the venue code.
 * subscribeCancelTrans then subscribes on the io scheduler and posts each response through
 * getBus().
 */
package app.superstar;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;

import com.zenreno.models.superstarevents.SuperstarEventsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SuperstarEventsPresenter extends WalletPaymentService implements SuperstarEventsContract {

    public SuperstarEventsPresenter(Bus bus) {
        super(bus);
    }

    public void loadSuperstarEvents(String venueCode) {
        NetworkRequest networkRequest = new ObjectFactory().superstarEventsRequest()
                .setApiKey("SUPERSTAR_API_KEY_PLACEHOLDER")
                .setVenueCode(venueCode)
                .build();
        subscribeCancelTrans(getApiClient().getSuperstarEvents(networkRequest));
    }

    public void subscribeCancelTrans(Observable<SuperstarEventsAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<SuperstarEventsAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are printed to standard output only; no event is posted, so
                        // listeners receive nothing for a failed request.
                        System.out.println(e.toString());

                    }

                    @Override
                    public void onNext(SuperstarEventsAPIResponse superstarEventsAPIResponse) {
                            // Posting runs on an io thread because observeOn uses io.
                            getBus().post(superstarEventsAPIResponse);
                            BusProvider.getPrimaryBus().unregister(this);
                    }
                });
    }
}
