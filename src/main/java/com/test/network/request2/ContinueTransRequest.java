/*
 * Builds a CONTINUETRANS request at ApiConstants.SERVICE_URL from a transaction id, a venue code
 * and a single info string. Its setters are named after the field alone, with no set or with
 * prefix, and each returns the same builder.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for CONTINUETRANS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ContinueTransRequest {

    private String info = "";
    private String venueCode = "";
    private String transactionId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "CONTINUETRANS";
    private String url = ApiConstants.SERVICE_URL;

    public ContinueTransRequest info(String info) {
        this.info = info;
        return this;
    }

    public ContinueTransRequest venueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Stores the id that build sends under lngTransactionIdentifier.
     */
    public ContinueTransRequest transactionIdentifier(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // info is wrapped as is, so info ABC gives |INFO=ABC| and an unset info gives |INFO=|. The
        // app code entry is always empty.
        paramsMap.put(param1Key, "|INFO=" + info + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
