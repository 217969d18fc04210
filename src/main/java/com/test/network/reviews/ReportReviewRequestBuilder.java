/*
 * Builds a FLAG command request that reports a review. The review id and report comment are
 * required, while email and mobile are optional. The four values are serialized into a JSON string
 * under "data", next to the command name under "cmd", in a parameter map. That map is sent to the
 * same review URL as GetReviewRequestBuilder, with a different cmd value.
 */
package com.test.network.reviews;

import android.text.TextUtils;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportReviewRequestBuilder {
    private String cmdKey = "cmd";
    private String dataKey = "data";
    private String flagCmd = "FLAG";

    private String reviewIdKey = "reviewId";
    private String emailKey = "email";
    private String reportCommentKey = "reportComment";
    private String mobileKey = "mobile";

    private String reviewId;
    private String email;
    private String mobile;
    private String reportComment;

    private String url = ApiConstants.reviewUrl;

    public ReportReviewRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public ReportReviewRequestBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ReportReviewRequestBuilder setReportComment(String reportComment) {
        this.reportComment = reportComment;
        return this;
    }

    public ReportReviewRequestBuilder setReviewId(String reviewId) {
        this.reviewId = reviewId;
        return this;
    }

    private String buildData() {
        // An email or mobile left null is omitted from the JSON, since org.json's put drops null
        // values.
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put(emailKey, email);
            dataJson.put(reviewIdKey, reviewId);
            dataJson.put(mobileKey, mobile);
            dataJson.put(reportCommentKey, reportComment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dataJson.toString();
    }

    public NetworkRequest build() {
        // The checks run in order, so when both the review id and the comment are empty, the
        // exception names the review id. TextUtils.isEmpty counts both null and "" as empty.
        if (TextUtils.isEmpty(reviewId)) {
            throw new IllegalArgumentException("reviewId cannot be empty");
        } else if (TextUtils.isEmpty(reportComment)) {
            throw new IllegalArgumentException("reportComment cannot be empty");
        } else {
            NetworkRequest networkRequest = new NetworkRequest();
            Map<String, Object> parameterMap = new HashMap<>();
            parameterMap.put(cmdKey, flagCmd);
            parameterMap.put(dataKey, buildData());
            networkRequest.setParameterMap(parameterMap);
            networkRequest.setUrl(url);
            return networkRequest;
        }
    }
}
