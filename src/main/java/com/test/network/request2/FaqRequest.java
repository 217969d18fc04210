/*
 * Turns a category id and an API key into a FAQ NetworkRequest for ApiConstants.SERVICE_URL. Both
 * values go in strParam1, and the app code, transaction and venue keys are sent empty. The setters
 * chain, and build() copies the current values into a new map.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for FAQ. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class FaqRequest {

    private String categoryId = "";
    private String apiKey = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "FAQ";
    private String url = ApiConstants.SERVICE_URL;

    public FaqRequest setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public FaqRequest setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With category 3 and no key set this gives |CATEGORYID=3|APIKEY=|, so the APIKEY name is
        // sent even when its value is empty.
        paramsMap.put(param1Key, "|CATEGORYID=" + categoryId
                + "|APIKEY=" + apiKey + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
