/*
 * Builds a SETOFFER request that applies an offer code at a venue, optionally tied to a member.
 * build() requires the app code, venue code and offer code. It then puts the transaction ID,
 * member ID and offer code into the map through getters and targets ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class SetOfferRequest {

    private String appCode = "";
    /**
     * Defaults to empty, unlike the "0" default in several sibling requests. It is not validated,
     * so an unset value is sent as an empty transaction identifier.
     */
    private String transactionId = "";
    private String venueCode = "";
    /**
     * Optional: not validated, so strParam1 is empty when setMemberId is never called.
     */
    private String memberId = "";
    private String offerCode = "";

    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";

    private String commandValue = "SETOFFER";
    private String url = ApiConstants.SERVICE_URL;


    private String getOfferCode() {
        return offerCode;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public SetOfferRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SetOfferRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SetOfferRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public SetOfferRequest setOfferCode(String offerCode) {
        this.offerCode = offerCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    private String getMemberId() {
        return memberId;
    }

    public SetOfferRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    private String getCommandValue() {
        return commandValue;
    }

    public NetworkRequest build() {
        // Checks stop at the first blank field, so with venue code and offer code both blank only
        // the venue code is reported.
        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        } else if (HttpClientFactory.isBlank(venueCode)) {
            throw new IllegalArgumentException("Venue code is not set");
        } else if (HttpClientFactory.isBlank(offerCode)) {
            throw new IllegalArgumentException("Offer Code needs to be set");
        } else if (offerCode.length() < 0) {
            throw new IllegalArgumentException("Invalid Voucher length");
        }

        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.put(appCodeKey, getAppCode());
        paramsMap.put(transIdKey, getTransactionId());
        paramsMap.put(venueCodeKey, getVenueCode());
        paramsMap.put(commandKey, getCommandValue());
        // strParam2 carries the offer code and strParam1 the member ID; the map is keyed, so the
        // order of these puts has no effect.
        paramsMap.put(param2Key, getOfferCode());
        paramsMap.put(param1Key, getMemberId());
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
