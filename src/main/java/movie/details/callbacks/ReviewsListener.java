/*
 * Receives review and user-review responses, an error message on failure, and start and finish
 * signals for like actions.
 */
package movie.details.callbacks;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.userreviews.UserReviewAPIResponse;

public interface ReviewsListener {
    void onReviewsLoaded(GetReviewsReponse response);
    void onUserReviewsLoaded(UserReviewAPIResponse response);
    void onReviewsError(String message);
    void onLikeStarted();
    void onLikeFinished();
}
