/*
 * Builds a RESENDBOOKINGCONFIRMATION NetworkRequest for ApiConstants.SERVICE_URL. App code,
 * transaction id and venue code each fill their own top-level parameter. Member unique number,
 * email id and phone number are packed into strParam1. Setters chain and can come in any order.
 * build() reads whatever the fields hold at that moment, with empty strings for anything never
 * set.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for RESENDBOOKINGCONFIRMATION. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ResendBookingConfirmationRequest {

    private String appCode = "";
    private String venueCode = "";
    private String transactionId = "";
    private String memberUniqueNo = "";
    private String emailId = "";
    private String phoneNo = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "RESENDBOOKINGCONFIRMATION";
    private String url = ApiConstants.SERVICE_URL;

    public ResendBookingConfirmationRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    /**
     * Stores the value as venueCode, which build() sends under strVenueCode.
     */
    public ResendBookingConfirmationRequest setVenueId(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public ResendBookingConfirmationRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ResendBookingConfirmationRequest setMemberUniqueNo(String memberUniqueNo) {
        this.memberUniqueNo = memberUniqueNo;
        return this;
    }

    public ResendBookingConfirmationRequest setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public ResendBookingConfirmationRequest setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }

    /**
     * A new map is made per call, so a request already built keeps its values even if setters run
     * again afterward.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Email x and phone 555 with no member number give
        // |MEMBERUNIQUENO=|EMAILID=x|PHONENO=555|. Venue, app code and transaction never appear in
        // this string.
        paramsMap.put(param1Key, "|MEMBERUNIQUENO=" + memberUniqueNo
                + "|EMAILID=" + emailId
                + "|PHONENO=" + phoneNo + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
