/*
 * Builds an UPDATEDELIVERYDETAILS call from chained setters and plain getters. build requires the
 * app code and the transaction id, throwing IllegalArgumentException for whichever blank one comes
 * first. It then copies the command and parameters 1, 2, 3, 5 and 6 into the map and sends it to
 * ApiConstants.SERVICE_URL. No strParam4 is ever added.
 */
package com.test.network.request2;

import java.util.HashMap;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

/**
 * Builds the UPDATEDELIVERYDETAILS request.
 */
public class UpdateDeliveryDetailsRequest {
    /**
     * Parameter names as they go into the map. There is no key for a fourth parameter, matching
     * the fields below.
     */
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param5Key = "strParam5";
    private String param6Key = "strParam6";
    private String serviceUrl = ApiConstants.SERVICE_URL;

    private String appCode = "";
    /**
     * Starts empty rather than 0, so setTransactionId must be called or build throws.
     */
    private String transactionId = "";
    private String command = "UPDATEDELIVERYDETAILS";
    /**
     * The numbered parameters are optional and are sent as empty strings when never set.
     */
    private String param1 = "";
    private String param2 = "";
    private String param3 = "";
    private String param5 = "";
    private String param6 = "";

    public UpdateDeliveryDetailsRequest() {
    }

    public UpdateDeliveryDetailsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public UpdateDeliveryDetailsRequest setParam5(String param5) {
        this.param5 = param5;
        return this;
    }

    public String getCommand() {
        return command;
    }

    public UpdateDeliveryDetailsRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public String getParam2() {
        return param2;
    }

    public UpdateDeliveryDetailsRequest setParam6(String param6) {
        this.param6 = param6;
        return this;
    }

    public String getParam5() {
        return param5;
    }

    public UpdateDeliveryDetailsRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public String getParam1() {
        return param1;
    }

    public UpdateDeliveryDetailsRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public String getParam6() {
        return param6;
    }

    public String getParam3() {
        return param3;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public NetworkRequest build() {

        // The app code is checked before the transaction id, so a request missing both reports the
        // app code.
        if (HttpClientFactory.isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");
        if (HttpClientFactory.isBlank(transactionId))
            throw new IllegalArgumentException("Transaction Id is not set");

        HashMap<String, Object> map = new HashMap<>();
        // Values are read through the getters at build time, so setters called after an earlier
        // build affect only later builds.
        map.put(appCodeKey, getAppCode());
        map.put(transactionIdKey, getTransactionId());
        map.put(param1Key, getParam1());
        map.put(commandKey, getCommand());
        map.put(param2Key, getParam2());
        map.put(param3Key, getParam3());
        map.put(param5Key, getParam5());
        map.put(param6Key, getParam6());

        NetworkRequest request = new NetworkRequest();
        request.setUrl(serviceUrl);
        request.setParams(map);
        return request;
    }

    public UpdateDeliveryDetailsRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }
}
