/*
 * Builds a SUPERSTAREVENTS request from an API key and a venue code. The venue code becomes its
 * own map entry, and the API key is the only pair in the pipe string.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SUPERSTAREVENTS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SuperstarEventsRequest {

    private String apiKey = "";
    private String venueCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SUPERSTAREVENTS";
    private String url = ApiConstants.SERVICE_URL;

    /**
     * The API key goes into strParam1 rather than into a top-level entry like the venue code.
     */
    public SuperstarEventsRequest setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public SuperstarEventsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // There is no app code setter, so the app code and transaction keys always go out as empty
        // strings.
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // With key k1 set, the value is |APIKEY=k1|. Unset, it is |APIKEY=|, and a null key gives
        // |APIKEY=null|.
        paramsMap.put(param1Key, "|APIKEY=" + apiKey + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
