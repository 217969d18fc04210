package com.test.network.request2;

import com.google.gson.JsonObject;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Alternate payment details list request; its flag defaults to true.
 */
public class MyPaymentDetailsAltRequest {
    private String appCode = "";
    /**
     * Starts empty and build does not check it, so without a setTransactionId call the map carries
     * an empty transaction id.
     */
    private String transactionId = "";
    private String venueCode = "";

    private String memberId = "";
    private String lsid = "";

    private String platform = "ANDROID";
    private String appVersion = "";
    private boolean flag = true;
    /**
     * param3Value, param4Value and param5Value have no setters; build sends them as strParam3,
     * strParam4 and strParam5 on every request.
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
    private String param9Key = "strParam9";
    private String platformKey = "platform";
    private String appVersionKey = "strAppVersion";

    private String formatValue = "json";
    private String commandValue = "LISTMYPAYMENTDETAILS";
    private String endpoint = ApiConstants.SERVICE_URL;

    public MyPaymentDetailsAltRequest() {

    }

    public MyPaymentDetailsAltRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public MyPaymentDetailsAltRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public MyPaymentDetailsAltRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public MyPaymentDetailsAltRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public MyPaymentDetailsAltRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public MyPaymentDetailsAltRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Serialises the platform name and app version into one compact JSON object. For example, it
     * gives {"platform":"ANDROID","strAppVersion":"X"} when appVersion is "X"; without a
     * setAppVersion call the version is the empty string. build places the text under strParam9.
     */
    private String buildPlatformJson() {
        JsonObject json = new JsonObject();
        json.addProperty(platformKey, platform);
        json.addProperty(appVersionKey, appVersion);

        return json.toString();
    }

    /**
     * The boolean is turned into "Y" or "N" only at build time, under strParam7.
     */
    public MyPaymentDetailsAltRequest setFlag(boolean showForAllTransactions) {
        this.flag = showForAllTransactions;
        return this;
    }

    /**
     * The three checks run in the order app code, member id, lsid. Venue code and transaction id
     * are not validated, so blank values for them go into the map as they are.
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
