/*
 * Fetches the venue list, updates a venue's favorite state and loads venue details, each through
 * this instance's ApiClient. The list fetch returns its Observable for the caller to subscribe to.
 * The favorite update and the detail load subscribe on the IO scheduler themselves and post to the
 * constructor's Bus. Posted failures are always an ErrorState with REQUEST_FAILED and result code
 * 666, never the Throwable, so bus listeners must register for the response types and for
 * ErrorState.
 */
package app.venue.network;

import app.errors.ErrorState;
import app.errors.StatusCodes;
import com.zenreno.models.cinemalist.VenueListAPIResponse;
import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class VenueListService  implements FavoriteUpdateApi{
    private Bus bus;
    private ApiClient api;

    public VenueListService(Bus bus){
        this.bus = bus;
        api = new ApiClient.Builder().build();
    }

    /**
     * Maps eleven filter keys, mixing upper-case names, short ones such as ET and t, and
     * camel-case ones such as strPhone. A key missing from the map leaves that field null. Nothing
     * is sent until the returned Observable is subscribed.
     */
    public Observable<VenueListAPIResponse> fetchVenueList(HashMap<String, String> filters){
        NetworkRequest request = new ObjectFactory().venueListRequest()
                .setRegionCode(filters.get("REGION_CODE"))
                .setBmsId(filters.get("BMS_ID"))
                .setEventType(filters.get("ET"))
                .setSubRegionCode(filters.get("SUB_REGION_CODE"))
                .setToken(filters.get("t"))
                .setEmail(filters.get("email"))
                .setMemberId(filters.get("MEMBER_ID"))
                .setPhone(filters.get("strPhone"))
                .setFav(filters.get("FAVOURITE_KEY"))
                .setLat(filters.get("LATITUDE"))
                .setLongitude(filters.get("LONGITUDE"))
                .build();
        return api.fetchVenueList(request);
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

    /**
     * Unlike the two-argument loadVenueDetails in the other venue services, this request also
     * carries region and sub-region codes. Its subscriber is written inline rather than through a
     * helper, with the same error mapping.
     */
    public void loadVenueDetails(String venueCode, String regionCode, String subRegionCode,String memberId) {
        NetworkRequest request = new ObjectFactory().venueDetailsRequest()
                .setRegionCode(regionCode)
                .setSubRegionCode(subRegionCode)
                .setMemberId(memberId)
                .setVenueCode(venueCode)
                .build();
        api.fetchVenueDetailsByCode(request).subscribeOn(Schedulers.io()).subscribe((new Subscriber<VenueDetailsByCodeAPIResponse>() {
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

    /**
     * This helper is private here, so every favorite result posted by this class comes from
     * updateFavorite.
     */
    private void postFavoriteResult(Observable<UpdateFavoriteAPIResponse> observable){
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
