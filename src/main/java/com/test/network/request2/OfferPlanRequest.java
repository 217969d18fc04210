/*
 * Builds the OFFERPLAN request for an offer code and plan at a venue within a transaction. App
 * code, transaction id and venue code all come from the caller and fill the three top-level keys,
 * which leaves only the offer code, plan id and coolEventFlag for strParam1. Fields default to
 * empty strings, so the keys for unset values are still sent.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for OFFERPLAN. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class OfferPlanRequest {

    private String appCode = "";
    private String offerCode = "";
    private String planId = "";
    private String venueCode = "";
    private String transactionId = "";
    /**
     * Held as a string, not a boolean, so whatever text the caller gives is sent unchanged as
     * COOLEVENTFLAG.
     */
    private String coolEventFlag = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "OFFERPLAN";
    private String url = ApiConstants.SERVICE_URL;

    public OfferPlanRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public OfferPlanRequest setOfferCode(String offerCode) {
        this.offerCode = offerCode;
        return this;
    }

    public OfferPlanRequest setPlanId(String planId) {
        this.planId = planId;
        return this;
    }

    public OfferPlanRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public OfferPlanRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public OfferPlanRequest setCoolEventFlag(String coolEventFlag) {
        this.coolEventFlag = coolEventFlag;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        // The transaction id goes out as a top-level string value here, not inside strParam1.
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Offer code O1 and plan 3 with no flag give |OFFERCODE=O1|PLANID=3|COOLEVENTFLAG=|.
        paramsMap.put(param1Key, "|OFFERCODE=" + offerCode
                + "|PLANID=" + planId
                + "|COOLEVENTFLAG=" + coolEventFlag + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
