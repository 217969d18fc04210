/*
 * Follows a like or dislike on a user review: start, then a result or a thrown error, then finish.
 */
package movie.details.callbacks;

import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;

public interface ReviewLikeListener {
    void onLikeResult(UserReviewsLikeDislikeAPIResponse reviewUserReviewsLikeDislikeAPIResponse);
    void onLikeError(Throwable e);
    void onLikeStarted();
    void onLikeFinished();
}
