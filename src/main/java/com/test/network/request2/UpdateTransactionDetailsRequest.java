/*
 * Packs transaction detail updates into a parameter map. Setters store app code, venue code,
 * transaction id and params 1 and 3. build() requires app code and transaction id, then copies app
 * code, venue code, transaction id, the fixed command and four numbered params into a new
 * NetworkRequest's parameter map.
 */
package com.test.network.request2;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class UpdateTransactionDetailsRequest {

    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    /**
     * The numbered params start empty; build() reads each through its getter, so any param left
     * unset is sent as an empty string.
     */
    private String param1 = "";
    private String param2 = "";
    private String param3 = "";
    private String param4 = "";

    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";


    private String commandValue = "UPDATETRANSDETAILS";


    public UpdateTransactionDetailsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }


    public String getParam2() {
        return param2;
    }

    public String getAppCode() {
        return appCode;
    }

    public UpdateTransactionDetailsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public UpdateTransactionDetailsRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public String getParam4() {
        return param4;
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

    public String getParam1() {
        return param1;
    }

    /**
     * Only app code and transaction id are validated, app code first. Venue code and the numbered
     * params may be empty and are passed as they are.
     */
    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(transactionId)) {
            throw new IllegalArgumentException("Transaction Id is not set");
        }


        HashMap<String, Object> request = new HashMap<>();

        request.put(appCodeKey, getAppCode());

        request.put(transactionIdKey, getTransactionId());

        request.put(venueCodeKey, getVenueCode());

        request.put(commandKey, getCommand());

        // Params go to strParam1 through strParam4 in order; each getter returns the stored value
        // unchanged.
        request.put(param1Key, getParam1());

        request.put(param2Key, getParam2());

        request.put(param3Key, getParam3());

        request.put(param4Key, getParam4());


        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(request);

        return networkRequest;
    }

    public UpdateTransactionDetailsRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }


    public UpdateTransactionDetailsRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public String getCommand() {
        return commandValue;
    }

}
