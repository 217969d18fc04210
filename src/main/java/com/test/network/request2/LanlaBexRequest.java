/*
 * Builds an UNPAIDOTPGENERATION request with flat positional parameters rather than a packed
 * string. Setters store the app code, member ID, LSID and mobile number, and build() rejects any
 * of those four when blank. It reads most values back through the public getters before placing
 * them in the map, then targets ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class LanlaBexRequest {

    private String appCode = "";
    /**
     * Not validated in build; left at its default it is sent as an empty strVenueCode.
     */
    private String venueCode = "";
    /**
     * Defaults to "0" and has no setter, so build sends "0" as the transaction identifier.
     */
    private String transactionId = "0";
    private String memberId = "";
    private String lsid = "";
    /**
     * Sent unchanged as strParam2.
     */
    private String verificationType = "mobileverification";
    private String mobileNo = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";

    private String commandValue = "UNPAIDOTPGENERATION";
    private String url = ApiConstants.SERVICE_URL;

    public String getAppCode() {
        return appCode;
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

    public String getTransactionId() {
        return transactionId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public LanlaBexRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public LanlaBexRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public LanlaBexRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }
    public LanlaBexRequest setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    public NetworkRequest build() {

        // Checks stop at the first blank value in this order, so only one missing field is
        // reported at a time.
        if(HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        } else if(HttpClientFactory.isBlank(mobileNo)) {
            throw new IllegalArgumentException("Mobile No is not set");
        } else if(HttpClientFactory.isBlank(memberId)) {
            throw new IllegalArgumentException("Member Id is not set");
        } else if(HttpClientFactory.isBlank(lsid)) {
            throw new IllegalArgumentException("Member LSID is not set");
        }

        // Positions: strParam1 LSID, strParam2 verification type, strParam3 mobile number,
        // strParam4 member ID. HashMap keeps no insertion order, so only the key each value goes
        // under matters.
        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.put(appCodeKey, getAppCode());
        paramsMap.put(commandKey, getCommandValue());
        paramsMap.put(venueCodeKey, getVenueCode());
        paramsMap.put(transIdKey, getTransactionId());
        paramsMap.put(param4Key, getMemberId());
        paramsMap.put(param1Key, getLsid());
        paramsMap.put(param3Key, mobileNo);
        paramsMap.put(param2Key, verificationType);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }

}
