/*
 * Builds the OFFERSTATUS request, which checks an offer within a session. App code, transaction id
 * and venue code go out as top-level keys from their setters, and only the session id and offer
 * code are packed into strParam1. Each build gives a new NetworkRequest, so later setter calls
 * affect only requests built after them.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for OFFERSTATUS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class OfferStatusRequest {

    private String venueCode = "";
    private String transactionId = "";
    private String sessionId = "";
    private String appCode = "";
    private String offerCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "OFFERSTATUS";
    private String url = ApiConstants.SERVICE_URL;

    public OfferStatusRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public OfferStatusRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public OfferStatusRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public OfferStatusRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public OfferStatusRequest setOfferCode(String offerCode) {
        this.offerCode = offerCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // All three top-level keys take caller values here, and any left unset go out as empty
        // strings.
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Session S1 and offer O1 give |SESSIONID=S1|OFFERCODE=O1|. A null offer code would appear
        // as OFFERCODE=null through string concatenation.
        paramsMap.put(param1Key, "|SESSIONID=" + sessionId
                + "|OFFERCODE=" + offerCode + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
