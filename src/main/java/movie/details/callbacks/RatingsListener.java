/*
 * Receives loaded ratings, plus attach and detach notifications for the ratings listener.
 */
package movie.details.callbacks;

import com.zenreno.models.getratings.GetRatingsAPIResponse;

public interface RatingsListener {
    void onRatingsLoaded(GetRatingsAPIResponse getRatingsAPIResponse);
    void onRatingsDetach();
    void onRatingsAttach();
}
