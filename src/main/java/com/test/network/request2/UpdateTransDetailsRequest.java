/*
 * Updates details of an existing transaction. Transaction id and venue code become their own map
 * entries, app code goes out empty and the command is UPDATETRANSDETAILS. Value, device details,
 * OTP and additional parameters form the pipe string in that order. Three fields have two setters
 * each, one with the with prefix and one without. Both write the same field, so whichever runs
 * last decides what build sends.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for UPDATETRANSDETAILS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class UpdateTransDetailsRequest {

    private String value = "";
    private String transactionId = "";
    private String venueCode = "";
    private String deviceDetails = "";
    /**
     * The OTP goes into the pipe string as text alongside the other pairs, and it is empty until
     * otp is called.
     */
    private String otp = "";
    private String additionalParams = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "UPDATETRANSDETAILS";
    private String url = ApiConstants.SERVICE_URL;

    public UpdateTransDetailsRequest withValue(String value) {
        this.value = value;
        return this;
    }

    public UpdateTransDetailsRequest withTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdateTransDetailsRequest withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public UpdateTransDetailsRequest withDeviceDetails(String deviceDetails) {
        this.deviceDetails = deviceDetails;
        return this;
    }

    public UpdateTransDetailsRequest otp(String otp) {
        this.otp = otp;
        return this;
    }

    /**
     * This has the same effect as withTransactionId: after withTransactionId with 5 and then
     * transactionId with 9, build sends 9.
     */
    public UpdateTransDetailsRequest transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdateTransDetailsRequest venueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * The value is inserted as is after ADDITIONALPARAMS=, so any | it contains ends up inside the
     * pipe string looking like a separator.
     */
    public UpdateTransDetailsRequest additionalParams(String additionalParams) {
        this.additionalParams = additionalParams;
        return this;
    }

    public UpdateTransDetailsRequest deviceDetails(String deviceDetails) {
        this.deviceDetails = deviceDetails;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // With value 100 and OTP 1234, the string is
        // |VALUE=100|DEVICEDETAILS=|OTP=1234|ADDITIONALPARAMS=|.
        paramsMap.put(param1Key, "|VALUE=" + value
                + "|DEVICEDETAILS=" + deviceDetails
                + "|OTP=" + otp
                + "|ADDITIONALPARAMS=" + additionalParams + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
