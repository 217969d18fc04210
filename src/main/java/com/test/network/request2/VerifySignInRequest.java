/*
 * Accumulates device, email, token, app code and transaction values through chained setters. build
 * copies app code and transaction id to top-level keys and the rest into one strParam1 string,
 * then wraps the new map in a new NetworkRequest for ApiConstants.SERVICE_URL. Setters can run in
 * any order, and each build reads the current fields into fresh objects.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for VERIFYSIGNIN. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class VerifySignInRequest {

    private String deviceToken = "";
    private String deviceId = "";
    private String email = "";
    private String appCode = "";
    private String transactionId = "";
    private String gvAuthToken = "";
    /**
     * Kept apart from email: setEmail fills EMAIL, setEmailId fills EMAILID, and neither setter
     * copies into the other, so a caller that sets only one sends the other empty.
     */
    private String emailId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "VERIFYSIGNIN";
    private String url = ApiConstants.SERVICE_URL;

    public VerifySignInRequest setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }

    public VerifySignInRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public VerifySignInRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public VerifySignInRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public VerifySignInRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public VerifySignInRequest setGvAuthToken(String gvAuthToken) {
        this.gvAuthToken = gvAuthToken;
        return this;
    }

    public VerifySignInRequest setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        // No venue setter exists, so the venue key is always sent empty.
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The five pairs always appear in this order, e.g. only deviceId "d1" and email "a@b" set
        // gives "|DEVICETOKEN=|DEVICEID=d1|EMAIL=a@b|GVAUTHTOKEN=|EMAILID=|". A null from a setter
        // appears as "null".
        paramsMap.put(param1Key, "|DEVICETOKEN=" + deviceToken
                + "|DEVICEID=" + deviceId
                + "|EMAIL=" + email
                + "|GVAUTHTOKEN=" + gvAuthToken
                + "|EMAILID=" + emailId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
