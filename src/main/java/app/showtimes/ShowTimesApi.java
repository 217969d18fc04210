/*
 * Declares two showtime lookups, by venue and by event, each keyed by a date code and returning a
 * Single.
 */
package app.showtimes;

import com.zenreno.models.showtimesReImpl.ShowTimesAPIReponseNew;
import com.zenreno.models.showtimesbyvenue.ShowTimesByVenueAPIResponse;

import io.reactivex.Single;

public interface ShowTimesApi {
    Single<ShowTimesByVenueAPIResponse> getShowTimesByVenue(String venueCode, String dateCode);

    Single<ShowTimesAPIReponseNew> getShowTimesByEvent(String eventCode, String dateCode);
}
