/*
 * Builds venue-details and event-showtime requests and returns the observables from its own
 * logging-enabled ApiClient, leaving scheduling, subscription and error handling to the caller.
 */
package app.venue;

import com.zenreno.models.eventsbyvenue.EventShowTimesByVenueAPIResponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;

public class VenueServiceImpl implements VenueService {

    private ApiClient client;

    public VenueServiceImpl() {
        client = new ApiClient.Builder().setLoggingEnabled(true).build();
    }


    @Override
    public Observable<VenueDetailsByCodeAPIResponse> getVenueDetails(String code, String authToken) {
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request = objectFactory.venueDetailsRequest().setVenueCode(code)
                .setAuthToken(authToken)
                .build();
        // Returned as is: no scheduler, error handling or bus post is added here.
        return client.fetchVenueDetailsByCode(request);
    }

    @Override
    public Observable<EventShowTimesByVenueAPIResponse> getEventShowTimes(String authToken, String venueCode, String eventCode) {
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request = objectFactory.createEventShowtimesRequest()
                .setToken(authToken)
                .setVenueCode(venueCode)
                .setEventCode(eventCode)
                .build();
        // As with venue details, the caller subscribes and handles errors.
        return client.fetchEventShowTimesByVenue(request);
    }

}
