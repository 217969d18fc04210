/*
 * Builds a NetworkRequest for the ratings-group URL whose parameter map pairs cmd with
 * GETRATINGSGROUP and data with a one-key JSON string. buildJson() writes that JSON by hand rather
 * than through a JSONObject.
 */
package com.test.network.reviews;

import java.util.HashMap;

import org.json.JSONObject;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

public class RatingsGroupRequestBuilder {
    private String eventGroupCode;
    private String commandValue = "GETRATINGSGROUP";


    private String eventGroupCodeKey = "eventGroupCode";
    private String commandKey = "cmd";
    private String dataKey = "data";
    private String endpoint = ApiConstants.RATINGS_GROUP_URL;

    /**
     * For code "G1" this yields {"eventGroupCode":"G1"}; an unset code passes through
     * String.valueOf and is sent as the string "null".
     */
    private String buildJson() {
        // quote() escapes the value so it cannot break out of the JSON string
        return "{\"" + eventGroupCodeKey + "\":" + JSONObject.quote(String.valueOf(eventGroupCode)) + "}";
    }

    public RatingsGroupRequestBuilder setEventGroupCode(String eventGroupCode) {
        this.eventGroupCode = eventGroupCode;
        return this;
    }


    public NetworkRequest build() {


        HashMap<String, Object> hashMap = new HashMap<>();
        String data = buildJson();

        hashMap.put(commandKey, commandValue);
        hashMap.put(dataKey, data);

        NetworkRequest networkRequest = new NetworkRequest();

        networkRequest.setUrl(endpoint);

        networkRequest.setParameterMap(hashMap);

        return networkRequest;
    }


}
