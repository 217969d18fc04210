/*
 * Collects booking lookup values through chained setters and turns them into a NetworkRequest for
 * the BOOKINGDETAILSEX command at ApiConstants.SERVICE_URL. Setters only store a value and return
 * the same builder, and nothing is checked until build reads the current fields into a fresh map.
 * Several setters write the same field: three for transactionId, and two each for appCode,
 * bookingId and venueCode. The call made last wins. Calling build again yields a new request
 * holding the values set by then.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for BOOKINGDETAILSEX. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class BookingDetailsExRequest {

    /**
     * Every field starts as an empty string, so an unset value is sent as an empty map entry or an
     * empty KEY= segment. A null passed to a setter replaces the default; it is then put in the
     * map as null or written into strParam1 as the text null.
     */
    private String appCode = "";
    private String transactionId = "";
    private String bookingId = "";
    private String requestType = "";
    private String venueCode = "";
    private String authorizationKey = "";
    private String userId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "BOOKINGDETAILSEX";
    private String url = ApiConstants.SERVICE_URL;

    public BookingDetailsExRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public BookingDetailsExRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookingDetailsExRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public BookingDetailsExRequest setRequestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public BookingDetailsExRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public BookingDetailsExRequest setTransactionIdentifier(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookingDetailsExRequest setAuthorizationKey(String authorizationKey) {
        this.authorizationKey = authorizationKey;
        return this;
    }

    public BookingDetailsExRequest withBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public BookingDetailsExRequest withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public BookingDetailsExRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public BookingDetailsExRequest withTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookingDetailsExRequest withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public NetworkRequest build() {
        // A new map is made on each call and the builder keeps no reference to it, so later setter
        // calls leave an already built request's parameters unchanged.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Segments come in a fixed order, BOOKINGID, REQUESTTYPE, AUTHORIZATIONKEY and USERID,
        // joined with no escaping. With only bookingId B1 set, the value is
        // |BOOKINGID=B1|REQUESTTYPE=|AUTHORIZATIONKEY=|USERID=|.
        paramsMap.put(param1Key, "|BOOKINGID=" + bookingId
                + "|REQUESTTYPE=" + requestType
                + "|AUTHORIZATIONKEY=" + authorizationKey
                + "|USERID=" + userId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
