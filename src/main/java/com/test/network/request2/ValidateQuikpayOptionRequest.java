/*
 * Takes an app code and a breakage value through chained setters, and build turns them into a
 * fresh parameter map inside a new NetworkRequest for ApiConstants.SERVICE_URL, so each build is
 * independent of the last.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for VALIDATEQUIKPAYOPTION. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ValidateQuikpayOptionRequest {

    private String appCode = "";
    private String breakage = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "VALIDATEQUIKPAYOPTION";
    private String url = ApiConstants.SERVICE_URL;

    public ValidateQuikpayOptionRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ValidateQuikpayOptionRequest setBreakage(String breakage) {
        this.breakage = breakage;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        // No transaction or venue setters exist, so both top-level keys are always sent with empty
        // values.
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With breakage "5" this yields "|BREAKAGE=5|". A null breakage passed to the setter shows
        // up as "|BREAKAGE=null|".
        paramsMap.put(param1Key, "|BREAKAGE=" + breakage + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
