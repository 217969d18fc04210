/*
 * Builds a GETREVIEWS command request for a single review id. The id is serialized to
 * {"reviewId":...} and placed under "data", with the command name under "cmd", in a parameter map.
 * The request is sent to the review URL.
 */
package com.test.network.reviews;

import android.text.TextUtils;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetReviewRequestBuilder {
    private String reviewId;
    private String cmdKey = "cmd";
    private String dataKey = "data";
    private String getReviewsCmd = "GETREVIEWS";
    private String reviewIdKey = "reviewId";
    private String url = ApiConstants.reviewUrl;

    private String buildData() {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put(reviewIdKey, reviewId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dataJson.toString();
    }

    public GetReviewRequestBuilder setReviewId(String reviewId) {
        this.reviewId = reviewId;
        return this;
    }

    public NetworkRequest build() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one stops the build with
        // an IllegalArgumentException; whitespace-only ids pass.
        if (TextUtils.isEmpty(reviewId)) {
            throw new IllegalArgumentException("review id cannot be empty");
        } else {
            NetworkRequest networkRequest = new NetworkRequest();
            Map<String, Object> parameterMap = new HashMap<>();
            parameterMap.put(cmdKey, getReviewsCmd);
            // The data value is a JSON string built fresh from the current review id on each call.
            parameterMap.put(dataKey, buildData());
            networkRequest.setParameterMap(parameterMap);
            networkRequest.setUrl(url);
            return networkRequest;
        }
    }
}
