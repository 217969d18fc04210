/*
 * Builds the LOADUNPAIDBOOKING parameter map for ApiConstants.serviceUrl from an app code, a venue
 * code and a transaction identifier. build checks two fields and copies four values, read through
 * the getters, into the map.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class UnpaidBookingRequest {
    private String appCode = "";
    private String venueCode = "";
    /**
     * Starts as "0"; setTransactionId can replace it, and build rejects a blank replacement.
     */
    private String transactionId = "0";

    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    private String keyVenueCode = "strVenueCode";
    private String keyTransactionId = "lngTransactionIdentifier";

    private String commandLoadUnpaid = "LOADUNPAIDBOOKING";

    private String endpointUrl = ApiConstants.serviceUrl;


    public UnpaidBookingRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getCommand() {
        return commandLoadUnpaid;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * venueCode has no setter in this class, so build sends strVenueCode as "".
     */
    public String getVenueCode() {
        return venueCode;
    }

    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");

        // Only the app code and transactionId are checked; venueCode is not validated.
        if (HttpClientFactory.isBlank(transactionId))
            throw new IllegalArgumentException("Venue Code is not set");

        HashMap<String, Object> map = new HashMap<>();
        map.put(keyAppCode, getAppCode());
        map.put(keyCommand, getCommand());
        map.put(keyVenueCode, getVenueCode());
        map.put(keyTransactionId, getTransactionId());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpointUrl);
        networkRequest.setParameterMap(map);

        return networkRequest;

    }

    public UnpaidBookingRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
