/*
 * Builds an FNBVENUES NetworkRequest from an app code, a region code and a user id. The app code
 * has its own key, the transaction and venue keys are sent empty, and the region and user are
 * packed into strParam1. The setters chain, and build() copies the current values into a new map
 * and request.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for FNBVENUES. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class FnbVenuesBuilder {

    private String appCode = "";
    private String regionCode = "";
    private String userId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "FNBVENUES";
    private String url = ApiConstants.SERVICE_URL;

    public FnbVenuesBuilder withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public FnbVenuesBuilder withRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public FnbVenuesBuilder withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Region R1 with no user set gives |REGIONCODE=R1|USERID=|, so the USERID key is present
        // even when its value is empty.
        paramsMap.put(param1Key, "|REGIONCODE=" + regionCode
                + "|USERID=" + userId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
