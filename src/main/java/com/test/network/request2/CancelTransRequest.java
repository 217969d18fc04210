/*
 * Builds the CANCELTRANS request for ApiConstants.SERVICE_URL from thirteen stored strings. The
 * setters come in three naming styles (set, with and bare names), and several write the same
 * field. setAppCode and withAppCode share a field, as do setVenueCode and withVenueCode, and
 * setTransactionId, withTransactionId and txnId all write transactionId. Whichever of these is
 * called last decides the value. build copies the current fields into a new map each time it runs.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for CANCELTRANS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class CancelTransRequest {

    /**
     * Empty by default, so an unset value still goes out as an empty entry or KEY= segment. A null
     * from a setter is stored and later written as the text null.
     */
    private String appCode = "";
    private String transactionId = "";
    private String bmsId = "";
    private String venueCode = "";
    private String sessionId = "";
    private String requestCode = "";
    private String deviceId = "";
    private String orderId = "";
    private String memberId = "";
    private String authToken = "";
    private String extra = "";
    private String cinemaId = "";
    private String bookingId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "CANCELTRANS";
    private String url = ApiConstants.SERVICE_URL;

    public CancelTransRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CancelTransRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CancelTransRequest setBmsId(String bmsId) {
        this.bmsId = bmsId;
        return this;
    }

    public CancelTransRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public CancelTransRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CancelTransRequest withTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CancelTransRequest withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public CancelTransRequest withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public CancelTransRequest requestCode(String requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public CancelTransRequest deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Writes transactionId, the same field as setTransactionId and withTransactionId. That field
     * is sent as lngTransactionIdentifier and not inside strParam1.
     */
    public CancelTransRequest txnId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CancelTransRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public CancelTransRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public CancelTransRequest setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public CancelTransRequest setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public CancelTransRequest setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
        return this;
    }

    public CancelTransRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Only these three values travel outside strParam1, and every other field is packed into
        // it below.
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Ten segments run in fixed order from BMSID to BOOKINGID, joined without escaping. With
        // only bmsId X and orderId 9 set, the value starts
        // |BMSID=X|SESSIONID=|REQUESTCODE=|DEVICEID=|ORDERID=9|. It continues with empty MEMBERID,
        // AUTHTOKEN, EXTRA and CINEMAID segments and ends with |BOOKINGID=|.
        paramsMap.put(param1Key, "|BMSID=" + bmsId
                + "|SESSIONID=" + sessionId
                + "|REQUESTCODE=" + requestCode
                + "|DEVICEID=" + deviceId
                + "|ORDERID=" + orderId
                + "|MEMBERID=" + memberId
                + "|AUTHTOKEN=" + authToken
                + "|EXTRA=" + extra
                + "|CINEMAID=" + cinemaId
                + "|BOOKINGID=" + bookingId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
