/*
 * Builds a wallet balance query whose command is GETEXTERNALWALLETBALANCE by default, or
 * GETEXTERNALWALLETBALANCEWITHOUTMOBILE after setWithoutMobile(false). Setters return this for
 * chaining. build checks only the app code, then fills the parameter map and turns the payment
 * code list into a small JSON object for strParam3. The request is sent to
 * ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.JsonArray;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

/**
 * Builds the GETEXTERNALWALLETBALANCE command request, or the
 * GETEXTERNALWALLETBALANCEWITHOUTMOBILE variant when requested.
 */
public class ExternalWalletBalanceRequest {

    //    Intial value of the variables
    private String appCode = "";
    /**
     * transactionId defaults to 0 and format to json. format has no setter, so it is always sent
     * as json.
     */
    private String transactionId = "0";
    private String param1 = "";
    private String param2 = "";
    private String format = "json";
    private String param4 = "";
    /**
     * Stays null until setPaymentCodes is called, and build iterates it, so it must be set before
     * build. An empty list is allowed.
     */
    private ArrayList<String> paymentCodes;

    // Constant strings
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String formatKey = "strFormat";

    // Main command and url
    private String command = "GETEXTERNALWALLETBALANCE";
    private static String commandWithoutMobile = "GETEXTERNALWALLETBALANCEWITHOUTMOBILE";
    private String serviceUrl = ApiConstants.SERVICE_URL;

    public ExternalWalletBalanceRequest() {
    }

    public ExternalWalletBalanceRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ExternalWalletBalanceRequest setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public ExternalWalletBalanceRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public ExternalWalletBalanceRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public ExternalWalletBalanceRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ExternalWalletBalanceRequest setPaymentCodes(ArrayList<String> paymentCodes) {
        this.paymentCodes = paymentCodes;
        return this;
    }

    /**
     * Passing false swaps in the without-mobile command, and passing true leaves the command as it
     * is, so a later call with true does not undo an earlier false.
     */
    public ExternalWalletBalanceRequest setWithoutMobile(boolean hasFewDetails) {
        if (!hasFewDetails) {
            command = commandWithoutMobile;
        }
        return this;
    }

    public NetworkRequest build() {
        // The app code is the only required value. param1, param2 and param4 go out empty if never
        // set.
        if (HttpClientFactory.isBlank(appCode))
            throw new IllegalArgumentException("AppCode is not set");

        HashMap<String, Object> map = new HashMap<>();
        map.put(appCodeKey, appCode);
        map.put(formatKey, format);
        map.put(transactionIdKey, transactionId);
        map.put(commandKey, command);
        map.put(param1Key, param1);
        map.put(param2Key, param2);
        JsonArray json = new JsonArray();
        // Each code is added to a Gson JsonArray, so the codes A and B give strParam3
        // {"paymentCodes":["A","B"]}, and an empty list gives {"paymentCodes":[]}.
        for (String code : paymentCodes)
            json.add(code);
        map.put(param3Key, "{\"paymentCodes\":" + json + "}");
        map.put(param4Key, param4);

        NetworkRequest request = new NetworkRequest();
        request.setUrl(serviceUrl);
        request.setParams(map);
        return request;
    }

}
