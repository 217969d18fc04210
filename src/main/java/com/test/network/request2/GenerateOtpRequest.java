/*
 * Assembles a TPWALLETGENERATEOTP request. Chained setters store values, and build() rejects a
 * blank app code, mobile number, member ID or LSID. buildParams() then packs type, mobile number,
 * LSID and member ID into one pipe-delimited strParam1 string, and the request targets
 * ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class GenerateOtpRequest {

    private String appCode = "";
    /**
     * Defaults to "0" rather than empty and is not validated, so a request built without
     * setTransactionId sends "0".
     */
    private String transactionId = "0";
    private String lsid = "";
    private String memberId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String typeLabel = "|TYPE=";
    private String mobileLabel = "|MOBILENO=";
    private String lsidLabel = "|LSID=";
    private String memberIdLabel = "|MEMBERID=";
    private String mobileNo = "";

    private String commandValue = "TPWALLETGENERATEOTP";
    private String url = ApiConstants.SERVICE_URL;

    private String type = "";

    public GenerateOtpRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GenerateOtpRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GenerateOtpRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GenerateOtpRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public GenerateOtpRequest setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    public GenerateOtpRequest setType(String type) {
        this.type = type;
        return this;
    }

    private String buildParams() {
        // Field order is fixed as TYPE, MOBILENO, LSID, MEMBERID. Example: type "T", mobile "555",
        // lsid "L" and member "M" give "|TYPE=T|MOBILENO=555|LSID=L|MEMBERID=M|". Type is not
        // validated, so an unset type yields "|TYPE=|MOBILENO=...".
        String params = String.format("%s%s%s%s%s%s%s%s|", typeLabel, type, mobileLabel, mobileNo, lsidLabel, lsid, memberIdLabel, memberId);
        return params;
    }

    public NetworkRequest build() {

        // Validation stops at the first blank field in this order, so the exception message names
        // only that field.
        if(HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        } else if(HttpClientFactory.isBlank(mobileNo)) {
            throw new IllegalArgumentException("Mobile Number not set");
        } else if(HttpClientFactory.isBlank(memberId)) {
            throw new IllegalArgumentException("Member ID not set");
        } else if(HttpClientFactory.isBlank(lsid)) {
            throw new IllegalArgumentException("LSID not set");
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

}
