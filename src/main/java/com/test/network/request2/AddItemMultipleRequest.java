/*
 * Builds the ADDITEMMULTIPLE NetworkRequest that adds several items in one call. The app code,
 * transaction id and venue code are set through with-prefixed setters and sent in their own slots.
 * The item list, session id and user id are packed into strParam1. withItems stores the list
 * reference and Gson reads it only when build runs, so changes made to the list before build are
 * included.
 */
package com.test.network.request2;

import com.google.gson.Gson;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Builder for ADDITEMMULTIPLE. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class AddItemMultipleRequest {

    private String appCode = "";
    private String transactionId = "";
    /**
     * Has no default; if it is never set, Gson serializes it as null and ITEMS=null is sent.
     */
    private List<?> items;
    private String sessionId = "";
    private String userId = "";
    private String venueCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "ADDITEMMULTIPLE";
    private String url = ApiConstants.SERVICE_URL;

    public AddItemMultipleRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddItemMultipleRequest withTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddItemMultipleRequest withItems(List<?> items) {
        this.items = items;
        return this;
    }

    public AddItemMultipleRequest withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public AddItemMultipleRequest withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public AddItemMultipleRequest withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // ITEMS comes first here; an empty list gives |ITEMS=[]|SESSIONID=..|USERID=..|, with the
        // JSON brackets sitting between the bars.
        paramsMap.put(param1Key, "|ITEMS=" + new Gson().toJson(items)
                + "|SESSIONID=" + sessionId
                + "|USERID=" + userId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
