/*
 * Builds a GETFNB NetworkRequest in which every input is its own top-level parameter rather than
 * part of a packed |KEY=value| string. The mode, chain code and vc code map onto the generic
 * strParam1, strParam2 and strParam3 keys, and the session id has its own strSessionId key. Each
 * setter stores one value and returns the builder. build() copies all seven values and the command
 * into a new map.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Builder for GETFNB: the food and beverage items offered with a transaction at a venue.
 */
public class FnbRequest {
    private String appCode = "";
    private String venueCode = "";
    private String transactionId = "";
    private String sessionId = "";
    /**
     * Defaults to 0, so an unset mode is sent as the number 0.
     */
    private int mode = 0;
    private String chainCode = "";
    private String vcCode = "";

    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String sessionIdKey = "strSessionId";
    /**
     * These three key fields decide which generic slot each value fills. Swapping them would
     * change which parameter carries the mode, chain code or vc code.
     */
    private String modeKey = "strParam1";
    private String chainCodeKey = "strParam2";
    private String vcCodeKey = "strParam3";
    private String command = "GETFNB";
    private String baseUrl = ApiConstants.SERVICE_URL;

    public FnbRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public FnbRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public FnbRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public FnbRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public FnbRequest setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public FnbRequest setChainCode(String chainCode) {
        this.chainCode = chainCode;
        return this;
    }

    public FnbRequest setVcCode(String vcCode) {
        this.vcCode = vcCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("strCommand", command);
        map.put(appCodeKey, appCode);
        map.put(venueCodeKey, venueCode);
        map.put(transactionIdKey, transactionId);
        map.put(sessionIdKey, sessionId);
        // The mode goes in as an autoboxed Integer, not a String, so anything that reads the map
        // finds a number under strParam1. The other builders put a string there.
        map.put(modeKey, mode);
        map.put(chainCodeKey, chainCode);
        map.put(vcCodeKey, vcCode);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(map);
        networkRequest.setUrl(baseUrl);
        return networkRequest;
    }
}
