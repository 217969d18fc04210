/*
 * Builds an FNBSTATUS NetworkRequest in which the app code, transaction id and venue code go under
 * their own keys and only the session id is packed into strParam1. Each with method stores one
 * value and returns the builder. build() reads the values into a new map, so the builder can be
 * reused after a field changes.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for FNBSTATUS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class FnbStatusRequest {

    private String appCode = "";
    private String transactionId = "";
    private String sessionId = "";
    private String venueCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "FNBSTATUS";
    private String url = ApiConstants.SERVICE_URL;

    public FnbStatusRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public FnbStatusRequest withTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public FnbStatusRequest withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public FnbStatusRequest withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // A single pair still gets a bar at each end. Session ABC becomes |SESSIONID=ABC|, and an
        // unset session gives |SESSIONID=|.
        paramsMap.put(param1Key, "|SESSIONID=" + sessionId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
