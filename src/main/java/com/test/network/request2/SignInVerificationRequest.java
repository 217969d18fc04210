/*
 * Builds a VERIFYSIGNIN request from a member id and LSID. build() requires the app code, member
 * id and LSID. It maps them with a transaction id of "0", a fixed strParam4 and strFormat=json.
 * strParam3 is included only when the caller set a non-empty value.
 */
package com.test.network.request2;

import android.text.TextUtils;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class SignInVerificationRequest {

    /**
     * No setter exists, so every request carries "0".
     */
    private String transactionId = "0";
    private String appCode = "";
    private String param3 = "";
    private String memberId = "";
    private String lsid = "";
    private String format = "json";
    private String command = "VERIFYSIGNIN";


    public SignInVerificationRequest setAppCode(String appCode){
        this.appCode = appCode;
        return this;
    }

    public SignInVerificationRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }


    public SignInVerificationRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public SignInVerificationRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(memberId)) {
            throw new IllegalArgumentException("Member ID not set");
        }
        if (HttpClientFactory.isBlank(lsid)) {
            throw new IllegalArgumentException("LSID not set");
        }

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("strAppCode", appCode);
        map.put("lngTransactionIdentifier", transactionId);
        map.put("strCommand", command);
        map.put("strParam1", memberId);
        map.put("strParam2", lsid);
        // TextUtils.isEmpty is true for null or a zero-length string, so setParam3(null) or
        // setParam3("") leaves the strParam3 key out of the map entirely rather than sending an
        // empty value.
        if (!TextUtils.isEmpty(param3)){
            map.put("strParam3", param3);
        }
        // Constant value; no setter changes it.
        map.put("strParam4", "PRBH");
        map.put("strFormat", format);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(map);
        return networkRequest;
    }



}
