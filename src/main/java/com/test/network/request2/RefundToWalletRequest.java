/*
 * Builds a REFUNDTOWALLET command request for the shared command URL. The named setters at the end
 * map member id, wallet id, email and phone onto strParam1 to strParam4. build requires app code,
 * member id and transaction id, then sends them with the command and the other three parameters.
 * No venue code is sent.
 */
package com.test.network.request2;

import java.util.HashMap;
import java.util.Map;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class RefundToWalletRequest{

    private String appCode = "";
    private String transactionId = "";
    private String param3 = "";
    private String param4 = "";
    private String param1 = "";
    private String param2 = "";
    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    private String keyTransactionId = "lngTransactionIdentifier";
    private String keyParam1 = "strParam1";
    private String keyParam2 = "strParam2";
    private String keyParam3 = "strParam3";
    private String keyParam4 = "strParam4";

    private String command = "REFUNDTOWALLET";
    private String endpointUrl = ApiConstants.COMMAND_URL;

    private String getCommand() {
        return command;
    }

    public RefundToWalletRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {

        return appCode;
    }

    public RefundToWalletRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getParam3() {
        return param3;
    }

    public String getParam4() {
        return param4;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Checks run app code, member id, then transaction id. The member id check reads param1, so
     * setMemberId and setParam1 satisfy it equally. Wallet id, email and phone are not checked and
     * go out empty when unset.
     */
    public NetworkRequest build(){

        if(HttpClientFactory.isBlank(getAppCode())){

            throw new IllegalArgumentException("App Code not set");
        }

        if(HttpClientFactory.isBlank(param1)){

            throw new IllegalArgumentException("member id  not set");
        }

        if(HttpClientFactory.isBlank(transactionId)){

            throw new IllegalArgumentException("transaction Id is not set");
        }

        Map<String , Object> map = new HashMap<>();

        map.put(keyAppCode, getAppCode());
        map.put(keyTransactionId, getTransactionId());
        map.put(keyParam1, getParam1());
        map.put(keyCommand, getCommand());
        map.put(keyParam2, getParam2());
        map.put(keyParam3, getParam3());
        map.put(keyParam4, getParam4());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpointUrl);
        networkRequest.setParameterMap(map);
        return networkRequest;
    }

    public RefundToWalletRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public String getParam1() {
        return param1;
    }

    public RefundToWalletRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public RefundToWalletRequest setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public RefundToWalletRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    /**
     * The member id lives in param1, which is the field that build checks for blankness.
     */
    public RefundToWalletRequest setMemberId(String value) {
        return setParam1(value);
    }

    /**
     * The wallet id is stored as param2 and sent as strParam2.
     */
    public RefundToWalletRequest setWalletId(String value) {
        return setParam2(value);
    }

    /**
     * The email is stored as param3 and sent as strParam3.
     */
    public RefundToWalletRequest setEmail(String value) {
        return setParam3(value);
    }

    /**
     * The phone number is stored as param4 and sent as strParam4.
     */
    public RefundToWalletRequest setPhone(String value) {
        return setParam4(value);
    }
}
