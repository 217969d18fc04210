/*
 * Loads venue lists and venue details and sets a venue's favorite flag, posting each typed
 * response on the injected bus. Each public method builds a NetworkRequest and subscribes on the
 * io scheduler, so it returns before the response arrives. Each post method unregisters the
 * service from the primary bus after posting its response. Only the constructor registers it, and
 * no method here registers it again for later calls. Failures are printed and post nothing.
 */
package app.fnb;

import com.zenreno.models.fnbvenue.FnbVenuesAPIResponse;
import com.zenreno.models.fnbvenuedetail.FnbVenueDetailAPIResponse;
import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class FnbVenueService implements FnbVenueApi {
    /**
     * Receives all three response types; the primary bus is used only for register and unregister.
     */
    private final Bus bus;
    private ApiClient client;

    public FnbVenueService(Bus bus) {
        client = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build();
        this.bus = bus;
        // Registers on the primary bus at construction. The post methods unregister it from there
        // once a response is posted.
        BusProvider.getPrimaryBus().register(this);
    }

    public void fetchVenueDetail(String venueCode, String appCode) {
        NetworkRequest request = new ObjectFactory().createFnbVenueDetail()
                .withVenueCode(venueCode)
                .withAppCode(appCode)
                .build();
        // Only the venue code and app code are sent; postVenueDetail posts the reply.
        postVenueDetail(client.fetchFnbVenueDetail(request));
    }

    private void postVenueDetail(Observable<FnbVenueDetailAPIResponse> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<FnbVenueDetailAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(FnbVenueDetailAPIResponse s) {

                        // Posting precedes unregistering; an error skips both, so the registration
                        // stays.
                        bus.post(s);
                        BusProvider.getPrimaryBus().unregister(FnbVenueService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Printed only; subscribers get no event for a failed detail request.
                        e.printStackTrace();
                    }

                });
    }

    public void fetchVenues(String appCode, String languageId, String userAccessToken) {
        NetworkRequest request = new ObjectFactory().createFnbVenues()
                .withAppCode(appCode)
                .withRegionCode(languageId)
                .withUserId(userAccessToken)
                .build();
        postVenues(client.fetchFnbVenues(request));
    }

    public void updateFavorite(String venueCode, String appCode, String regionCode, boolean favStatus, String userId) {
        // The request carries the user id, venue code, app code, region code and favStatus
        // unchanged; postFavoriteUpdate posts the reply.
        NetworkRequest request = new ObjectFactory().createUpdateFavorite()
                .withUserId(userId)
                .withVenueCode(venueCode)
                .withAppCode(appCode)
                .withFavorite(favStatus)
                .withRegionCode(regionCode)
                .build();
        postFavoriteUpdate(client.updateFavorite(request));
    }

    private void postFavoriteUpdate(Observable<UpdateFavoriteAPIResponse> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UpdateFavoriteAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(UpdateFavoriteAPIResponse s) {

                        bus.post(s);
                        BusProvider.getPrimaryBus().unregister(FnbVenueService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                });
    }


    /**
     * Same post-then-unregister shape as the other two post methods.
     */
    private void postVenues(Observable<FnbVenuesAPIResponse> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<FnbVenuesAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(FnbVenuesAPIResponse s) {

                        // The venue list response is posted whole; no filtering or sorting happens
                        // here.
                        bus.post(s);
                        BusProvider.getPrimaryBus().unregister(FnbVenueService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                });
    }
}
