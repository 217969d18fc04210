/*
 * Builds an FNBVENUEDETAILS NetworkRequest from a venue code and an app code, each under its own
 * key. The transaction key is sent empty and no strParam1 entry is sent at all. The two with
 * methods chain in either order, and build() makes a new map on every call.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for FNBVENUEDETAILS.
 */
public class FnbVenueDetailRequest {

    private String venueCode = "";
    private String appCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";

    private String commandValue = "FNBVENUEDETAILS";
    private String url = ApiConstants.SERVICE_URL;

    public FnbVenueDetailRequest withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public FnbVenueDetailRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        // Only four keys go out. This builder has no param1 field or entry, so nothing is packed.
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
