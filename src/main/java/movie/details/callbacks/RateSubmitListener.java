/*
 * Tracks a rate-and-review submission: start, then success or failure, where failure still carries
 * the response.
 */
package movie.details.callbacks;

import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;

public interface RateSubmitListener {
    void onRateSubmitted(SubmitRateAndReviewAPIResponse response);
    void onRateStarted();
    void onRateFailed(SubmitRateAndReviewAPIResponse response);
}
