/*
 * Builds a TPWALLETINITIATEPAYMENT request whose payload is one pipe-delimited strParam1 string.
 * build() requires only the app code and mobile number, then calls buildParams(). buildParams()
 * first picks the mobile label from the type and writes it into the mobileLabel field before
 * formatting. Because buildParams is public and stores the chosen label, calling it directly
 * changes that field just as build does.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class InitiatePaymentRequest {

    private String appCode = "";
    private String email = "";
    private String mobileNo = "";
    private String type = "";
    private String memberId = "";
    private String lsid = "";
    private String transactionId = "0";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String param1Key = "strParam1";
    private String transIdKey = "lngTransactionIdentifier";

    private String commandValue = "TPWALLETINITIATEPAYMENT";
    private String url = ApiConstants.SERVICE_URL;
    private String typeLabel = "|TYPE=";
    private String emailLabel = "|EMAIL=";
    private String mobileLabel = "|MOBILE=";
    private String memberIdLabel = "|MEMBERID=";
    private String lsidLabel = "|LSID=";

    /**
     * Compared case-insensitively against type in buildParams; a match selects the MOBILENO label.
     */
    private String brand = "CINEPOLIS";

    public InitiatePaymentRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public InitiatePaymentRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public InitiatePaymentRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public InitiatePaymentRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public InitiatePaymentRequest setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    public InitiatePaymentRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public InitiatePaymentRequest setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Email, type, member ID and LSID are not checked, so they may appear empty in the payload;
     * transactionId defaults to "0".
     */
    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        } else if(HttpClientFactory.isBlank(mobileNo)) {
            throw new IllegalArgumentException("Mobile Number not set");
        }

        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(commandKey, commandValue);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(param1Key, buildParams());
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }

    public String buildParams() {
        // This wallet type expects the mobile number under a different label
        if(brand.equalsIgnoreCase(type)) {
            mobileLabel = "|MOBILENO=";
        } else {
            mobileLabel = "|MOBILE=";
        }

        // Order is TYPE, MEMBERID, LSID, mobile, EMAIL. Example: type "X", member "M", lsid "L",
        // mobile "555" and email "e" give "|TYPE=X|MEMBERID=M|LSID=L|MOBILE=555|EMAIL=e|". A type
        // matching the brand constant uses "|MOBILENO=555" instead.
        String params = String.format("%s%s%s%s%s%s%s%s%s%s|", typeLabel, type, memberIdLabel, memberId,
                lsidLabel, lsid, mobileLabel, mobileNo, emailLabel, email);
        return params;
    }

}
