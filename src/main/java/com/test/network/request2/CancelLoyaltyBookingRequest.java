/*
 * Builds the CANCELBOOKINGFORLOYALTY command as a NetworkRequest for the shared command URL.
 * Setters store raw strings. buildRequest makes no checks: it copies app code, transaction id,
 * venue code and five numbered parameters into the map. It packs the member and booking fields
 * into one pipe-delimited strParam6, and any field left unset is sent as an empty string.
 */
package com.test.network.request2;

import java.util.HashMap;
import java.util.Map;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

public class CancelLoyaltyBookingRequest {

    private String appCode = "";
    private String param1 = "";
    private String transactionId = "";
    private String venueCode = "";
    private String param2 = "";
    private String param3 = "";
    private String param4 = "";
    private String param5 = "";
    /**
     * These four fields are never sent on their own; buildRequest joins them into strParam6.
     */
    private String firstName = "";
    private String lastName = "";
    private String bookingId = "";
    private String showDateTime = "";
    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    private String keyTxnId = "lngTransactionIdentifier";
    private String keyVenueCode = "strVenueCode";
    private String keyParam1 = "strParam1";
    private String keyParam2 = "strParam2";
    private String keyParam3 = "strParam3";
    private String keyParam4 = "strParam4";
    private String keyParam5 = "strParam5";
    private String keyParam6 = "strParam6";
    private String command = "CANCELBOOKINGFORLOYALTY";

    public CancelLoyaltyBookingRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CancelLoyaltyBookingRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public CancelLoyaltyBookingRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public CancelLoyaltyBookingRequest setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public CancelLoyaltyBookingRequest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public CancelLoyaltyBookingRequest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CancelLoyaltyBookingRequest setParam5(String param5) {
        this.param5 = param5;
        return this;
    }

    public CancelLoyaltyBookingRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public CancelLoyaltyBookingRequest setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
        return this;
    }

    public CancelLoyaltyBookingRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CancelLoyaltyBookingRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public CancelLoyaltyBookingRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest buildRequest(){

        // With first name Ann, last name Lee, booking 55 and show time 2100, param6 becomes
        // |FIRSTNAME=Ann|LASTNAME=Lee|LOYALTYISSUBSCRIBED=Y||BOOKINGID=55|SHOWDATETIME=2100|. The
        // subscribed flag is fixed at Y whatever the setters were given. A null field is appended
        // as the text null, because StringBuilder.append does that for a null String.
        StringBuilder param6 = new StringBuilder();
        param6.append("|FIRSTNAME=")
                .append(firstName)
                .append("|LASTNAME=").append(lastName)
                .append("|LOYALTYISSUBSCRIBED=Y||BOOKINGID=").append(bookingId)
                .append("|SHOWDATETIME=").append(showDateTime)
                .append("|");

        // A HashMap keeps no order, so the order of the puts below does not change the request.
        Map<String , Object> map = new HashMap<>();

        map.put(keyAppCode, appCode);
        map.put(keyTxnId, transactionId);
        map.put(keyCommand, command);
        map.put(keyParam1, param1);
        map.put(keyParam2, param2);
        map.put(keyParam3, param3);
        map.put(keyVenueCode, venueCode);
        map.put(keyParam5, param5);
        map.put(keyParam4, param4);
        // strParam6 is the only value built here; every other entry is a field copied as it was
        // set.
        map.put(keyParam6, param6.toString());


        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(ApiConstants.COMMAND_URL);
        networkRequest.setParameterMap(map);
        return  networkRequest;
    }
}
