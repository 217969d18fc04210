/*
 * Holds a venue code, pin and transaction id set through chained setters, then build packs them
 * into a new parameter map and NetworkRequest for ApiConstants.SERVICE_URL. Each build call
 * creates new objects, so the builder can be reused.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for VALIDATEPIN. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ValidatePinRequest {

    private String venueCode = "";
    private String pinCode = "";
    private String transactionId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "VALIDATEPIN";
    private String url = ApiConstants.SERVICE_URL;

    public ValidatePinRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public ValidatePinRequest setPinCode(String pinCode) {
        this.pinCode = pinCode;
        return this;
    }

    public ValidatePinRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // There is no app code setter, so strAppCode is always sent empty, while the venue code
        // set by the caller fills strVenueCode.
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Only the pin travels in strParam1, e.g. pinCode "4321" gives "|PINCODE=4321|", and an
        // unset pin gives "|PINCODE=|".
        paramsMap.put(param1Key, "|PINCODE=" + pinCode + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
