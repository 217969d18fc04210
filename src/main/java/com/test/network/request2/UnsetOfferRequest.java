package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class UnsetOfferRequest {

    private String appCode =  "";
    private String transactionId = "";
    private String venueCode = "";

    private String appCodeKey = "strAppCode";
    private String commandKey = "strCommand";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String formatKey = "strFormat";

    private String commandValue = "UNSETOFFER";
    private String formatValue = "json";
    private String endpoint = ApiConstants.SERVICE_URL;

    public UnsetOfferRequest() {

    }
    public UnsetOfferRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public UnsetOfferRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UnsetOfferRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }


    /**
     * The command and format have no setters, so every request built here carries UNSETOFFER and
     * "json"; only the three caller values vary.
     */
    public NetworkRequest build() {

        if(HttpClientFactory.isBlank(appCode))
        {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(venueCode)) {
            throw new IllegalArgumentException("venue code not set");
        }

        if (HttpClientFactory.isBlank(transactionId)) {
            throw new IllegalArgumentException("transactionid is not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transactionIdKey, transactionId);
        params.put(commandKey, commandValue);
        params.put(venueCodeKey, venueCode);
        params.put(formatKey, formatValue); //format=json


        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(params);

        return networkRequest;
    }
}
