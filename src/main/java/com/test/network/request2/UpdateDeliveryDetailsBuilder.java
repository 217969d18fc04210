/*
 * Collects delivery and address data for one transaction and builds a NetworkRequest whose command
 * is UPDATEDELIVERYDETAILSBUILDER. App code and transaction id become their own map entries, and
 * venue is sent empty. Pin code, address, delivery details, country code and transaction data are
 * joined in that order into the pipe string. Setters store values as given, without trimming or
 * validation, and build may run more than once.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for UPDATEDELIVERYDETAILSBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class UpdateDeliveryDetailsBuilder {

    private String appCode = "";
    private String transactionId = "";
    private String pinCode = "";
    private String addressDetails = "";
    private String deliveryDetails = "";
    private String countryCode = "";
    private String transData = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "UPDATEDELIVERYDETAILSBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public UpdateDeliveryDetailsBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public UpdateDeliveryDetailsBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdateDeliveryDetailsBuilder setPinCode(String pinCode) {
        this.pinCode = pinCode;
        return this;
    }

    /**
     * Address and delivery details are free text placed between pipes without escaping, so a |
     * inside a value looks like an extra separator in the string.
     */
    public UpdateDeliveryDetailsBuilder setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
        return this;
    }

    public UpdateDeliveryDetailsBuilder setDeliveryDetails(String deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
        return this;
    }

    public UpdateDeliveryDetailsBuilder setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * TRANSDATA is a separate pair in the pipe string, distinct from the transaction id, which
     * goes to the top-level key.
     */
    public UpdateDeliveryDetailsBuilder setTransData(String transData) {
        this.transData = transData;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With pin code 123456 and country code IN set and nothing else, the string is
        // |PINCODE=123456|ADDRESSDETAILS=|DELIVERYDETAILS=|COUNTRYCODE=IN|TRANSDATA=|.
        paramsMap.put(param1Key, "|PINCODE=" + pinCode
                + "|ADDRESSDETAILS=" + addressDetails
                + "|DELIVERYDETAILS=" + deliveryDetails
                + "|COUNTRYCODE=" + countryCode
                + "|TRANSDATA=" + transData + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
