/*
 * Builds an UNPAIDUSERELIGIBILITY request that sends member credentials for a venue as flat
 * positional parameters. build() rejects a blank app code, venue code, member ID or LSID in that
 * order. It reads values back through the getters and targets ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class UnpaidEligibilityRequest {

    private String appCode = "";
    private String venueCode = "";
    /**
     * Defaults to "0" and has no setter, so build sends "0" as the transaction identifier.
     */
    private String transactionId = "0";
    private String memberId = "";
    private String lsid = "";
    /**
     * Has no setter; getExtra returns this empty default, which build places in strParam3.
     */
    private String extra = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";

    private String commandValue = "UNPAIDUSERELIGIBILITY";
    private String url = ApiConstants.SERVICE_URL;

    public String getAppCode() {
        return appCode;
    }

    public UnpaidEligibilityRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getCommandValue() {
        return commandValue;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getLsid() {
        return lsid;
    }

    public String getExtra() {
        return extra;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public UnpaidEligibilityRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }


    public UnpaidEligibilityRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public UnpaidEligibilityRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public NetworkRequest build() {

        // Validation stops at the first blank field, so the exception names only that one.
        if(HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        } else if(HttpClientFactory.isBlank(venueCode)) {
            throw new IllegalArgumentException("Venue Code is not set");
        } else if(HttpClientFactory.isBlank(memberId)) {
            throw new IllegalArgumentException("Member Id is not set");
        } else if(HttpClientFactory.isBlank(lsid)) {
            throw new IllegalArgumentException("Member LSID is not set");
        }

        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.put(appCodeKey, getAppCode());
        paramsMap.put(commandKey, getCommandValue());
        paramsMap.put(venueCodeKey, getVenueCode());
        paramsMap.put(transIdKey, getTransactionId());
        // LSID goes under strParam1 and member ID under strParam2. HashMap ignores insertion
        // order, so only these key choices decide what the service receives.
        paramsMap.put(param2Key, getMemberId());
        paramsMap.put(param1Key, getLsid());
        paramsMap.put(param3Key, getExtra());
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
