/*
 * Builds the SIGNOUT parameter map from the member id, member sequence, LSID and UDID, and build
 * requires each of these. It puts them with the app code, a fixed transaction identifier and the
 * json format into a map wrapped in a NetworkRequest.
 */
package com.test.network.request2;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class SignOutRequest {
    /**
     * Has no setter, so the transaction identifier is always "0" here.
     */
    private String transactionId = "0";
    private String appCode = "";
    private String memberId = "";
    private String memberSequence = "";
    private String udid = "";
    private String lsid = "";
    private String format = "json";
    private String command = "SIGNOUT";

    public SignOutRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SignOutRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public SignOutRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SignOutRequest setMemberSequence(String memberSequence) {
        this.memberSequence = memberSequence;
        return this;
    }

    public SignOutRequest setUdid(String udid) {
        this.udid = udid;
        return this;
    }

    public NetworkRequest build() {

        // The checks run in order and the first blank field throws, so each call reports only one
        // missing field.
        if (HttpClientFactory.isBlank(appCode))
            throw new IllegalArgumentException("App Code not set");

        if (HttpClientFactory.isBlank(memberId))
            throw new IllegalArgumentException("Member id is not set");

        if (HttpClientFactory.isBlank(memberSequence))
            throw new IllegalArgumentException("Member Sequence is not set");

        if (HttpClientFactory.isBlank(udid))
            throw new IllegalArgumentException("UDID is not set");

        if (HttpClientFactory.isBlank(lsid))
            throw new IllegalArgumentException("LSID is not set");

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("strAppCode", appCode);
        hashMap.put("lngTransactionIdentifier", transactionId);
        hashMap.put("strCommand", command);
        hashMap.put("strParam1", memberId);
        hashMap.put("strParam2", memberSequence);
        hashMap.put("strParam3", lsid);
        hashMap.put("strFormat", format);
        // The UDID is wrapped in pipes, e.g. "|UDID=U1|", while memberId, memberSequence and lsid
        // go as plain values in strParam1 to strParam3.
        hashMap.put("strParam4", "|UDID=" + udid + "|");

        NetworkRequest networkRequest = new NetworkRequest();

        networkRequest.setParameterMap(hashMap);

        return networkRequest;

    }
}
