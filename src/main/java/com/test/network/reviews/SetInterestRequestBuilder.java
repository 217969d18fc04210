/*
 * Builds a SETINTEREST request recording whether a user wants to see an event. App code, member
 * id, the want-to-see value and event code are required, and are checked in that order. Email,
 * mobile, rCode and srCode are optional. The values are serialized into a JSON string under
 * "data", next to the command name under "cmd", in a parameter map sent to the set-interest URL.
 * Three alias setters forward to the short-named setters, so callers can use either name.
 */
package com.test.network.reviews;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SetInterestRequestBuilder {
    private String eventCodeKey = "eventCode";
    private String cmdKey = "cmd";
    private String dataKey = "data";
    private String setInterestCmd = "SETINTEREST";
    private String rCodeKey = "rCode";
    private String srCodeKey = "srCode";
    private String emailKey = "email";
    /**
     * The want-to-see value travels under the key "intLD", not under a name that matches the
     * field.
     */
    private String wantToSeeKey = "intLD";
    /**
     * The member id is sent under "userId".
     */
    private String userIdKey = "userId";
    private String appCodeKey = "appCode";
    private String mobileKey = "mobile";

    private String eventCode;
    private String rCode;
    private String srCode;
    private String email;
    private String wantToSee;
    private String memberId;
    private String appCode;
    private String mobile;

    private String url = ApiConstants.setInterestUrl;

    public SetInterestRequestBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SetInterestRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public SetInterestRequestBuilder setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public SetInterestRequestBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SetInterestRequestBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public SetInterestRequestBuilder setRCode(String rCode) {
        this.rCode = rCode;
        return this;
    }

    public SetInterestRequestBuilder setSrCode(String srCode) {
        this.srCode = srCode;
        return this;
    }

    public SetInterestRequestBuilder setWantToSee(String wantToSee) {
        this.wantToSee = wantToSee;
        return this;
    }

    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        } else if (HttpClientFactory.isBlank(memberId)) {
            throw new IllegalArgumentException("Member id not set");
        } else if (HttpClientFactory.isBlank(wantToSee)) {
            throw new IllegalArgumentException("Want/Don't want to see type not set");
        } else if (HttpClientFactory.isBlank(eventCode)) {
            throw new IllegalArgumentException("Event Code not set");
        } else {
            Map<String, Object> parameterMap = new HashMap<>();
            parameterMap.put(cmdKey, setInterestCmd);
            // Optional values left null are dropped from the JSON by org.json's put.
            JSONObject dataJson = new JSONObject();
            try {
                dataJson.put(appCodeKey, appCode);
                dataJson.put(userIdKey, memberId);
                dataJson.put(emailKey, email);
                dataJson.put(mobileKey, mobile);
                dataJson.put(rCodeKey, rCode);
                dataJson.put(srCodeKey, srCode);
                dataJson.put(eventCodeKey, eventCode);
                dataJson.put(wantToSeeKey, wantToSee);
            } catch (JSONException ignore) {
            }
            // A JSONException is swallowed. If a put throws, the keys added before it are still
            // sent and the request is built anyway.
            parameterMap.put(dataKey, dataJson.toString());
            NetworkRequest networkRequest = new NetworkRequest();
            networkRequest.setUrl(url);
            networkRequest.setParameterMap(parameterMap);
            return networkRequest;
        }
    }

    /**
     * Alias for setRCode; both write the same field, so the later call wins.
     */
    public SetInterestRequestBuilder setRegionCode(String value) {
        return setRCode(value);
    }

    /**
     * Alias for setWantToSee; it writes the field sent under "intLD".
     */
    public SetInterestRequestBuilder setInterestKey(String value) {
        return setWantToSee(value);
    }

    /**
     * Alias for setSrCode; both write the same field.
     */
    public SetInterestRequestBuilder setSubRegionCode(String value) {
        return setSrCode(value);
    }
}
