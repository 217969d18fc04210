/*
 * Packs review id, user id, reason and a like or dislike marker into a REVIEWLIKEDISLIKE
 * NetworkRequest for ApiConstants.SERVICE_URL. App code, transaction and venue have no setters and
 * always go out empty, so every stored value is carried in strParam1.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for REVIEWLIKEDISLIKE. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ReviewLikeDislikeRequest {

    private String reviewId = "";
    private String userId = "";
    private String reason = "";
    private String likeDislike = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "REVIEWLIKEDISLIKE";
    private String url = ApiConstants.SERVICE_URL;

    public ReviewLikeDislikeRequest setReviewId(String reviewId) {
        this.reviewId = reviewId;
        return this;
    }

    public ReviewLikeDislikeRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ReviewLikeDislikeRequest setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Takes a string, so whatever marker text the caller passes is sent unchanged; build() does
     * not check it.
     */
    public ReviewLikeDislikeRequest setLikeDislike(String likeDislike) {
        this.likeDislike = likeDislike;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Review 5, user 8, no reason and marker 1 give
        // |REVIEWID=5|USERID=8|REASON=|LIKEDISLIKE=1|.
        paramsMap.put(param1Key, "|REVIEWID=" + reviewId
                + "|USERID=" + userId
                + "|REASON=" + reason
                + "|LIKEDISLIKE=" + likeDislike + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
