/*
 * Assembles a SETOFFERS NetworkRequest from chained setters. Transaction and venue travel as their
 * own envelope keys, while request type, offer code, offer breakage, profile number and breakage
 * are packed into strParam1. App code is sent empty because no setter exists for it. offerBreakage
 * and breakage are separate values written under separate keys, OFFERBREAKAGE and BREAKAGE.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SETOFFERS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SetOffersRequest {

    /**
     * Every field starts as an empty string, so build writes null only if a setter is given null,
     * and then it shows up as the literal text null.
     */
    private String requestType = "";
    private String venueCode = "";
    private String transactionId = "";
    private String offerCode = "";
    private String offerBreakage = "";
    private String profileNo = "";
    private String breakage = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SETOFFERS";
    private String url = ApiConstants.SERVICE_URL;

    public SetOffersRequest setRequestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public SetOffersRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SetOffersRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public SetOffersRequest setOfferCode(String offerCode) {
        this.offerCode = offerCode;
        return this;
    }

    public SetOffersRequest setOfferBreakage(String offerBreakage) {
        this.offerBreakage = offerBreakage;
        return this;
    }

    public SetOffersRequest setProfileNo(String profileNo) {
        this.profileNo = profileNo;
        return this;
    }

    public SetOffersRequest setBreakage(String breakage) {
        this.breakage = breakage;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Five pairs in a fixed order. With request type A and profile number 7, the value is
        // |REQUESTTYPE=A|OFFERCODE=|OFFERBREAKAGE=|PROFILENO=7|BREAKAGE=|.
        paramsMap.put(param1Key, "|REQUESTTYPE=" + requestType
                + "|OFFERCODE=" + offerCode
                + "|OFFERBREAKAGE=" + offerBreakage
                + "|PROFILENO=" + profileNo
                + "|BREAKAGE=" + breakage + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
