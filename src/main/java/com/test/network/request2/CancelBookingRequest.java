/*
 * Gathers member, booking and contact details for the CANCELBOOKING command and packs them into a
 * NetworkRequest at ApiConstants.SERVICE_URL. Each setter stores one field and returns this, so
 * calls can be chained in any order. build reads all fields at once into a new map. App code,
 * transaction and venue travel as their own parameters, and the other nine values go inside
 * strParam1.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for CANCELBOOKING. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class CancelBookingRequest {

    /**
     * Defaults are empty strings, so a field never set still yields its KEY= segment or map entry
     * with nothing after it. Passing null stores null, which string concatenation writes as the
     * text null.
     */
    private String transactionId = "";
    private String appCode = "";
    private String memberId = "";
    private String memberLsid = "";
    private String transStatus = "";
    private String bookingStatus = "";
    private String email = "";
    private String venueCode = "";
    private String firstName = "";
    private String lastName = "";
    private String bookingId = "";
    private String showTime = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "CANCELBOOKING";
    private String url = ApiConstants.SERVICE_URL;

    public CancelBookingRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CancelBookingRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CancelBookingRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public CancelBookingRequest setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public CancelBookingRequest setTransStatus(String transStatus) {
        this.transStatus = transStatus;
        return this;
    }

    public CancelBookingRequest setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
        return this;
    }

    public CancelBookingRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public CancelBookingRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public CancelBookingRequest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public CancelBookingRequest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CancelBookingRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public CancelBookingRequest setShowTime(String showTime) {
        this.showTime = showTime;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // appCode, transactionId and venueCode go out under their own keys and are not repeated in
        // strParam1.
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Segments come in a fixed order that differs from the field order, with MEMBERID first
        // and SHOWTIME last, and values are joined without escaping. For example, memberId M7 and
        // bookingId 42 alone give
        // |MEMBERID=M7|MEMBERLSID=|TRANSSTATUS=|BOOKINGSTATUS=|EMAIL=|FIRSTNAME=|LASTNAME=|BOOKINGID=42|SHOWTIME=|.
        paramsMap.put(param1Key, "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLsid
                + "|TRANSSTATUS=" + transStatus
                + "|BOOKINGSTATUS=" + bookingStatus
                + "|EMAIL=" + email
                + "|FIRSTNAME=" + firstName
                + "|LASTNAME=" + lastName
                + "|BOOKINGID=" + bookingId
                + "|SHOWTIME=" + showTime + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
