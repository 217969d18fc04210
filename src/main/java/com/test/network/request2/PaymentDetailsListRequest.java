/*
 * Assembles a PAYMENTDETAILSLIST NetworkRequest for ApiConstants.SERVICE_URL from values supplied
 * through chained setters. App code and transaction id become top-level parameters of their own.
 * Member id, mobile number, memberLsid and bank id are joined into strParam1. Because every field
 * defaults to an empty string, a partly filled builder still produces every key.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for PAYMENTDETAILSLIST. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class PaymentDetailsListRequest {

    private String appCode = "";
    private String transactionId = "";
    private String memberId = "";
    private String mobileNumber = "";
    private String memberLsid = "";
    private String bankId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "PAYMENTDETAILSLIST";
    private String url = ApiConstants.SERVICE_URL;

    public PaymentDetailsListRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public PaymentDetailsListRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public PaymentDetailsListRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public PaymentDetailsListRequest setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public PaymentDetailsListRequest setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public PaymentDetailsListRequest setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    /**
     * Reads the current field values into a new map each time; setters may come in any order
     * before this call.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        // No field feeds the venue parameter, so the key is present but always empty.
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Setting only member 42 and bank 7 yields
        // |MEMBERID=42|MOBILENUMBER=|MEMBERLSID=|BANKID=7|. The keys keep this order whatever
        // order the setters were called in.
        paramsMap.put(param1Key, "|MEMBERID=" + memberId
                + "|MOBILENUMBER=" + mobileNumber
                + "|MEMBERLSID=" + memberLsid
                + "|BANKID=" + bankId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
