/*
 * Receives user reviews, plus start and finish signals around like actions.
 */
package movie.details.callbacks;

import com.zenreno.models.userreviews.UserReviewAPIResponse;

public interface UserReviewsListener {
    void onUserReviews(UserReviewAPIResponse userReviewAPIResponse);
    void onLikeStarted();
    void onLikeFinished();
}
