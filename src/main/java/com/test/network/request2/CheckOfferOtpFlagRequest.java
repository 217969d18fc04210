/*
 * Builds the CHECKOFFEROTPFLAG request at ApiConstants.SERVICE_URL. The transaction id and venue
 * code are sent as their own parameters, while profile number, event type and transaction data are
 * packed into strParam1. The app code entry is always empty, since this builder has no app code
 * field.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for CHECKOFFEROTPFLAG. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class CheckOfferOtpFlagRequest {

    /**
     * Empty until set, so unset values go out as empty entries or KEY= segments.
     */
    private String profileNo = "";
    private String transactionId = "";
    private String eventType = "";
    private String transData = "";
    private String venueCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "CHECKOFFEROTPFLAG";
    private String url = ApiConstants.SERVICE_URL;

    public CheckOfferOtpFlagRequest setProfileNo(String profileNo) {
        this.profileNo = profileNo;
        return this;
    }

    public CheckOfferOtpFlagRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CheckOfferOtpFlagRequest setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public CheckOfferOtpFlagRequest setTransData(String transData) {
        this.transData = transData;
        return this;
    }

    public CheckOfferOtpFlagRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // transData is inserted verbatim between |TRANSDATA= and the closing |, so any | inside it
        // becomes part of the joined string. With only profileNo P and eventType E set, the value
        // is |PROFILENO=P|EVENTTYPE=E|TRANSDATA=|.
        paramsMap.put(param1Key, "|PROFILENO=" + profileNo
                + "|EVENTTYPE=" + eventType
                + "|TRANSDATA=" + transData + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
