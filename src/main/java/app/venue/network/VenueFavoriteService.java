/*
 * Sends favorite updates and venue-detail lookups and posts each outcome to the Bus given at
 * construction. Requests are built with ObjectFactory, executed through this instance's ApiClient
 * and subscribed on the IO scheduler, so responses and errors are posted from a background thread.
 * On failure the throwable is dropped and an ErrorState with REQUEST_FAILED and result code 666 is
 * posted instead, so listeners must handle both the response type and ErrorState.
 */
package app.venue.network;

import app.errors.ErrorState;
import app.errors.StatusCodes;
import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class VenueFavoriteService implements VenueFavoriteApi {

    private Bus bus;
    private ApiClient api;

    public VenueFavoriteService(Bus bus){
        this.bus = bus;
        api = new ApiClient.Builder().build();
    }

    /**
     * Behaves the same as ShowDatesService.postVenueDetails: the response is posted as-is, and any
     * error is replaced by a generic ErrorState.
     */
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

    @Override
    public void updateFavorite(String venueCode,String regionCode,String favoriteCount,boolean isFavoriteCode,String bmsId){
        NetworkRequest networkRequest = new ObjectFactory().updateFavoriteRequest()
                .setBmsId(bmsId)
                .setVenueCode(venueCode)
                .setRegionCode(regionCode)
                .setFavorite(isFavoriteCode)
                .setFavoriteCount(favoriteCount)
                .build();
        postFavoriteResult(api.updateFavorite(networkRequest));
    }

    @Override
    public void loadVenueDetails(String memberId, String venueCode) {
        NetworkRequest request = new ObjectFactory().venueDetailsRequest()
                .setMemberId(memberId)
                .setVenueCode(venueCode)
                .build();
        postVenueDetails(api.fetchVenueDetailsByCode(request));
    }

    /**
     * This helper is public, unlike the others, so any UpdateFavoriteAPIResponse Observable can be
     * routed to this service's bus with the same error mapping.
     */
    public void postFavoriteResult(Observable<UpdateFavoriteAPIResponse> observable){
        observable.subscribeOn(Schedulers.io()).subscribe((new Subscriber<UpdateFavoriteAPIResponse>() {
            @Override
            public void onNext(UpdateFavoriteAPIResponse updateFavoriteAPIResponse) {
                bus.post(updateFavoriteAPIResponse);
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
