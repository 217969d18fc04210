/*
 * Builds a GETREVIEWSGROUP command request for an event group, with a review type that defaults to
 * "CR". The data JSON is assembled by hand with a StringBuilder and placed under "data", with the
 * command under "cmd", in a parameter map; no URL is set.
 */
package com.test.network.reviews;

import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.Map;

public class ReviewGroupRequestBuilder {
    private String type = "CR";
    private String eventGroupCode = "";
    private String getReviewsGroupCmd = "GETREVIEWSGROUP";
    private String typeKey = "type";
    private String eventGroupCodeKey = "eventGroupCode";
    private String cmdKey = "cmd";
    private String dataKey = "data";

    public ReviewGroupRequestBuilder setEventGroupCode(String eventGroupCode) {
        this.eventGroupCode = eventGroupCode;
        return this;
    }

    public ReviewGroupRequestBuilder setType(String type) {
        this.type = type;
        return this;
    }

    private String buildData() {
        // Values are appended verbatim between quotes. With the defaults the result is
        // {"type":"CR","eventGroupCode":""}, and a null value is written as the text null inside
        // the quotes.
        StringBuilder sb = new StringBuilder();
        sb.append("{\"");
        sb.append(typeKey);
        sb.append("\":\"");
        sb.append(type);
        sb.append("\",\"");
        sb.append(eventGroupCodeKey);
        sb.append("\":\"");
        sb.append(eventGroupCode);
        sb.append("\"}");
        return sb.toString();
    }

    public NetworkRequest build() {
        Map<String, Object> parameterMap = new HashMap<>();
        String data = buildData();
        parameterMap.put(cmdKey, getReviewsGroupCmd);
        parameterMap.put(dataKey, data);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(parameterMap);
        return networkRequest;
    }
}
