/*
 * Assembles a NetworkRequest that sends the fixed command GETBMSCREDITSBALANCE to Urls.IS_URL as a
 * parameter map. Callers fill the mutable fields through the setters, in any order, and then call
 * build, which reads them once; fields never set go out as empty strings. setMemberId and
 * setMemberLsid only forward to setParam1 and setParam2, so both naming styles write the same two
 * fields.
 */
package com.test.network.payment;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public final class BalanceRequest {
    private final String url = Urls.IS_URL;

    private final String commandKey = "strCommand";
    private final String command = "GETBMSCREDITSBALANCE";

    private final String appCodeKey = "strAppCode";
    private String appCode ="";

    private final String param1Key = "strParam1";
    private String param1 ="";

    private final String param2Key = "strParam2";
    private String param2 ="";

    private final String formatKey = "strFormat";
    private final String format = "json";

    private final String param3Key = "strParam3";
    /**
     * Sent under strParam3; no setter touches it, so every request built here carries INR.
     */
    private String currency ="INR";

    private final String appVersionKey = "strAppVersion";
    private String appVersion ="";


    public BalanceRequest() {
    }

    public void setAppCode(String appCode) {
        this.appCode= appCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion= appVersion;
    }

    public void setParam2(String param2) {
        this.param2= param2;
    }

    public void setParam1(String param1) {
        this.param1= param1;
    }

    /**
     * Each call creates a new NetworkRequest with its own map, so setter calls made afterwards do
     * not alter requests already returned.
     */
    public NetworkRequest build() {

        final NetworkRequest request = new NetworkRequest();

        request.url = url;

        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put(commandKey, command);
        parameterMap.put(appCodeKey, appCode);
        parameterMap.put(param1Key, param1);
        parameterMap.put(param2Key, param2);
        parameterMap.put(formatKey, format);
        parameterMap.put(param3Key, currency);
        parameterMap.put(appVersionKey, appVersion);

        request.parameterMap = parameterMap;

        return request;
    }

    /** The member id goes as param1. */
    public void setMemberId(String memberId) {
        setParam1(memberId);
    }

    /** The member LSID goes as param2. */
    public void setMemberLsid(String memberLsid) {
        setParam2(memberLsid);
    }
}
