/*
 * Builds the OFFERHISTORYBUILDER request from an info string, email, mobile and transaction id.
 * The fluent setters are named after the fields with no set prefix, and each returns this. The
 * transaction id fills the top-level transaction key, the other three values go into strParam1,
 * and app code and venue stay empty.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for OFFERHISTORYBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class OfferHistoryBuilder {

    private String info = "";
    private String email = "";
    private String mobile = "";
    private String transactionId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "OFFERHISTORYBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public OfferHistoryBuilder info(String info) {
        this.info = info;
        return this;
    }

    public OfferHistoryBuilder email(String email) {
        this.email = email;
        return this;
    }

    public OfferHistoryBuilder mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public OfferHistoryBuilder transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        // The transaction id is the only top-level value taken from the caller, and an unset one
        // goes out as an empty string.
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // For info x with nothing else set, the packed value is |INFO=x|EMAIL=|MOBILE=|.
        paramsMap.put(param1Key, "|INFO=" + info
                + "|EMAIL=" + email
                + "|MOBILE=" + mobile + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
