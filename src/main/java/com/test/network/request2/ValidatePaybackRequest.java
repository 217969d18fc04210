/*
 * Gathers phone, email and currency through chained setters and, on build, writes them with the
 * app code, transaction id and command into a new HashMap inside a new NetworkRequest for
 * ApiConstants.SERVICE_URL. Setters can be called in any order, with the last call winning, and
 * every build starts from a fresh map, so repeated builds are independent.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for VALIDATEPAYBACK. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ValidatePaybackRequest {

    private String appCode = "";
    private String phoneNo = "";
    private String emailId = "";
    private String currencyCode = "";
    private String transactionId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "VALIDATEPAYBACK";
    private String url = ApiConstants.SERVICE_URL;

    public ValidatePaybackRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ValidatePaybackRequest setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }

    public ValidatePaybackRequest setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public ValidatePaybackRequest setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    /**
     * Stores into transactionId, which build sends as the top-level lngTransactionIdentifier and
     * not inside strParam1.
     */
    public ValidatePaybackRequest setTransId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        // No setter exists for the venue, so strVenueCode always goes out as an empty string.
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With phoneNo "555" and currencyCode "INR" set and no email, this yields
        // "|PHONENO=555|EMAILID=|CURRENCYCODE=INR|". A null set through a setter appears as the
        // literal text "null".
        paramsMap.put(param1Key, "|PHONENO=" + phoneNo
                + "|EMAILID=" + emailId
                + "|CURRENCYCODE=" + currencyCode + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
