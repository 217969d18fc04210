package com.test.network.request2;

import com.google.gson.JsonObject;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class MyPaymentDetailsRequest {
    private String appCode = "";
    private String transactionId = "0";
    private String venueCode = "";

    private String memberId = "";
    private String lsid = "";
    /**
     * Defaults to false, so unless setFlag(true) is called build sends "N" under strParam7.
     */
    private boolean flag;

    private String platform = "ANDROID";
    private String appVersion = "";
    /**
     * These values have no setters; every request carries "Y", "xml" and "1" in strParam3 to
     * strParam5.
     */
    private String param3Value = "Y";
    private String param4Value = "xml";
    private String param5Value = "1";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String param5Key = "strParam5";
    private String param7Key = "strParam7";
    private String formatKey = "strFormat";
    private String formatValue = "json";
    private String commandValue = "LISTMYPAYMENTDETAILS";
    private String param9Key = "strParam9";
    private String platformKey = "platform";
    private String appVersionKey = "strAppVersion";
    private String endpoint = ApiConstants.SERVICE_URL;

    public MyPaymentDetailsRequest() {
    }

    public MyPaymentDetailsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public MyPaymentDetailsRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public MyPaymentDetailsRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public MyPaymentDetailsRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public MyPaymentDetailsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Gson's JsonObject serialises both properties into one compact JSON string, e.g.
     * {"platform":"ANDROID","strAppVersion":""} when setAppVersion was never called. build places
     * this text under strParam9.
     */
    private String buildPlatformJson() {
        JsonObject json = new JsonObject();
        json.addProperty(platformKey, platform);
        json.addProperty(appVersionKey, appVersion);

        return json.toString();
    }

    public MyPaymentDetailsRequest setFlag(boolean showForAllTransactions) {
        this.flag = showForAllTransactions;
        return this;
    }

    /**
     * Only app code, member id and lsid are checked, in that order. Venue code can be blank and is
     * still put in the map.
     */
    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(memberId)) {
            throw new IllegalArgumentException("member id  not set");
        }

        if (HttpClientFactory.isBlank(lsid)) {
            throw new IllegalArgumentException("Member LSID is not set");
        }


        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transactionIdKey, transactionId);
        params.put(param1Key, memberId);
        params.put(commandKey, commandValue);
        params.put(param2Key, lsid);
        params.put(venueCodeKey, venueCode);
        params.put(param3Key, param3Value);
        params.put(param4Key, param4Value);
        params.put(param5Key, param5Value);
        params.put(param7Key, flag ? "Y" : "N");
        params.put(formatKey, formatValue);
        params.put(param9Key, buildPlatformJson());


        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(params);

        return networkRequest;
    }
}
