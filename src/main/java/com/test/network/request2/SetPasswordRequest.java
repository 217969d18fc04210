/*
 * Produces a SETPASSWORD NetworkRequest that carries email, session id, old and new password and
 * cinema id, all inside strParam1. The app code, transaction and venue envelope keys are always
 * sent empty. Setters chain, and build reads the current fields each time, so the builder can be
 * reused.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SETPASSWORD. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SetPasswordRequest {

    /**
     * Unset fields default to empty strings, so their keys are still sent with no value.
     */
    private String email = "";
    private String sessionId = "";
    private String oldPassword = "";
    private String password = "";
    private String cinemaId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SETPASSWORD";
    private String url = ApiConstants.SERVICE_URL;

    public SetPasswordRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public SetPasswordRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public SetPasswordRequest setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    public SetPasswordRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public SetPasswordRequest setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        paramsMap.put(param1Key, "|EMAIL=" + email
                + "|SESSIONID=" + sessionId
                + "|OLDPASSWORD=" + oldPassword
                + "|PASSWORD=" + password
                + "|CINEMAID=" + cinemaId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
