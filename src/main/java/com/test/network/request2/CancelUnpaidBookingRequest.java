/*
 * Builds the server request that cancels an unpaid booking. Callers chain the setters, each of
 * which stores one value and returns the same instance, then call build. build checks the four
 * required values and packs them with the fixed command into a parameter map on a NetworkRequest
 * aimed at ApiConstants.SERVICE_URL. build reads the fields without resetting them, so one
 * instance can be built again after further setter calls.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class CancelUnpaidBookingRequest {
    private String appCode = "";
    private String venueCode = "";
    /**
     * Starts as "0" rather than empty, so the transaction check in build passes even when
     * setTransactionId is never called.
     */
    private String transactionId = "0";
    private String bookingId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    /**
     * build sends the booking id under this generic numbered key rather than a named one, so the
     * slot, not the field name, carries its meaning.
     */
    private String param1Key = "strParam1";

    private String commandValue = "CANCELUNPAIDBOOK";
    private String endpoint = ApiConstants.SERVICE_URL;

    public CancelUnpaidBookingRequest() {

    }

    public CancelUnpaidBookingRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public CancelUnpaidBookingRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CancelUnpaidBookingRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public CancelUnpaidBookingRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getCommand() {
        return commandValue;
    }

    public String getTransactionId() {
        return transactionId;
    }


    /**
     * Checks run in the order app code, venue code, transaction id, booking id, so when several
     * are missing the exception names only the first. No map or NetworkRequest is created until
     * all four pass.
     */
    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(venueCode)) {
            throw new IllegalArgumentException("Venue Code is not set");
        }

        if (HttpClientFactory.isBlank(transactionId)) {
            throw new IllegalArgumentException("transaction Id is not set");
        }

        if (HttpClientFactory.isBlank(bookingId)) {
            throw new IllegalArgumentException("booking Id is not set");
        }


        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(commandKey, getCommand());
        params.put(venueCodeKey, getVenueCode());
        params.put(transactionIdKey, getTransactionId());
        params.put(param1Key, bookingId);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(params);


        return networkRequest;

    }
}
