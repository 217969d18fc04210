/*
 * Declares one asynchronous fetch of an animation response from a given URL.
 */
package ratereview.api;

import com.movie.bms.rate_and_review.model.AnimationResponse;

import io.reactivex.Single;

public interface RateReviewApi {

    Single<AnimationResponse> getRatingReview(String url);

}
