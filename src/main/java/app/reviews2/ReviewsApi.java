/*
 * Declares the reviews network contract, where each call returns an RxJava Single that emits one
 * response model. Callers that leave out trailing arguments of getAllReviewsList go through
 * DefaultImpls, which fills in the missing ones and then calls the instance method, so an
 * implementation always receives a full argument list.
 */
package app.reviews2;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;
import com.zenreno.models.socialaction.EventObject;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.movie.bms.rate_and_review.model.AllReviewsResponse;
import com.movie.bms.rate_and_review.model.HashtagResponse;
import com.movie.bms.rate_and_review.model.HashtagValue;

import io.reactivex.Single;

import java.util.List;

public interface ReviewsApi {
    Single<EventObject> getEventObjects(List<String> eventCodeList);

    Single<ReviewUserEventDetailsResponse> getReviewUserEventDetails(String eventCode, String optionalCode);

    Single<UserReviewsLikeDislikeAPIResponse> getUserReviewsLikeDislike(String reviewId, String reviewRating);

    Single<GetReviewsReponse> getReviews(String reviewId);

    Single<HashtagResponse> getReviewDetail(String eventCode);

    Single<SubmitRateAndReviewAPIResponse> submitRateAndReview(String eventCode, String rating, String reviewText, List<HashtagValue> hashtagArrayList);

    /**
     * type and eventGroupCode have no default. pageSize, offset, filterType, filterEnabled and
     * filterValues can each be defaulted through DefaultImpls.
     */
    Single<AllReviewsResponse> getAllReviewsList(String type, String eventGroupCode, Integer pageSize, Integer offset, String filterType, boolean filterEnabled, List<String> filterValues);

    Single<ReviewReportAbuseResponse> flagReview(String reviewId, String reviewerId, String reportReason, String reportComment);

    final class DefaultImpls {
        // Applies the default arguments selected by the bit mask.
        public static Single getAllReviewsList$default(ReviewsApi reviewsApi, String type, String eventGroupCode, Integer pageSize,
                Integer offset, String filterType, boolean filterEnabled, List filterValues, int mask, Object superMarker) {
            // A non-null marker means a super call, which this helper cannot route, so it throws
            // instead of calling the instance method.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllReviewsList");
            }
            // Bits 4, 8, 0x10, 0x20 and 0x40 select the defaults 25, 0, null, false and null, in
            // argument order. For example, a mask of 0x0C gives pageSize 25 and offset 0, while
            // the filter arguments pass through unchanged.
            return reviewsApi.getAllReviewsList(type, eventGroupCode, (mask & 4) != 0 ? Integer.valueOf(25) : pageSize,
                    (mask & 8) != 0 ? Integer.valueOf(0) : offset, (mask & 0x10) != 0 ? null : filterType,
                    (mask & 0x20) != 0 ? false : filterEnabled, (mask & 0x40) != 0 ? null : filterValues);
        }
    }
}
