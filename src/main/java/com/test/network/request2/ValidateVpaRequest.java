/*
 * Collects an app code, a VPA and a transaction id through chained setters. On build they go into
 * a new HashMap that is handed to a new NetworkRequest for ApiConstants.SERVICE_URL, so repeated
 * builds do not share state.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for VALIDATEVPA. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ValidateVpaRequest {

    private String appCode = "";
    private String vpa = "";
    private String transactionId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "VALIDATEVPA";
    private String url = ApiConstants.SERVICE_URL;

    public ValidateVpaRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ValidateVpaRequest setVpa(String vpa) {
        this.vpa = vpa;
        return this;
    }

    public ValidateVpaRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        // No venue setter exists, so strVenueCode is always present and empty.
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The VPA is inserted unescaped, e.g. "name@bank" gives "|VPA=name@bank|". A "|" or "="
        // inside the value would therefore appear as extra separators within this string.
        paramsMap.put(param1Key, "|VPA=" + vpa + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
