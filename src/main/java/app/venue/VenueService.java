/*
 * Declares two lookups, venue details and event show times, each returned as an observable for the
 * caller to subscribe to.
 */
package app.venue;

import com.zenreno.models.eventsbyvenue.EventShowTimesByVenueAPIResponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;

import rx.Observable;

public interface VenueService {
    Observable<VenueDetailsByCodeAPIResponse> getVenueDetails(String code, String authToken);

    Observable<EventShowTimesByVenueAPIResponse> getEventShowTimes(String region, String gvAuthToken, String venueCode);
}
