/*
 * Fetches showtimes from the main command service, either by event or by venue. The token comes
 * from app configuration, and so does the region code for event lookups. Missing configuration
 * values are replaced with empty strings, so every request parameter is always filled. Both calls
 * wrap the response with the inherited transformCall and then deliver it on the UI scheduler.
 */
package app.showtimes;

import com.zenreno.models.showtimesReImpl.ShowTimesAPIReponseNew;
import com.zenreno.models.showtimesbyvenue.ShowTimesByVenueAPIResponse;
import com.movie.bms.network.api.CommandApiService;
import com.movie.bms.network.client.contract.ServiceProvider;

import app.config2.AppConfig;
import app.data.remote.base.BaseRepository;
import app.image.api.ImageLoaderApi;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public final class ShowTimesApiImpl extends BaseRepository implements ShowTimesApi{

    private final ServiceProvider networkProvider;
    private final AppConfig configurationProvider;

    public ShowTimesApiImpl(ServiceProvider networkProvider, AppConfig configurationProvider, ImageLoaderApi imageLoader) {
        this.networkProvider = networkProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public final Single<ShowTimesAPIReponseNew> getShowTimesByEvent(String eventCode, String dateCode) {
        CommandApiService networkProvider = this.networkProvider.getMainService();

        AppConfig appConfig = configurationProvider;
        String token = appConfig.getTokenValue();
        // A null token is sent as an empty string; the region code in the request gets the same
        // treatment.
        String tokenValue = token != null ? token : "";
        String regionCode = appConfig.getRegionCode();
        // transformCall is applied first, then ioScheduler() and then uiScheduler(). The venue
        // request uses the same order.
        Single<ShowTimesAPIReponseNew> result = networkProvider.getShowTimes("DEGETSHOWTIMESBYEVENT", eventCode, regionCode != null ? regionCode : "", dateCode, "json", tokenValue)
                .compose(new SingleTransformer<ShowTimesAPIReponseNew, ShowTimesAPIReponseNew>() {
            @Override
            public final Single<ShowTimesAPIReponseNew> apply(Single<ShowTimesAPIReponseNew> it) {
                return transformCall(it);
            }
        }).observeOn(ioScheduler()).observeOn(uiScheduler());
        // Because the last observeOn decides the thread for downstream operators, subscribers
        // receive the result on the UI scheduler; the IO hop affects only the step between the two
        // observeOn calls.
        return result;
    }


    @Override
    public final Single<ShowTimesByVenueAPIResponse> getShowTimesByVenue(String venueCode, String dateCode) {
        CommandApiService service = this.networkProvider.getMainService();

        AppConfig appConfig = configurationProvider;
        // As in the event lookup, a null token becomes an empty string.
        String tokenValue = appConfig.getTokenValue();
        if (tokenValue == null) {
            tokenValue = "";
        }

        // Unlike the event lookup, this request sends no region code, and passes a fixed "mobile"
        // value as its last argument.
        Single<ShowTimesByVenueAPIResponse> result = service.getShowTimesByVenue("DEGETSHOWTIMESBYVENUE", venueCode, dateCode, "json", tokenValue, "mobile")
                .compose(new SingleTransformer<ShowTimesByVenueAPIResponse, ShowTimesByVenueAPIResponse>() {
            @Override
            public final Single<ShowTimesByVenueAPIResponse> apply(Single<ShowTimesByVenueAPIResponse> it) {
                return transformCall(it);
            }
        }).observeOn(ioScheduler()).observeOn(uiScheduler());
        return result;
    }


}
