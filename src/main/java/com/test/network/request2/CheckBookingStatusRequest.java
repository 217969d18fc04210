/*
 * Builds the CHECKBOOKINGSTATUS command request for the shared command URL, always asking for json
 * format. Setters fill the fields. buildRequest checks app code and venue code, then copies every
 * field into a map under literal key strings rather than key fields.
 */
package com.test.network.request2;

import java.util.HashMap;
import java.util.Map;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class CheckBookingStatusRequest
{

    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    private String param1 = "";
    private String param2 = "";
    private String param3 = "";
    private String endpointUrl = ApiConstants.COMMAND_URL;

    public CheckBookingStatusRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public CheckBookingStatusRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public CheckBookingStatusRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CheckBookingStatusRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public String getParam3() {
        return param3;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    /**
     * Transaction id and the three parameters are not checked and go out as empty strings when
     * never set. Each call makes a new map and request.
     */
    public NetworkRequest buildRequest()
    {

        // App code is checked before venue code, so with both blank the message names only the app
        // code.
        if(HttpClientFactory.isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");

        if(HttpClientFactory.isBlank(venueCode))
            throw new IllegalArgumentException("Venue code is not set");

        Map<String , Object> map = new HashMap<>();

        map.put("strAppCode", getAppCode());
        map.put("lngTransactionIdentifier", getTransactionId());
        map.put("strVenueCode", getVenueCode());
        // getCommand returns a fixed literal, so every request built here carries the same
        // command.
        map.put("strCommand", getCommand());
        map.put("strFormat", "json");
        map.put("strParam1", getParam1());
        map.put("strParam2", getParam2());
        map.put("strParam3", getParam3());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(map);
        networkRequest.setUrl(this.endpointUrl);
        return networkRequest;
    }

    public CheckBookingStatusRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getCommand() {
        return "CHECKBOOKINGSTATUS";
    }
}
