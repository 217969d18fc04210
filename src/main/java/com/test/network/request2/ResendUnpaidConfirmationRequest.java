package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class ResendUnpaidConfirmationRequest {

    private String appCode = "";
    /**
     * Starts empty and build never checks it, so it goes out empty unless setTransactionId is
     * called.
     */
    private String transactionId = "";
    private String bookingId = "";
    private String email = "";
    private String mobile = "";
    /**
     * Optional extra value that defaults to the empty string and is always sent as strParam4.
     */
    private String param4 = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";

    private String endpoint = ApiConstants.SERVICE_URL;
    private String commandValue = "RESENDUNPAIDCONFIRMATION";

    public ResendUnpaidConfirmationRequest(){

    }

    public ResendUnpaidConfirmationRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getBookingId() {
        return bookingId;
    }

    public ResendUnpaidConfirmationRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public ResendUnpaidConfirmationRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ResendUnpaidConfirmationRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public ResendUnpaidConfirmationRequest setParam4(String param4)
    {
        this.param4 = param4;
        return this;
    }

    public String getParam4() {
        return param4;
    }

    public String getCommand() {
        return commandValue;
    }

    /**
     * The four checks run in the order app code, booking id, email, mobile; the first blank one
     * throws and no request is built.
     */
    public NetworkRequest build() {


        if(HttpClientFactory.isBlank(appCode))
        {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(bookingId)) {
            throw new IllegalArgumentException("Booking Id is not set");
        }

        if (HttpClientFactory.isBlank(email)) {
            throw new IllegalArgumentException("emailId  is not set");
        }

        if (HttpClientFactory.isBlank(mobile)) {
            throw new IllegalArgumentException("MobileNo is not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(commandKey, getCommand());
        params.put(appCodeKey, getAppCode());
        params.put(transactionIdKey, getTransactionId());
        // The booking id fills strParam1, the email strParam2, the mobile strParam3 and param4
        // strParam4, so the numbered keys match values by position rather than by name.
        params.put(param1Key, getBookingId());
        params.put(param2Key, getEmail());
        params.put(param3Key, getMobile());
        params.put(param4Key,getParam4());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(params);

        return networkRequest;

    }

    /**
     * Returns this like the other setters, so it can sit anywhere in the chain before build.
     */
    public ResendUnpaidConfirmationRequest setBookingId(String bookingId)
    {
        this.bookingId = bookingId;
        return this;
    }

    public String getEmail() {
        return email;
    }
}
