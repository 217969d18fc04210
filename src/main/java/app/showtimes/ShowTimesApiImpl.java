package app.showtimes;

import com.zenreno.models.showtimesReImpl.ShowTimesAPIReponseNew;
import com.zenreno.models.showtimesbyvenue.ShowTimesByVenueAPIResponse;
import com.movie.bms.network.api.MainApiService;
import com.movie.bms.network.client.contract.ServiceProvider;

import app.config2.AppConfig;
import app.data.remote.base.BaseRepository;
import app.image.api.ImageLoaderApi;

import io.reactivex.s;
import io.reactivex.v;

public final class ShowTimesApiImpl extends BaseRepository implements ShowTimesApi{

    private final ServiceProvider networkProvider;
    private final AppConfig configurationProvider;

    public ShowTimesApiImpl(ServiceProvider networkProvider, AppConfig configurationProvider, ImageLoaderApi imageLoader) {
        this.networkProvider = networkProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * A missing token or region code is sent as an empty string, never as null.
     */
    @Override
    public final s<ShowTimesAPIReponseNew> getShowTimesByEvent(String eventCode, String dateCode) {
        MainApiService networkProvider = this.networkProvider.getMainService();

        AppConfig appConfig = configurationProvider;
        String token = appConfig.getTokenValue();
        String tokenValue = token != null ? token : "";
        String regionCode = appConfig.getRegionCode();
        // transformCall is applied first, then ioScheduler() and then ui(). The venue request uses
        // the same order.
        s<ShowTimesAPIReponseNew> result = networkProvider.getShowTimes("DEGETSHOWTIMESBYEVENT", eventCode, regionCode != null ? regionCode : "", dateCode, "json", tokenValue)
                .a(new v<ShowTimesAPIReponseNew, ShowTimesAPIReponseNew>() {
            @Override
            public final s<ShowTimesAPIReponseNew> a(s<ShowTimesAPIReponseNew> it) {
                return transformCall(it);
            }
        }).a(ioScheduler()).a(ui());
        return result;
    }


    @Override
    public final s<ShowTimesByVenueAPIResponse> getShowTimesByVenue(String venueCode, String dateCode) {
        MainApiService service = this.networkProvider.getMainService();

        AppConfig appConfig = configurationProvider;
        String tokenValue = appConfig.getTokenValue();
        // A missing token falls back to an empty string, the same as in the event request.
        if (tokenValue == null) {
            tokenValue = "";
        }

        // Unlike the event request, this request sends no region code and adds the fixed "mobile"
        // argument.
        s<ShowTimesByVenueAPIResponse> result = service.getShowTimesByVenue("DEGETSHOWTIMESBYVENUE", venueCode, dateCode, "json", tokenValue, "mobile")
                .a(new v<ShowTimesByVenueAPIResponse, ShowTimesByVenueAPIResponse>() {
            @Override
            public final s<ShowTimesByVenueAPIResponse> a(s<ShowTimesByVenueAPIResponse> it) {
                return transformCall(it);
            }
        }).a(ioScheduler()).a(ui());
        return result;
    }


}
