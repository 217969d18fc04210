/*
 * Implements the reviews contract in three steps: build a request model from the call's arguments,
 * serialize it with toRequestMap into a form map that holds the JSON under "data" and a command
 * name under "cmd", and send it through the user service of the network provider. Several requests
 * also carry the signed-in user's access token, country code or profile details, read from the
 * user profile at call time. The region provider supplies city and region only for a submitted
 * review. getReviewDetail skips the map and passes the event code directly. Each resulting Single
 * is wrapped with the inherited transformCall before it is returned.
 */
package app.reviews2;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.movierate.MovieRatingStatusRequestDataModel;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;
import com.zenreno.models.socialaction.EventObject;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.movie.bms.network.client.contract.ServiceProvider;
import com.movie.bms.rate_and_review.model.AllReviewsRequest;
import com.movie.bms.rate_and_review.model.AllReviewsResponse;
import com.movie.bms.rate_and_review.model.GetReviewRequest;
import com.movie.bms.rate_and_review.model.HashtagResponse;
import com.movie.bms.rate_and_review.model.HashtagValue;
import com.movie.bms.rate_and_review.model.MultiGetRequest;
import com.movie.bms.rate_and_review.model.RateAndPostReviewRequest;
import com.movie.bms.rate_and_review.model.ReportAbuseRequest;
import com.movie.bms.rate_and_review.model.ReviewLikeDislikeRequest;

import app.data.remote.base.BaseRepository;
import app.json3.JsonSerializer;
import app.region.RegionProvider;
import app.user.profile.UserProfile2;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReviewsApiImpl extends BaseRepository implements ReviewsApi {
    /**
     * Turns request models into the JSON string placed under the "data" key.
     */
    private final JsonSerializer jsonSerializer;
    private final ServiceProvider networkProvider;
    private final RegionProvider regionProvider;

    /**
     * Read on every call, so each request reflects the user details current at that moment, not at
     * construction.
     */
    private final UserProfile2 userInformationProvider;

    static {
        new Companion(null);
    }

    public ReviewsApiImpl(UserProfile2 userInformationProvider, ServiceProvider networkProvider, JsonSerializer jsonSerializer, RegionProvider regionProvider) {
        this.userInformationProvider = userInformationProvider;
        this.networkProvider = networkProvider;
        this.jsonSerializer = jsonSerializer;
        this.regionProvider = regionProvider;
    }

    @Override
    public Single<EventObject> getEventObjects(List<String> eventCodeList) {
        Single<EventObject> result = this.networkProvider.getUserService().getSocialEvents(toRequestMap(new MultiGetRequest(eventCodeList), null)).compose(new SingleTransformer<EventObject, EventObject>() {
            @Override
            public final Single<EventObject> apply(Single<EventObject> it) {
                // transformCall comes from BaseRepository, and every endpoint here wraps its
                // Single with it in the same way, so response handling is uniform across the
                // reviews calls.
                return transformCall(it);
            }
        });
        return result;
    }

    @Override
    public Single<ReviewUserEventDetailsResponse> getReviewUserEventDetails(String eventCode, String optionalCode) {
        // The primary event code is always sent as a one-element list.
        List eventCodes = kotlin.collections.CollectionsKt.listOf(eventCode);
        boolean isBlank = true;
        // A null, empty or whitespace-only optional code is dropped: "  " makes optionalCodes
        // null, while "ABC" becomes the list ["ABC"].
        if (!(optionalCode == null || kotlin.text.StringsKt.isBlank((CharSequence) optionalCode))) {
            isBlank = false;
        }
        List optionalCodes = isBlank ? null : kotlin.collections.CollectionsKt.listOf(optionalCode);
        // Country code and access token are read at call time and bundled with both code lists
        // into the request sent under USEREVENTDETAILS.
        String countryCode = this.userInformationProvider.getCountryCode();
        String accessToken = this.userInformationProvider.getAccessToken();
        Single<ReviewUserEventDetailsResponse> result = this.networkProvider.getUserService()
                .getUserEventDetails(toRequestMap(new MovieRatingStatusRequestDataModel(eventCodes, optionalCodes, accessToken, countryCode), "USEREVENTDETAILS"))
                .compose(new SingleTransformer<ReviewUserEventDetailsResponse, ReviewUserEventDetailsResponse>() {
                    @Override
                    public final Single<ReviewUserEventDetailsResponse> apply(Single<ReviewUserEventDetailsResponse> it) {
                        return transformCall(it);
                    }
                });
        return result;
    }

    @Override
    public Single<UserReviewsLikeDislikeAPIResponse> getUserReviewsLikeDislike(String reviewId, String reviewRating) {
        // Pairs the review id and rating with the current user's access token and country code,
        // sent under INSRVRATE.
        ReviewLikeDislikeRequest reviewLikeDislikeRequest = new ReviewLikeDislikeRequest(this.userInformationProvider.getAccessToken(), reviewId, this.userInformationProvider.getCountryCode(), reviewRating);
        Single<UserReviewsLikeDislikeAPIResponse> result = this.networkProvider.getUserService().getUserReviewsLikeDislike(toRequestMap(reviewLikeDislikeRequest, "INSRVRATE")).compose(new SingleTransformer<UserReviewsLikeDislikeAPIResponse, UserReviewsLikeDislikeAPIResponse>() {
            @Override
            public final Single<UserReviewsLikeDislikeAPIResponse> apply(Single<UserReviewsLikeDislikeAPIResponse> it) {
                return transformCall(it);
            }
        });
        return result;
    }

    @Override
    public Single<GetReviewsReponse> getReviews(String reviewId) {
        // Only the review id is serialized; this request adds no user credentials.
        GetReviewRequest getReviewRequest = new GetReviewRequest(reviewId);
        Single<GetReviewsReponse> result = this.networkProvider.getUserService().getReviews(toRequestMap(getReviewRequest, "GETREVIEWS")).compose(new SingleTransformer<GetReviewsReponse, GetReviewsReponse>() {
            @Override
            public final Single<GetReviewsReponse> apply(Single<GetReviewsReponse> it) {
                return transformCall(it);
            }
        });
        return result;
    }

    @Override
    public Single<HashtagResponse> getReviewDetail(String eventCode) {
        // The event code goes to the hashtag endpoint as a plain argument, with no JSON wrapper
        // and no command name.
        Single<HashtagResponse> result = this.networkProvider.getUserService().getHashtags(eventCode).compose(new SingleTransformer<HashtagResponse, HashtagResponse>() {
            @Override
            public final Single<HashtagResponse> apply(Single<HashtagResponse> it) {
                return transformCall(it);
            }
        });
        return result;
    }

    @Override
    public Single<SubmitRateAndReviewAPIResponse> submitRateAndReview(String eventCode, String rating, String reviewText, List<HashtagValue> hashtagArrayList) {
        // Combines the user's identity, contact and avatar fields with the current city and
        // region; the review text, rating and hashtags come from the caller.
        RateAndPostReviewRequest rateAndPostReviewRequest = new RateAndPostReviewRequest(this.userInformationProvider.getPhone(), this.userInformationProvider.getName(), this.userInformationProvider.getAccessToken(), this.userInformationProvider.getCountryCode(), eventCode, null, reviewText, rating, "LKMOBAND1", this.userInformationProvider.getMobileNumber(), this.userInformationProvider.getAvatarUrl(), this.userInformationProvider.getEmail(), hashtagArrayList, this.regionProvider.getCityName(), this.regionProvider.getRegionCode(), null, 32800, null);
        String command = "INSREVIEW";
        // A bare rating, meaning no hashtags and a null or empty review text, is sent as INSEVRATE
        // instead of INSREVIEW; whitespace-only text still counts as a review. hashtagArrayList
        // must be non-null, because isEmpty is called on it before the text check.
        if (hashtagArrayList.isEmpty() && (reviewText == null || reviewText.length() == 0)) {
            command = "INSEVRATE";
        }
        Single<SubmitRateAndReviewAPIResponse> result = this.networkProvider.getUserService().submitRateAndReview(toRequestMap(rateAndPostReviewRequest, command)).compose(new SingleTransformer<SubmitRateAndReviewAPIResponse, SubmitRateAndReviewAPIResponse>() {
            @Override
            public final Single<SubmitRateAndReviewAPIResponse> apply(Single<SubmitRateAndReviewAPIResponse> it) {
                return transformCall(it);
            }
        });
        return result;
    }

    @Override
    public Single<AllReviewsResponse> getAllReviewsList(String type, String eventGroupCode, Integer pageSize, Integer offset, String filterType, boolean filterEnabled, List<String> filterValues) {
        // Arguments are forwarded unchanged. Defaults such as page size 25 and offset 0 apply only
        // when the caller goes through ReviewsApi.DefaultImpls.
        AllReviewsRequest allReviewsRequest = new AllReviewsRequest(type, eventGroupCode, pageSize, offset, filterType, filterEnabled, filterValues);
        Single<AllReviewsResponse> result = this.networkProvider.getUserService().getRateAndReviewData(toRequestMap(allReviewsRequest, "GETREVIEWSGROUP")).compose(new SingleTransformer<AllReviewsResponse, AllReviewsResponse>() {
            @Override
            public final Single<AllReviewsResponse> apply(Single<AllReviewsResponse> it) {
                return transformCall(it);
            }
        });
        return result;
    }

    @Override
    public Single<ReviewReportAbuseResponse> flagReview(String reviewId, String reviewerId, String reportReason, String reportComment) {
        // Reviewer id, reason and comment are sent as given under FLAG, with no user credentials
        // added here.
        ReportAbuseRequest reportAbuseRequest = new ReportAbuseRequest(reviewId, reviewerId, reportReason, reportComment);
        Single<ReviewReportAbuseResponse> result = this.networkProvider.getUserService().reportReviewAbuse(toRequestMap(reportAbuseRequest, "FLAG")).compose(new SingleTransformer<ReviewReportAbuseResponse, ReviewReportAbuseResponse>() {
            @Override
            public final Single<ReviewReportAbuseResponse> apply(Single<ReviewReportAbuseResponse> it) {
                return transformCall(it);
            }
        });
        return result;
    }

    /**
     * Builds the form map: obj is serialized to JSON under "data" and command goes under "cmd",
     * and LinkedHashMap keeps "data" before "cmd". A null obj omits "data", a null command omits
     * "cmd", and both null give an empty map.
     */
    private Map<String, Object> toRequestMap(Object obj, String command) {
        String data;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (obj != null) {
            JsonSerializer jsonSerializer = this.jsonSerializer;
            String dataKey = "data";
            String json = jsonSerializer.toJson(obj);
            // If the serializer returns null, an empty string is sent so the "data" key is still
            // present.
            if (json != null) {
                data = json;
            } else {
                data = "";
            }
            linkedHashMap.put(dataKey, data);
        }
        if (command != null) {
            linkedHashMap.put("cmd", command);
        }
        return linkedHashMap;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
