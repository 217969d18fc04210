/*
 * Builds the LIKECOUNT request, whose only caller input is a list of ids sent as JSON inside
 * strParam1. App code, transaction and venue go out empty.
 */
package com.test.network.request2;

import com.google.gson.Gson;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Builder for LIKECOUNT. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class LikeCountRequest {

    /**
     * Stays null unless withIds is called, and Gson then writes null, giving |IDS=null|.
     */
    private List<?> ids;

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "LIKECOUNT";
    private String url = ApiConstants.SERVICE_URL;

    public LikeCountRequest withIds(List<?> ids) {
        this.ids = ids;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The integers 1 and 2 serialize to |IDS=[1,2]|, and an empty list gives |IDS=[]|.
        paramsMap.put(param1Key, "|IDS=" + new Gson().toJson(ids) + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
