/*
 * Fetches ratings for an event through the ApiClient inherited from WalletPaymentService and posts
 * the response on that base class's Bus. fetchRatings builds the request and hands the Observable
 * to subscribeCancelTrans, which subscribes and observes on the io scheduler.
 */
package app.ratings;

import app.base.WalletPaymentService;
import com.zenreno.models.getratings.GetRatingsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ObjectFactory;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RatingsFetcher extends WalletPaymentService implements RatingsApi {

    public RatingsFetcher(Bus bus) {
        super(bus);
    }

    @Override
    public void fetchRatings(String eventCode) {
        Observable<GetRatingsAPIResponse> response = getApiClient().fetchRatings(new ObjectFactory().createRatingsRequest().setEventCode(eventCode).build());
        subscribeCancelTrans(response);
    }

    public void subscribeCancelTrans(Observable<GetRatingsAPIResponse> cancelTransAPIResponseObservable) {
        // Both subscription and delivery use Schedulers.io, so the bus post below runs on a
        // background thread.
        cancelTransAPIResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<GetRatingsAPIResponse>() {
            @Override
            public void call(GetRatingsAPIResponse getRatingsAPIResponse) {
                getBus().post(getRatingsAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors are only printed and no event reaches the bus, so listeners receive
                // nothing on failure.
                throwable.printStackTrace();
            }
        });
    }
}
