/*
 * Declares the Retrofit endpoints for ratings and reviews. Most are form-encoded POSTs whose whole
 * payload comes from a field map built by the caller, and one GET fetches hashtags for an event
 * code. Several methods post to the same path and differ only in the fields supplied and the
 * response type parsed.
 */
package com.movie.bms.network.api;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;
import com.zenreno.models.socialaction.EventObject;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.movie.bms.rate_and_review.model.AllReviewsResponse;
import com.movie.bms.rate_and_review.model.HashtagResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReviewApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL. Each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("/v3/getData.bms")
    Single<AllReviewsResponse> getRateAndReviewData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/v3/getData.bms")
    Single<ReviewReportAbuseResponse> reportReviewAbuse(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/v3/api/mob/getData.bms")
    Single<ReviewUserEventDetailsResponse> getUserEventDetails(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/v3/api/mob/getData.bms")
    Single<UserReviewsLikeDislikeAPIResponse> getUserReviewsLikeDislike(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/v3/getData.bms")
    Single<GetReviewsReponse> getReviews(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/v3/api/mob/getData.bms")
    Single<SubmitRateAndReviewAPIResponse> submitRateAndReview(@FieldMap Map<String, Object> params);

    /**
     * Posts to a separate multi-get path, with the fields again taken entirely from the map.
     */
    @FormUrlEncoded
    @POST("/v3/multiGet.bms")
    Single<EventObject> getSocialEvents(@FieldMap Map<String, Object> params);

    /**
     * eventCode fills the path segment, which Retrofit URL-encodes.
     */
    @GET("/api/sa/hashtags/list/{eventCode}")
    Single<HashtagResponse> getHashtags(@Path("eventCode") String eventCode);
}
