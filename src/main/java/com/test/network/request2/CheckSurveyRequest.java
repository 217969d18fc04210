/*
 * Builds a CHECKSURVEY request at ApiConstants.SERVICE_URL that carries only a transaction id,
 * with empty app code and venue entries.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for CHECKSURVEY.
 */
public class CheckSurveyRequest {

    private String transactionId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";

    private String commandValue = "CHECKSURVEY";
    private String url = ApiConstants.SERVICE_URL;

    public CheckSurveyRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public NetworkRequest build() {
        // Unlike the other builders in this package, no strParam1 entry is put, so the map holds
        // four keys. An unset transactionId is sent as an empty string.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
