/*
 * Builds the AUTHTOKEN NetworkRequest from two tokens and three member identifiers. Every value
 * goes into strParam1 as a key-value pair, while the app code, transaction id and venue code are
 * always empty because the class has no setters for them. Each build call makes a new map and
 * request from the current field values, so the builder can be reused after a field is changed.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for AUTHTOKEN. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class AuthTokenRequest {

    private String authToken = "";
    private String email = "";
    /**
     * Held apart from authToken and sent under its own GVAUTHTOKEN key; setting one never touches
     * the other.
     */
    private String gvAuthToken = "";
    private String memberId = "";
    private String mobile = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "AUTHTOKEN";
    private String url = ApiConstants.SERVICE_URL;

    public AuthTokenRequest setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public AuthTokenRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public AuthTokenRequest setGvAuthToken(String gvAuthToken) {
        this.gvAuthToken = gvAuthToken;
        return this;
    }

    public AuthTokenRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public AuthTokenRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With only the member id M1 set, the string is
        // |AUTHTOKEN=|EMAIL=|GVAUTHTOKEN=|MEMBERID=M1|MOBILE=|.
        paramsMap.put(param1Key, "|AUTHTOKEN=" + authToken
                + "|EMAIL=" + email
                + "|GVAUTHTOKEN=" + gvAuthToken
                + "|MEMBERID=" + memberId
                + "|MOBILE=" + mobile + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
