/*
 * Turns a list of event codes into {"EventCodes":[...]} and sends it as the parameter string to
 * the event-codes URL, rejecting an empty list.
 */
package com.test.network.reviews;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventCodesRequestBuilder {
    private List<String> eventCodes = new ArrayList<>();
    private String eventCodesKey = "EventCodes";

    private String url = ApiConstants.eventCodesUrl;

    public EventCodesRequestBuilder setEventCodes(List<String> eventCodes) {
        this.eventCodes = eventCodes;
        return this;
    }

    public NetworkRequest build() {
        // Only emptiness is checked here; the list must be non-null, because size() is called on
        // whatever setEventCodes stored.
        if (eventCodes.size() == 0) {
            throw new IllegalArgumentException("Please pass the event codes");
        }

        NetworkRequest networkRequest = new NetworkRequest();
        try {
            // build request object
            JSONObject dataJson = new JSONObject();
            JSONArray eventCodesJsonArray = new JSONArray();
            // Codes are copied in list order, duplicates included, into a fresh JSON array.
            for (String code : eventCodes) {
                eventCodesJsonArray.put(code);
            }
            dataJson.put(eventCodesKey, eventCodesJsonArray);
            networkRequest.setUrl(url);
            networkRequest.setParameterStr(dataJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return networkRequest;
    }
}
