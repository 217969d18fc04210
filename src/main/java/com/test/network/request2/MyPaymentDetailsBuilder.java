/*
 * Builds the MYPAYMENTDETAILSBUILDER request for a member's payment details. App code and
 * transaction id are sent as top-level keys, while mobile number, member id and member LSID travel
 * inside strParam1, and the venue key is always empty. Fields start empty, so a setter that is not
 * called contributes an empty value rather than leaving its key out.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for MYPAYMENTDETAILSBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class MyPaymentDetailsBuilder {

    private String appCode = "";
    private String mobileNumber = "";
    /**
     * Sent as the top-level lngTransactionIdentifier value, as a string, not inside strParam1.
     */
    private String transactionId = "";
    private String memberId = "";
    private String memberLsid = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "MYPAYMENTDETAILSBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public MyPaymentDetailsBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public MyPaymentDetailsBuilder setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public MyPaymentDetailsBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public MyPaymentDetailsBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public MyPaymentDetailsBuilder setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With mobile number m1 and member id 42 set, the result is
        // |MOBILENUMBER=m1|MEMBERID=42|MEMBERLSID=|. A setter given null produces the text null.
        paramsMap.put(param1Key, "|MOBILENUMBER=" + mobileNumber
                + "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLsid + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
