/*
 * Builds a CHKUSERREVIEW command request for one event and user. The email, mobile and event code
 * are serialized into a JSON string. That string goes under "data", beside the command name under
 * "cmd", in a parameter map. build attaches only this map and sets no URL on the request.
 */
package com.test.network.reviews;

import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckUserReviewRequestBuilder {
    private String cmdKey = "cmd";
    private String dataKey = "data";
    private String checkUserReviewCmd = "CHKUSERREVIEW";

    private String eventCodeKey = "eventCode";
    private String emailKey = "email";
    private String mobileKey = "mobile";

    private String eventCode;
    private String email;
    private String mobile;

    public CheckUserReviewRequestBuilder setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public CheckUserReviewRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public CheckUserReviewRequestBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    private String buildData() {
        // A null email, mobile or event code is dropped from the JSON, since org.json's put
        // removes a key whose value is null.
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put(emailKey, email);
            dataJson.put(mobileKey, mobile);
            dataJson.put(eventCodeKey, eventCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dataJson.toString();
    }

    public NetworkRequest build() {
        Map<String, Object> parameterMap = new HashMap<>();
        String data = buildData();
        parameterMap.put(cmdKey, checkUserReviewCmd);
        // The data goes into the map as an already serialized JSON string, not as a JSON object.
        parameterMap.put(dataKey, data);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(parameterMap);
        return networkRequest;
    }
}
