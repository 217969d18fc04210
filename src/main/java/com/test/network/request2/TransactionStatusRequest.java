/*
 * Asks for the status of a transaction. Setters named after the fields, without a set prefix,
 * store the venue, transaction, order and sub-network ids. Build maps the transaction and venue
 * ids to their own entries, while the order and sub-network ids form the pipe string. App code
 * cannot be set and goes out empty, and the command is TRANSACTIONSTATUS.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for TRANSACTIONSTATUS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class TransactionStatusRequest {

    private String venueCode = "";
    private String transactionId = "";
    private String orderId = "";
    private String subNetworkId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "TRANSACTIONSTATUS";
    private String url = ApiConstants.SERVICE_URL;

    public TransactionStatusRequest venueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Unlike in most sibling builders, the transaction id goes into the top-level
     * lngTransactionIdentifier entry, not into the pipe string. It is sent as the string given.
     */
    public TransactionStatusRequest transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public TransactionStatusRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public TransactionStatusRequest subNetworkId(String subNetworkId) {
        this.subNetworkId = subNetworkId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // With order id A1 and sub-network id 3, the string is |ORDERID=A1|SUBNETWORKID=3|. If
        // neither is set, it is |ORDERID=|SUBNETWORKID=|.
        paramsMap.put(param1Key, "|ORDERID=" + orderId
                + "|SUBNETWORKID=" + subNetworkId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
