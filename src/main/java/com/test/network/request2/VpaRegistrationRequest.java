/*
 * Builds a TPWALLETREGISTERUSER call that registers a VPA for a member. Chained setters gather app
 * code, LSID, member ID, VPA and an optional type. build requires the first four and packs all but
 * the app code into one pipe-delimited strParam1 string made by buildVpaDetails. The request is
 * sent to ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import java.util.HashMap;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

/**
 * Holds the values for one registration. Each setter returns this, so calls can be chained before
 * build.
 */
public class VpaRegistrationRequest {

    // Constant strings
    private String appCodeKey = "strAppCode";
    private String commandKey = "strCommand";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";

    //    Initial value of the strings
    private String appCode = "";
    /**
     * No setter exists for the transaction id, so every request sends 0.
     */
    private String transactionId = "0";
    private String lsid = "";
    private String memberId = "";
    private String vpa = "";
    /**
     * Only UPI and TEZ change the output, and any other value, including the empty default, adds
     * no TYPE segment. It must not be null, since buildVpaDetails calls equals on it.
     */
    private String type = "";

    // main command and service URL
    private String command = "TPWALLETREGISTERUSER";
    private String serviceUrl = ApiConstants.SERVICE_URL;

    public VpaRegistrationRequest() {

    }

    /**
     * For type UPI, LSID L1, member M1 and VPA v@b, the result is
     * |TYPE=UPI|LSID=L1|MEMBERID=M1|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|VPA=v@b|. Without a known
     * type, it starts at |LSID=.
     */
    private String buildVpaDetails() {
        return String.format("%s|LSID=%s|MEMBERID=%s|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|VPA=%s|",
                type.equals("UPI") ? "|TYPE=" + "UPI" : type.equals("TEZ") ? "|TYPE=" + "TEZ" : "",
                lsid,
                memberId,
                getVpa());
    }

    public VpaRegistrationRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public VpaRegistrationRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public VpaRegistrationRequest setType(String type) {
        this.type = type;
        return this;
    }

    public VpaRegistrationRequest setVpa(String vpa) {
        this.vpa = vpa;
        return this;
    }

    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(appCode))
            throw new IllegalArgumentException("App Code not set");
        if (HttpClientFactory.isBlank(memberId))
            throw new IllegalArgumentException("Member ID not set");
        if (HttpClientFactory.isBlank(lsid))
            throw new IllegalArgumentException("LSID not set");
        if (HttpClientFactory.isBlank(vpa))
            throw new IllegalArgumentException("VPA not set");

        HashMap<String, Object> map = new HashMap<>();
        map.put(appCodeKey, appCode);
        map.put(commandKey, command);
        map.put(transactionIdKey, getTransactionId());
        map.put(param1Key, buildVpaDetails());

        NetworkRequest request = new NetworkRequest();
        request.setUrl(serviceUrl);
        request.setParams(map);
        return request;
    }

    public VpaRegistrationRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public String getVpa() {
        return vpa;
    }

    // Accepts a value but stores nothing
    public VpaRegistrationRequest ignore(String memberId) {
        return this;
    }
}
