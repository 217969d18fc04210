/*
 * Collects the values for a payback balance call through chained setters, and build() turns them
 * into a NetworkRequest aimed at ApiConstants.SERVICE_URL. App code and transaction id each get
 * their own top-level parameter. Venue has no setter and always goes out empty. Payback number and
 * token are packed into the single strParam1 string. Each build() call reads the fields as they
 * stand at that moment.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for PAYBACKBALANCE. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class PaybackBalanceRequest {

    private String appCode = "";
    private String transactionId = "";
    private String paybackNumber = "";
    private String token = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "PAYBACKBALANCE";
    private String url = ApiConstants.SERVICE_URL;

    public PaybackBalanceRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public PaybackBalanceRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public PaybackBalanceRequest setPaybackNumber(String paybackNumber) {
        this.paybackNumber = paybackNumber;
        return this;
    }

    public PaybackBalanceRequest setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Builds a new map and request on every call, so later setter calls change only the builder's
     * fields and never a map already handed out.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With payback number 123 and token abc the string is |PAYBACKNUMBER=123|TOKEN=abc|. A
        // null passed to a setter shows up as the text null, because string concatenation writes
        // it out.
        paramsMap.put(param1Key, "|PAYBACKNUMBER=" + paybackNumber
                + "|TOKEN=" + token + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
