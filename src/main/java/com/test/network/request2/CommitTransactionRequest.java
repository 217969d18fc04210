package com.test.network.request2;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class CommitTransactionRequest {


    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    private String param2 = "";
    private String param3 = "";
    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";

    private String commandValue = "COMMITTRANS";
    /**
     * Fixed pipe-delimited value sent as strParam1; no setter changes it.
     */
    private String winPinDataValue = "|TYPE=WINPIN|CARDNO=WINPIN|";
    /**
     * When true, build() accepts a blank venue code and sends it as it is; the default of false
     * makes the venue required.
     */
    private boolean venueOptional = false;


    private String getCommand() {
        return commandValue;
    }


    private String getWinPinData() {
        return winPinDataValue;
    }


    private String getVenueCode() {
        return venueCode;
    }


    public CommitTransactionRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }


    public CommitTransactionRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public String getParam3() {
        return param3;
    }

    public CommitTransactionRequest setVenueOptional(boolean venueOptional) {
        this.venueOptional = venueOptional;
        return this;
    }

    public CommitTransactionRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public CommitTransactionRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    private String getParam2() {
        return param2;
    }


    public CommitTransactionRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        // Example: after setVenueOptional(true) with no setVenueCode call, the condition
        // short-circuits on the flag, so the empty default is not checked and strVenueCode is sent
        // as an empty string.
        if (!venueOptional && HttpClientFactory.isBlank(venueCode)) {
            throw new IllegalArgumentException("Venue code is not set");
        }


        // Each call makes a new map, so calling the setters and build() again does not touch the
        // map already handed to an earlier request.
        HashMap<String, Object> map = new HashMap<>();
        map.put(appCodeKey, getAppCode());

        map.put(transactionIdKey, getTransactionId());
        map.put(venueCodeKey, getVenueCode());

        map.put(commandKey, getCommand());

        map.put(param1Key, getWinPinData());
        map.put(param2Key, getParam2());
        map.put(param3Key, getParam3());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(map);

        return networkRequest;

    }


}
