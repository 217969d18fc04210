/*
 * Chains setters for an app code, member ids and region codes, and build produces a NetworkRequest
 * for ApiConstants.SERVICE_URL with the command SUBSCRIPTIONDASHBOARD. App code is sent as its own
 * map entry, and the transaction and venue keys are present but empty. The four member and region
 * values are joined in a fixed order into one pipe string. Build reads the fields without changing
 * them, so it can be called again after further setters.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SUBSCRIPTIONDASHBOARD. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SubscriptionDashboardRequest {

    private String appCode = "";
    private String memberId = "";
    private String memberLsid = "";
    /**
     * Region and sub-region are sent as separate keys, and nothing here checks that they match.
     */
    private String regionCode = "";
    private String subRegionCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SUBSCRIPTIONDASHBOARD";
    private String url = ApiConstants.SERVICE_URL;

    public SubscriptionDashboardRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SubscriptionDashboardRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SubscriptionDashboardRequest setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public SubscriptionDashboardRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public SubscriptionDashboardRequest setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With member id 42 and region code R1 set and nothing else, the string is
        // |MEMBERID=42|MEMBERLSID=|REGIONCODE=R1|SUBREGIONCODE=|.
        paramsMap.put(param1Key, "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLsid
                + "|REGIONCODE=" + regionCode
                + "|SUBREGIONCODE=" + subRegionCode + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
