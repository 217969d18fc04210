package movie.details.callbacks;

import com.zenreno.models.reviewusereventdetails.Review;

/**
 * Callback to invoke when a review is loaded
 */
public interface ReviewCallback {
    /**
     * Receives the single loaded review; no start or failure hook exists.
     */
    void onReviewLoaded(Review review);
}
