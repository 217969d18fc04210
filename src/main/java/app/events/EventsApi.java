package app.events;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.moviedetails.groupdetails.GroupDetailsAPIResponse;
import com.zenreno.models.similarevents.response.SimilarEventsResponseModel;
import com.zenreno.models.socialaction.EventObject;

import java.io.IOException;

import rx.c;

public interface EventsApi {
    c<GetReviewsReponse> fetchReviews(String eventCode);

    c<MovieDetails> fetchMovieDetails(String eventGroupCode, String regionCode);

    c<GroupDetailsAPIResponse> fetchGroupDetails(String eventCode, String eventGroupCode, String regionCode);

    /**
     * In the implementation, responseCode fills the app version and venueCode fills the BmsId
     * field.
     */
    c<SimilarEventsResponseModel> fetchSimilarEvents(String eventType, String eventCode, String eventGroupCode, String venueCode, String regionCode, int strSize, String responseCode, String memberId, String memberEmail, String memberPhone) throws IOException;

    /**
     * Resolves to a single EventObject for one event code.
     */
    c<EventObject> fetchEventObject (String eventCode);
}
