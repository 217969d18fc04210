/*
 * Builds a BOOKINGINFOBUILDER request at ApiConstants.SERVICE_URL from an auth token and a payment
 * command key, both sent inside strParam1. The app code, transaction and venue entries are always
 * sent empty.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for BOOKINGINFOBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class BookingInfoBuilder {

    private String authToken = "";
    private String paymentCmdKey = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "BOOKINGINFOBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public BookingInfoBuilder setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public BookingInfoBuilder setPaymentCmdKey(String paymentCmdKey) {
        this.paymentCmdKey = paymentCmdKey;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // These three keys are still put with empty values rather than left out, so the map always
        // holds five entries.
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With only setAuthToken(T) called, the value is |AUTHTOKEN=T|PAYMENTCMDKEY=|. The token
        // travels inside strParam1, not as a separate parameter.
        paramsMap.put(param1Key, "|AUTHTOKEN=" + authToken
                + "|PAYMENTCMDKEY=" + paymentCmdKey + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
