/*
 * Declares the call that submits a like or dislike, with a reason, for one review.
 */
package app.reviews;

public interface ReviewLikeDislikeApi {

    void submitLikeDislike(String reviewId, String userId,int isLike,String reviewText);
}
