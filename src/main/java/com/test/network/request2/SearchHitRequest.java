/*
 * Produces the NetworkRequest for the SEARCHHIT command. There are no setters, so build sends the
 * service URL, the command name and empty app code, transaction and venue values, with no
 * strParam1 entry at all.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SEARCHHIT.
 */
public class SearchHitRequest {


    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";

    private String commandValue = "SEARCHHIT";
    private String url = ApiConstants.SERVICE_URL;

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The three envelope keys are put with empty strings rather than left out, so each one is
        // present in the map.
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
