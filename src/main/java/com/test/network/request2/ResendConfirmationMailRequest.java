package com.test.network.request2;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class ResendConfirmationMailRequest {

    private String appCode = "";
    /**
     * Starts empty and is not validated in build, so a request built without setTransactionId
     * carries an empty transaction identifier.
     */
    private String transactionId = "";
    private String venueCode = "";
    /**
     * Optional value that build always sends under strParam1, as an empty string when setParam1
     * was never called.
     */
    private String param1 = "";
    private String email = "";
    private String mobile = "";

    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";

    private String commandValue = "RESENDCONFIRMATIONMAIL";

    public ResendConfirmationMailRequest(){

    }


    public ResendConfirmationMailRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getParam1() {
        return param1;
    }

    public ResendConfirmationMailRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ResendConfirmationMailRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ResendConfirmationMailRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    /**
     * The required values are app code, venue code, email and mobile, checked in that order;
     * transaction id and param1 are not checked.
     */
    public NetworkRequest build() {

        if(HttpClientFactory.isBlank(getAppCode()))
        {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(venueCode)) {
            throw new IllegalArgumentException("Venue code is not set");
        }

        if (HttpClientFactory.isBlank(email)) {
            throw new IllegalArgumentException("emailId  is not set");
        }

        if (HttpClientFactory.isBlank(mobile)) {
            throw new IllegalArgumentException("MobileNo is not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(transactionIdKey, getTransactionId());
        params.put(venueCodeKey, getVenueCode());
        params.put(commandKey, getCommand());
        // Slots are positional: param1 goes in strParam1, the email in strParam2 and the mobile in
        // strParam3. Swapping these keys changes which value lands in which slot.
        params.put(param1Key, getParam1());
        params.put(param2Key, getEmail());
        params.put(param3Key, getMobile());

        // Constructing the Data
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(params);

        return networkRequest;
    }

    public ResendConfirmationMailRequest setParam1(String param1)
    {
        this.param1 = param1;
        return this;
    }

    public ResendConfirmationMailRequest setEmail(String email)
    {
        this.email = email;
        return this;
    }

    public String getCommand() {
        return commandValue;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
