/*
 * Assembles a RESENDCONFIRMATIONSMS NetworkRequest for ApiConstants.SERVICE_URL from six chained
 * setters. The map layout matches ResendBookingConfirmationRequest key for key; only the
 * strCommand value differs. App code, transaction id and venue code go out as top-level
 * parameters, and the contact values go in strParam1.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for RESENDCONFIRMATIONSMS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ResendConfirmationSmsRequest {

    private String appCode = "";
    private String memberUniqueNo = "";
    private String transactionId = "";
    private String venueCode = "";
    private String emailId = "";
    private String phoneNo = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "RESENDCONFIRMATIONSMS";
    private String url = ApiConstants.SERVICE_URL;

    public ResendConfirmationSmsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ResendConfirmationSmsRequest setMemberUniqueNo(String memberUniqueNo) {
        this.memberUniqueNo = memberUniqueNo;
        return this;
    }

    public ResendConfirmationSmsRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Fills venueCode, which build() sends under strVenueCode.
     */
    public ResendConfirmationSmsRequest setVenueId(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public ResendConfirmationSmsRequest setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public ResendConfirmationSmsRequest setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }

    /**
     * Reads the fields into a fresh map on every call, so unset fields still appear as empty
     * strings under their keys.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Only the three contact fields enter this string, in a fixed order. Member number M1
        // alone gives |MEMBERUNIQUENO=M1|EMAILID=|PHONENO=|.
        paramsMap.put(param1Key, "|MEMBERUNIQUENO=" + memberUniqueNo
                + "|EMAILID=" + emailId
                + "|PHONENO=" + phoneNo + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
