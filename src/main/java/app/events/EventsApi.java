/*
 * Contract for event data lookups: reviews, movie details, group details, similar events and a
 * single EventObject. Each result comes back as an RxJava Observable, so callers choose threading
 * and error handling.
 */
package app.events;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.moviedetails.groupdetails.GroupDetailsAPIResponse;
import com.zenreno.models.similarevents.response.SimilarEventsResponseModel;
import com.zenreno.models.socialaction.EventObject;

import java.io.IOException;

import rx.Observable;

public interface EventsApi {
    Observable<GetReviewsReponse> fetchReviews(String eventCode);

    Observable<MovieDetails> fetchMovieDetails(String eventGroupCode, String regionCode);

    Observable<GroupDetailsAPIResponse> fetchGroupDetails(String eventCode, String eventGroupCode, String regionCode);

    /**
     * Only this method declares IOException; strSize is an int while the other nine arguments are
     * strings.
     */
    Observable<SimilarEventsResponseModel> fetchSimilarEvents(String eventType, String eventCode, String eventGroupCode, String venueCode, String regionCode, int strSize, String responseCode, String memberId, String memberEmail, String memberPhone) throws IOException;

    Observable<EventObject> fetchEventObject (String eventCode);
}
