/*
 * Collects the fields of an ADDWALLETTRANS call through chained setters, each returning this, and
 * turns them into a NetworkRequest in build. build checks four required values and throws
 * IllegalArgumentException on the first blank one. It then copies every field under its strXxx key
 * into one map, which is sent to ApiConstants.SERVICE_URL. Optional fields that were never set
 * travel as empty strings, and the transfer id is wrapped into a pipe-delimited strParam10 entry.
 */
package com.test.network.request2;

import java.util.HashMap;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

/**
 * Builds the ADDWALLETTRANS request.
 **/

public class AddWalletTransactionRequest {

    // initial values of the variables
    private String appCode = "";
    /**
     * These start empty. build rejects a blank transactionId, param1 or param2, while param3 and
     * transferId may stay empty and are sent as empty strings.
     */
    private String transactionId = "";
    /**
     * venueCode and param5 have no setters in this class, so build always sends them as the empty
     * strings set here.
     */
    private String venueCode = "";
    private String param1 = "";
    private String param2 = "";
    private String param3 = "";
    private String transferId = "";
    /**
     * param4 is the only field with a non-empty default, so build sends CR unless setParam4
     * replaces it.
     */
    private String param4 = "CR";
    private String param5 = "";

    // constant strings
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    /**
     * Joined with transferId and surrounding pipes to form the strParam10 value.
     */
    private String transferIdPrefix = "TRANSFERID=";
    private String param10Key = "strParam10";
    private String param5Key = "strParam5";

    // main command
    private String command = "ADDWALLETTRANS";
    private String serviceUrl = ApiConstants.SERVICE_URL;

    public AddWalletTransactionRequest() {
    }

    private String getCommand() {
        return command;
    }

    public AddWalletTransactionRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public AddWalletTransactionRequest setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public String getParam1() {
        return param1;
    }

    public AddWalletTransactionRequest setTransferId(String transferId) {
        this.transferId = transferId;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public AddWalletTransactionRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public AddWalletTransactionRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public String getParam3() {
        return param3;
    }

    public AddWalletTransactionRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam5() {
        return param5;
    }

    public NetworkRequest build() {

        // perform all the check
        if (HttpClientFactory.isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");
        // The checks run app code, member id, wallet id, then transaction ID, so when several are
        // blank the message names the first of these.
        if (HttpClientFactory.isBlank(param1))
            throw new IllegalArgumentException("member id  not set");
        if (HttpClientFactory.isBlank(param2))
            throw new IllegalArgumentException("Wallet Id is not set");
        if (HttpClientFactory.isBlank(transactionId))
            throw new IllegalArgumentException("Transaction ID is not set");

        // checks fine and fill the parameters
        HashMap<String, Object> map = new HashMap<>();
        // A new map and request are made on each call, and values are read at this moment, so
        // setters called after one build affect only later builds.
        map.put(appCodeKey, getAppCode());
        map.put(transactionIdKey, getTransactionId());
        map.put(param1Key, getParam1());
        map.put(commandKey, getCommand());
        map.put(param2Key, getParam2());
        map.put(venueCodeKey, getVenueCode());
        map.put(param3Key, getParam3());
        map.put(param4Key, param4);
        map.put(param5Key, getParam5());
        // Wraps the transfer id in pipes: transferId T9 gives |TRANSFERID=T9|, and an unset one
        // gives |TRANSFERID=|.
        map.put(param10Key, "|" + transferIdPrefix + transferId + "|");

        // params are filled now make a NetworkRequest
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(serviceUrl);
        networkRequest.setParams(map);

        return networkRequest;
    }

    /**
     * Sets the value that build checks as the member id and sends under strParam1.
     */
    public AddWalletTransactionRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }
}
