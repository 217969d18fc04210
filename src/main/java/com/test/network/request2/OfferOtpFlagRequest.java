package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class OfferOtpFlagRequest {
    private String commandKey = "strCommand";
    private String commandValue = "CHECKOFFEROTPFLAG";
    private String appCodeKey = "strAppCode";
    private String appCode = "";
    /**
     * This request sends the transaction id under "lngTrans", not the "lngTransactionIdentifier"
     * key used by the SERVICE_URL requests in this package.
     */
    private String transactionIdKey = "lngTrans";
    private String transactionId = "";
    private String eventTypeKey = "strEventType";
    private String eventType = "";
    private String dataKey = "strData";
    /**
     * Passed through unchanged under strData. Unlike OfferHistoryRequest, no tags or pipes are
     * added here, so the caller supplies the final text.
     */
    private String data = "";
    private String venueCodeKey = "strVenueCode";
    private String venueCode = "";
    private String caseKey = "strCase";
    /**
     * Has no setter, so every request sends strCase as "js".
     */
    private String caseValue = "js";
    private String endpoint = ApiConstants.OFFER_URL;

    public OfferOtpFlagRequest() {
    }

    public OfferOtpFlagRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public OfferOtpFlagRequest setData(String data) {
        this.data = data;
        return this;
    }

    public OfferOtpFlagRequest setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public OfferOtpFlagRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public OfferOtpFlagRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Checks run in the order app code, transaction id, event type, venue code, data, so the first
     * blank one decides the exception message; all five are required.
     */
    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (HttpClientFactory.isBlank(transactionId)) {
            throw new IllegalArgumentException("Trans Id not set");
        }
        if (HttpClientFactory.isBlank(eventType)) {
            throw new IllegalArgumentException("Event Type missing");
        }
        if (HttpClientFactory.isBlank(venueCode)) {
            throw new IllegalArgumentException("Venue Code missing");
        }
        if (HttpClientFactory.isBlank(data)) {
            throw new IllegalArgumentException("Data not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transactionIdKey, transactionId);
        params.put(commandKey, commandValue);
        params.put(eventTypeKey, eventType);
        params.put(dataKey, data);
        params.put(venueCodeKey, venueCode);
        params.put(caseKey, caseValue);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(params);

        return networkRequest;
    }
}
