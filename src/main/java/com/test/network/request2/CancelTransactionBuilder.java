/*
 * Builds a CANCELTRANSACTIONBUILDER request at ApiConstants.SERVICE_URL from an app code, a venue
 * code, an lsid and an authorization key. The first two become their own parameters, and the last
 * two are packed into strParam1. No transaction id can be set, so lngTransactionIdentifier is
 * always sent empty.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for CANCELTRANSACTIONBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class CancelTransactionBuilder {

    /**
     * All four fields start empty, so unset ones are sent as empty values. A null from a setter is
     * kept and written as the text null.
     */
    private String appCode = "";
    private String lsid = "";
    private String authorizationKey = "";
    private String venueCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "CANCELTRANSACTIONBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public CancelTransactionBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CancelTransactionBuilder setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public CancelTransactionBuilder setAuthorizationKey(String authorizationKey) {
        this.authorizationKey = authorizationKey;
        return this;
    }

    public CancelTransactionBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Only two segments are built here. With lsid L1 and no key set, the value is
        // |LSID=L1|AUTHORIZATIONKEY=|.
        paramsMap.put(param1Key, "|LSID=" + lsid
                + "|AUTHORIZATIONKEY=" + authorizationKey + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
