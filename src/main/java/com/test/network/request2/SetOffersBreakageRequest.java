/*
 * Makes a SETOFFERSBREAKAGE NetworkRequest. Venue and transaction set by the caller go into the
 * top-level envelope keys, while the authorization key, offer code and breakage parameter are
 * packed into strParam1. App code is always sent empty because the builder has no setter for it.
 * Setters chain, and build can be called again on the same instance.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SETOFFERSBREAKAGE. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SetOffersBreakageRequest {

    private String authorizationKey = "";
    private String venueCode = "";
    private String transactionId = "";
    private String offerCode = "";
    private String offerBreakageParam = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SETOFFERSBREAKAGE";
    private String url = ApiConstants.SERVICE_URL;

    public SetOffersBreakageRequest setAuthorizationKey(String authorizationKey) {
        this.authorizationKey = authorizationKey;
        return this;
    }

    public SetOffersBreakageRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SetOffersBreakageRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public SetOffersBreakageRequest setOfferCode(String offerCode) {
        this.offerCode = offerCode;
        return this;
    }

    public SetOffersBreakageRequest setOfferBreakageParam(String offerBreakageParam) {
        this.offerBreakageParam = offerBreakageParam;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        // Transaction and venue come from the setters here rather than being blanked, and if left
        // unset they go out as empty strings.
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Yields three pairs in a fixed order. For example, offer code O1 with nothing else set
        // gives |AUTHORIZATIONKEY=|OFFERCODE=O1|OFFERBREAKAGEPARAM=|.
        paramsMap.put(param1Key, "|AUTHORIZATIONKEY=" + authorizationKey
                + "|OFFERCODE=" + offerCode
                + "|OFFERBREAKAGEPARAM=" + offerBreakageParam + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
