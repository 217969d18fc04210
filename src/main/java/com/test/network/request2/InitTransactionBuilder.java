/*
 * Builds an INITTRANS request that asks for JSON output. Setters, or their with-prefixed aliases,
 * store app code, transaction id and venue code. buildRequest checks only the app code, then
 * places these values with the command and strFormat=json into a NetworkRequest aimed at
 * ApiConstants.baseUrl.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import static app.payments.builders.StringUtils.isBlank;

public class InitTransactionBuilder {
    private String appCode = "";
    /**
     * Defaults to "0", which is sent as is when no transaction id is set.
     */
    private String transactionId = "0";
    private String venueCode = "";
    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String initTransCommand = "INITTRANS";

    private String getInitTransCommand() {
        return initTransCommand;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public InitTransactionBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public InitTransactionBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public InitTransactionBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Only the app code is required. A venue code left unset goes out as an empty string under
     * strVenueCode.
     */
    public NetworkRequest buildRequest() {
        if (isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put(appCodeKey, getAppCode());
        parameter.put(transactionIdKey, getTransactionId());
        parameter.put(venueCodeKey, getVenueCode());
        parameter.put(commandKey, getInitTransCommand());
        parameter.put("strFormat", "json");

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(parameter);
        request.setUrl(ApiConstants.baseUrl);
        return request;
    }

    /**
     * Alias of setAppCode. Both write the same field, so whichever is called last wins.
     */
    public InitTransactionBuilder withAppCode(String value) {
        return setAppCode(value);
    }

    /**
     * Alias of setTransactionId, with the same last-call-wins rule.
     */
    public InitTransactionBuilder withTransactionId(String value) {
        return setTransactionId(value);
    }

    /** The same request as buildRequest(). */
    public NetworkRequest build() {
        return buildRequest();
    }
}
