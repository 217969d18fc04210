/*
 * Turns review id, user id, abuse type and comment into a REPORTABUSE NetworkRequest for
 * ApiConstants.SERVICE_URL. There are no setters for app code, transaction or venue, so build()
 * sends them empty every time. All four stored values ride in strParam1.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for REPORTABUSE. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ReportAbuseRequest {

    private String reviewId = "";
    private String userId = "";
    private String abuseType = "";
    private String comment = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "REPORTABUSE";
    private String url = ApiConstants.SERVICE_URL;

    public ReportAbuseRequest setReviewId(String reviewId) {
        this.reviewId = reviewId;
        return this;
    }

    public ReportAbuseRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ReportAbuseRequest setAbuseType(String abuseType) {
        this.abuseType = abuseType;
        return this;
    }

    public ReportAbuseRequest setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Builds a new map and request per call from the current fields; the builder keeps its values
     * afterward and can be built again.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Values are inserted as given. Review 5, user 8, type spam and comment ok give
        // |REVIEWID=5|USERID=8|ABUSETYPE=spam|COMMENT=ok|.
        paramsMap.put(param1Key, "|REVIEWID=" + reviewId
                + "|USERID=" + userId
                + "|ABUSETYPE=" + abuseType
                + "|COMMENT=" + comment + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
