/*
 * Builds a GETHISTORYBYIDS NetworkRequest whose keys are laid out differently from the |KEY=value|
 * builders. It has no transaction or venue keys, adds a strChannel entry, and sends plain values
 * in strParam1 and strParam2. setRequestData supplies three values at once and setMethod sets the
 * channel. Both chain, and build() reads the values as they stand.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for GETHISTORYBYIDS. The transaction data go in strParam1 joined by ';', the email in
 * strParam2; the method code is sent as the channel.
 */
public class HistoryByIdsRequest {

    private String method = "";
    /**
     * Starts as an empty array, so build() without setRequestData joins to an empty string instead
     * of failing.
     */
    private String[] transactionData = new String[0];
    private String email = "";
    private String appCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String channelKey = "strChannel";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";

    private String commandValue = "GETHISTORYBYIDS";
    private String url = ApiConstants.SERVICE_URL;

    public HistoryByIdsRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public HistoryByIdsRequest setRequestData(String[] transactionData, String email, String appCode) {
        // The array reference is stored, not copied, so changes the caller makes to that array
        // before build() show up in the joined string.
        this.transactionData = transactionData;
        this.email = email;
        this.appCode = appCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(channelKey, method);
        paramsMap.put(commandKey, commandValue);
        // String.join puts a semicolon only between elements, so {A, B, C} becomes A;B;C and a
        // single element has no separator. A null element is written as null. A null array passed
        // to setRequestData makes this call throw NullPointerException.
        paramsMap.put(param1Key, String.join(";", transactionData));
        paramsMap.put(param2Key, email);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
