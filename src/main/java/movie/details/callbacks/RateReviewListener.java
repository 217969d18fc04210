/*
 * Notified when posting a rating with a review starts and when its response arrives.
 */
package movie.details.callbacks;

import com.zenreno.models.rateandpostmoviereview.RateAndPostMovieReviewApiResponse;

public interface RateReviewListener {
    void onReviewPosted(RateAndPostMovieReviewApiResponse response);
    void onPostStarted();
}
