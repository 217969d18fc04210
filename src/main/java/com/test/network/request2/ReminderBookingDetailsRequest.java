/*
 * Builds the REMINDERBOOKINGDETAILS request. Chained setters store booking, venue, channel,
 * transaction and session values, and build() maps them onto a NetworkRequest for
 * ApiConstants.SERVICE_URL. Transaction and venue each get their own top-level parameter. App code
 * is always empty because nothing sets it. The remaining three values are packed into strParam1.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for REMINDERBOOKINGDETAILS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ReminderBookingDetailsRequest {

    private String bookingId = "";
    private String venueCode = "";
    private String channel = "";
    private String transactionId = "";
    private String sessionId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "REMINDERBOOKINGDETAILS";
    private String url = ApiConstants.SERVICE_URL;

    public ReminderBookingDetailsRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public ReminderBookingDetailsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public ReminderBookingDetailsRequest setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public ReminderBookingDetailsRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ReminderBookingDetailsRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Creates a new map on each call, so the builder can be reused after build() without touching
     * requests made earlier.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        // venueCode goes to strVenueCode and is not repeated in strParam1, unlike booking, channel
        // and session.
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Booking B9, channel X and session S1 give |BOOKINGID=B9|CHANNEL=X|SESSIONID=S1|. An
        // unset value leaves its key with nothing after the equals sign.
        paramsMap.put(param1Key, "|BOOKINGID=" + bookingId
                + "|CHANNEL=" + channel
                + "|SESSIONID=" + sessionId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
