/*
 * Builds a REDEEMVOUCHER command request for the shared command URL. Four numbered parameters
 * carry booking id, voucher code, email and mobile. They are set either directly or through the
 * named setters at the end, which forward to setParam1 to setParam4. build requires app code and
 * venue code and sends all four parameters whether or not they are empty.
 */
package com.test.network.request2;

import java.util.HashMap;
import java.util.Map;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class RedeemVoucherRequest {

    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    private String param1 = "";
    private String param2 = "";
    private String param3 = "";
    private String param4 = "";
    private String keyVenueCode = "strVenueCode";
    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    private String keyTransactionId = "lngTransactionIdentifier";
    private String keyParam1 = "strParam1";
    private String keyParam2 = "strParam2";
    private String keyParam3 = "strParam3";
    private String keyParam4 = "strParam4";

    private String command = "REDEEMVOUCHER";
    private String endpointUrl = ApiConstants.COMMAND_URL;

    public RedeemVoucherRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getParam1() {
        return param1;
    }

    public String getCommand() {
        return command;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Only app code and venue code are checked, in that order. Transaction id and all four
     * parameters pass through even when empty.
     */
    public NetworkRequest build(){

        if(HttpClientFactory.isBlank(getAppCode())){
            throw new IllegalArgumentException("App Code not set");
        }

        if(HttpClientFactory.isBlank(venueCode)){
            throw new IllegalArgumentException("Venue code is not set");
        }

        Map<String , Object> map = new HashMap<>();

        map.put(keyAppCode, getAppCode());
        map.put(keyTransactionId, getTransactionId());
        map.put(keyVenueCode, getVenueCode());
        map.put(keyCommand, getCommand());
        map.put(keyParam1, getParam1());
        map.put(keyParam2, getParam2());
        // param3 and param4 are read from the fields directly because the class has no getters for
        // them.
        map.put(keyParam3, param3);
        map.put(keyParam4, param4);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpointUrl);
        networkRequest.setParameterMap(map);
        return networkRequest;
    }

    public RedeemVoucherRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public RedeemVoucherRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public RedeemVoucherRequest setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public RedeemVoucherRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public RedeemVoucherRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public RedeemVoucherRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    /**
     * The named setters share fields with the numbered ones. For example, setBookingId("B1")
     * followed by setParam1("X") sends X as strParam1.
     */
    public RedeemVoucherRequest setBookingId(String value) {
        return setParam1(value);
    }

    public RedeemVoucherRequest setVoucherCode(String value) {
        return setParam2(value);
    }

    /**
     * The email is stored as param3 and sent as strParam3.
     */
    public RedeemVoucherRequest setEmail(String value) {
        return setParam3(value);
    }

    /**
     * The mobile number is stored as param4 and sent as strParam4.
     */
    public RedeemVoucherRequest setMobile(String value) {
        return setParam4(value);
    }
}
