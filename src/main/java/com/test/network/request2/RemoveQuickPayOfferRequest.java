/*
 * Builds a REMOVEQUICKPAYOFFER NetworkRequest for ApiConstants.SERVICE_URL from app code, venue
 * and transaction id set through chained setters. Unlike the strParam1-based builders, it has no
 * strParam1 key at all. Its map holds just four entries: the three stored values and the command
 * name.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for REMOVEQUICKPAYOFFER.
 */
public class RemoveQuickPayOfferRequest {

    private String appCode = "";
    private String venueCode = "";
    private String transactionId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";

    private String commandValue = "REMOVEQUICKPAYOFFER";
    private String url = ApiConstants.SERVICE_URL;

    public RemoveQuickPayOfferRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public RemoveQuickPayOfferRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public RemoveQuickPayOfferRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Each call makes a new map, so later setter calls change only the builder's fields and never
     * a map already built. Unset values go out as empty strings.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
