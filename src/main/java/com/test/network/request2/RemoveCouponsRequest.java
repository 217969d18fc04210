/*
 * Produces a REMOVECOUPONS NetworkRequest for ApiConstants.SERVICE_URL from coupon, tracker,
 * event, booking and transaction values set by chained calls. The transaction identifier is the
 * only value with its own top-level parameter. App code and venue are always sent empty. The other
 * four values are joined into strParam1.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for REMOVECOUPONS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class RemoveCouponsRequest {

    private String cjTracker = "";
    private String couponCode = "";
    private String transactionId = "";
    private String eventCode = "";
    private String bookingId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "REMOVECOUPONS";
    private String url = ApiConstants.SERVICE_URL;

    public RemoveCouponsRequest setCjTracker(String cjTracker) {
        this.cjTracker = cjTracker;
        return this;
    }

    public RemoveCouponsRequest setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        return this;
    }

    /**
     * Stores into transactionId, which build() sends under lngTransactionIdentifier rather than
     * inside strParam1.
     */
    public RemoveCouponsRequest setTransactionIdentifier(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public RemoveCouponsRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public RemoveCouponsRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    /**
     * Each call builds a fresh map from the fields as they are now, so calling it twice gives two
     * independent requests.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Coupon C1 on event E2 with nothing else set gives
        // |CJTRACKER=|COUPONCODE=C1|EVENTCODE=E2|BOOKINGID=|.
        paramsMap.put(param1Key, "|CJTRACKER=" + cjTracker
                + "|COUPONCODE=" + couponCode
                + "|EVENTCODE=" + eventCode
                + "|BOOKINGID=" + bookingId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
