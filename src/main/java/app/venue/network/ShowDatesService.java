/*
 * Loads a venue's details and its show dates and reports each result on the Bus passed to the
 * constructor rather than returning it. Each public method builds a NetworkRequest, gets an
 * Observable from this instance's ApiClient and subscribes on RxJava's IO scheduler through a
 * private helper, so bus events are posted from a background thread. Failures are converted to an
 * ErrorState with REQUEST_FAILED and result code 666, so the original Throwable never reaches the
 * bus.
 */
package app.venue.network;

import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import com.zenreno.models.showdates.ShowDatesAPIReponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ShowDatesService implements ShowDatesApi{
    /**
     * Receives every response and ErrorState this service produces; it is fixed at construction.
     */
    private Bus bus;
    private ApiClient api;

    public ShowDatesService(Bus bus){
        this.bus = bus;
        api = new ApiClient.Builder().build();
    }

    @Override
    public void loadVenueDetails(String memberId,String venueCode){
        NetworkRequest request = new ObjectFactory().venueDetailsRequest()
                .setMemberId(memberId)
                .setVenueCode(venueCode)
                .build();
        postVenueDetails(api.fetchVenueDetailsByCode(request));
    }

    @Override
    public void loadShowDates(String venueCode,String transactionId){
        NetworkRequest request = new ObjectFactory().showDatesRequest()
                .setTransactionId(transactionId)
                .setVenueCode(venueCode)
                .build();
        // The try block covers only building and subscribing to the Observable. An error from the
        // network call itself arrives asynchronously in onError, not in this catch.
        try {
            postShowDates(api.fetchShowDates(request));
        }catch (Exception e){ }
    }

    private void postShowDates(Observable<ShowDatesAPIReponse> observable){
        observable.subscribeOn(Schedulers.io()).subscribe((new Subscriber<ShowDatesAPIReponse>() {
            @Override
            public void onNext(ShowDatesAPIReponse showDatesAPIReponse) {
                bus.post(showDatesAPIReponse);
                BusProvider.getPrimaryBus().unregister(this);
            }

            @Override
            public void onError(Throwable e) {
                // Only this error path prints the stack trace; postVenueDetails maps errors
                // without printing.
                e.printStackTrace();
                ErrorState errorState = new ErrorState();
                errorState.setErrorCode(StatusCodes.REQUEST_FAILED);
                errorState.setResultCode(666);
                bus.post(errorState);
            }

            // No event is posted on completion, so for an Observable that emits one item,
            // listeners see one response or one ErrorState per request.
            @Override
            public void onCompleted() {

            }
        }));
    }

    private void postVenueDetails(Observable<VenueDetailsByCodeAPIResponse> observable){
        observable.subscribeOn(Schedulers.io()).subscribe((new Subscriber<VenueDetailsByCodeAPIResponse>() {
            @Override
            public void onNext(VenueDetailsByCodeAPIResponse venueDetailsByCodeAPIResponse) {
                bus.post(venueDetailsByCodeAPIResponse);
            }

            @Override
            public void onError(Throwable e) {
                ErrorState errorState = new ErrorState();
                errorState.setErrorCode(StatusCodes.REQUEST_FAILED);
                errorState.setResultCode(666);
                bus.post(errorState);
            }

            @Override
            public void onCompleted() {

            }
        }));
    }
}
