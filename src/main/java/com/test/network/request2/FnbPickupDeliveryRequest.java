/*
 * Builds the parameter map for a SETFNBPICKUPORDELIVERYEX service call through chained setters and
 * a final build(). Setters only store values and return the same instance. build() checks five
 * required fields in order, then copies fields into fixed keys, folds the flag into a Y/N pair,
 * sends the stored fulfilment text and joins six identifiers into one pipe-delimited string. The
 * result is a NetworkRequest aimed at ApiConstants.SERVICE_URL. Fields persist after build(), so
 * building the same instance twice sends the same data unless setters change it in between.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class FnbPickupDeliveryRequest {

    private String appCode = "";
    private String transactionId = "";
    private String linkedTransactionId = "";
    private String venueCode = "";
    private String bookingId = "";
    private String linkedBookingId = "";
    private String addMultipleBookingId = "";
    private String sessionId = "";
    private String rowId = "";
    private String seatId = "";
    private String cinemaType = "";

    /**
     * Starts empty and is replaced only by setFulfilmentType with a recognised code, so build
     * sends an empty strParam6 when that setter was never called.
     */
    private String fulfilmentType = "";
    /**
     * Has no initializer, so it is null until setOptionalValue runs; build reads it only when flag
     * is true.
     */
    private String optionalValue;
    private boolean flag;

    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String param5Key = "strParam5";
    private String param6Key = "strParam6";
    /**
     * Each label begins with a pipe, so joining label and value pairs yields a pipe-separated
     * KEY=value list; build adds one closing pipe at the end.
     */
    private String linkedTransIdLabel = "|LINKEDTRANSID=";
    private String linkedBkIdLabel = "|LINKEDBKID=";
    private String bookingIdLabel = "|BOOKINGID=";
    private String sessionIdLabel = "|SESSIONID=";
    private String rowIdLabel = "|ROWID=";
    private String seatIdLabel = "|SEATID=";

    private String formatKey = "strFormat";

    private String commandValue = "SETFNBPICKUPORDELIVERYEX";
    private String formatValue = "json";
    private String url = ApiConstants.SERVICE_URL;

    public FnbPickupDeliveryRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public FnbPickupDeliveryRequest setAddMultipleBookingId(String addMultipleBookingId) {
        this.addMultipleBookingId = addMultipleBookingId;
        return this;
    }

    public FnbPickupDeliveryRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public FnbPickupDeliveryRequest setLinkedBookingId(String linkedBookingId) {
        this.linkedBookingId = linkedBookingId;
        return this;
    }

    public FnbPickupDeliveryRequest setCinemaType(String cinemaType) {
        this.cinemaType = cinemaType;
        return this;
    }

    public FnbPickupDeliveryRequest setRowId(String rowId) {
        this.rowId = rowId;
        return this;
    }

    public FnbPickupDeliveryRequest setSeatId(String seatId) {
        this.seatId = seatId;
        return this;
    }

    public FnbPickupDeliveryRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public FnbPickupDeliveryRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public FnbPickupDeliveryRequest setLinkedTransactionId(String linkedTransactionId) {
        this.linkedTransactionId = linkedTransactionId;
        return this;
    }

    public FnbPickupDeliveryRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public FnbPickupDeliveryRequest setOptionalValue(String optionalValue) {
        this.optionalValue = optionalValue;
        return this;
    }

    public FnbPickupDeliveryRequest setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    /**
     * Only codes 1 and 2 are recognised: 1 stores "NBF" and 2 stores "NBMS". Any other code, such
     * as 0 or 3, leaves fulfilmentType at whatever it held before, which is empty on a new
     * instance.
     */
    public FnbPickupDeliveryRequest setFulfilmentType(int fulfilmentTypeCode) {
        if(fulfilmentTypeCode == 1) {
            fulfilmentType = "NBF";
        } else if(fulfilmentTypeCode == 2) {
            fulfilmentType = "NBMS";
        }
        return this;
    }

    /**
     * Checks run in a fixed order and stop at the first blank value, so with both appCode and
     * venueCode blank the exception names only the app code. bookingId, linkedBookingId,
     * sessionId, rowId, seatId, linkedTransactionId and fulfilmentType are not checked and may go
     * out empty.
     */
    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        } else if (HttpClientFactory.isBlank(venueCode)) {
            throw new IllegalArgumentException("Venue code not set");
        } else if (HttpClientFactory.isBlank(transactionId)) {
            throw new IllegalArgumentException("Transaction Id received from INITTRANS response not set");
        } else if (HttpClientFactory.isBlank(addMultipleBookingId)) {
            throw new IllegalArgumentException("Booking ID received from AddMultipleItemAPI Response not set");
        } else if (HttpClientFactory.isBlank(cinemaType)) {
            throw new IllegalArgumentException("Cinema Type not set");
        }

        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transactionIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        paramsMap.put(param1Key, addMultipleBookingId);
        // The flag drives two parameters together. False sends "N" and an empty strParam3 whatever
        // optionalValue holds. True sends "Y" and optionalValue, which is null if its setter was
        // never called.
        paramsMap.put(param2Key, flag ? "Y" : "N");
        paramsMap.put(param3Key, flag ? optionalValue : "");
        paramsMap.put(param4Key, cinemaType);
        paramsMap.put(formatKey, formatValue);
        paramsMap.put(param6Key, fulfilmentType);
        // Example: bookingId "B1", sessionId "S2" and every other part left empty give
        // "|LINKEDTRANSID=|LINKEDBKID=|BOOKINGID=B1|SESSIONID=S2|ROWID=|SEATID=|". String
        // concatenation turns a null field into the text "null".
        paramsMap.put(param5Key, linkedTransIdLabel + linkedTransactionId + linkedBkIdLabel + linkedBookingId + bookingIdLabel + bookingId + sessionIdLabel + sessionId + rowIdLabel + rowId + seatIdLabel + seatId + "|");

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        networkRequest.setParameterMap(paramsMap);
        return networkRequest;
    }
}
