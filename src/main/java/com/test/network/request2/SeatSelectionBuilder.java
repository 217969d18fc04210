/*
 * Builds a SETSELECTEDSEATS request. Setters store app code, transaction id, venue code, the
 * selected seats, seat class and an extra value. buildRequest requires app code and venue code,
 * then maps the values to the command and to strParam1 through strParam4 of a NetworkRequest.
 */
package com.test.network.request2;

import com.test.network.NetworkRequest;

import java.util.HashMap;

import static app.payments.builders.StringUtils.isBlank;

public class SeatSelectionBuilder {

    private String appCode = "";
    /**
     * Defaults to empty rather than "0" and is not checked, so an unset transaction id is sent as
     * an empty string.
     */
    private String transactionId = "";
    private String venueCode ="";
    private String selectedSeats = "";
    private String seatClass = "";
    private String extra = "";
    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";

    /**
     * extraParam has no setter, so callers write this public field directly; it goes to strParam3,
     * while the value from setExtra goes to strParam4. seatCommand is public too, and changing it
     * changes the command sent.
     */
    public String extraParam = "";
    public String seatCommand = "SETSELECTEDSEATS";

    private String getSeatCommand() {
        return seatCommand;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public SeatSelectionBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public SeatSelectionBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public SeatSelectionBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    private String getSeatClass() {
        return seatClass;
    }

    private String getSelectedSeats() {
        return selectedSeats;
    }

    public NetworkRequest buildRequest(){
        if (isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");
        if (isBlank(venueCode))
            throw new IllegalArgumentException("Venue code is not set");
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put(appCodeKey, getAppCode());
        parameter.put(transactionIdKey, getTransactionId());
        parameter.put(venueCodeKey, getVenueCode());
        parameter.put(commandKey, getSeatCommand());
        // Seats and seat class are passed through exactly as given, since this builder imposes no
        // format on them.
        parameter.put(param1Key, getSelectedSeats());
        parameter.put(param2Key, getSeatClass());
        parameter.put(param3Key, extraParam);
        parameter.put(param4Key, extra);

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(parameter);
        return request;
    }

    public SeatSelectionBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public SeatSelectionBuilder setSeatClass(String seatClass) {
        this.seatClass = seatClass;
        return this;
    }

    public SeatSelectionBuilder setSelectedSeats(String selectedSeats) {
        this.selectedSeats = selectedSeats;
        return this;
    }
}
