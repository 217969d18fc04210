/*
 * Builds an FNBDETAILS NetworkRequest from seven values collected through chained with methods.
 * The app code, transaction id and venue code fill their own top-level keys. The venue id, user
 * id, session id and device id are joined into strParam1. build() creates a fresh map and request
 * on each call and reads the fields as they stand at that moment.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for FNBDETAILS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class FnbDetailsRequest {

    private String appCode = "";
    private String userId = "";
    /**
     * This is an int with no string default, so if withVenueId is never called build() sends
     * VENUEID=0 rather than an empty value.
     */
    private int venueId;
    /**
     * This is sent under strVenueCode and is separate from venueId, which goes inside strParam1.
     * The two are set independently, and nothing here keeps them consistent.
     */
    private String venueCode = "";
    private String sessionId = "";
    private String deviceId = "";
    private String transactionId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "FNBDETAILS";
    private String url = ApiConstants.SERVICE_URL;

    public FnbDetailsRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public FnbDetailsRequest withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public FnbDetailsRequest withVenueId(int venueId) {
        this.venueId = venueId;
        return this;
    }

    public FnbDetailsRequest withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public FnbDetailsRequest withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public FnbDetailsRequest withDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public FnbDetailsRequest withTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Concatenation order fixes the layout. Venue id 12, user U, session S and device D give
        // |VENUEID=12|USERID=U|SESSIONID=S|DEVICEID=D|, and the transaction id stays out of this
        // string.
        paramsMap.put(param1Key, "|VENUEID=" + venueId + "|USERID=" + userId
                + "|SESSIONID=" + sessionId
                + "|DEVICEID=" + deviceId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
