/*
 * Builds a USEREVENTDETAILS request for a list of event group codes plus the user's email and
 * mobile. The codes become a JSON array beside the email and mobile in a data object. That object
 * is put under "data", with the command name under "cmd", in a parameter map sent to the
 * user-event-details URL.
 */
package com.test.network.reviews;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserEventDetailsRequestBuilder {
    private List<String> eventGroupCodes = new ArrayList<>();
    private String email = "";
    private String mobile;

    private String eventGroupCodesKey = "EventGroupCodes";
    private String dataKey = "data";

    private String url = ApiConstants.userEventDetailsUrl;
    private String userEventDetailsCmd = "USEREVENTDETAILS";
    private String cmdKey = "cmd";
    private String mobileKey = "mobile";

    public UserEventDetailsRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserEventDetailsRequestBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public UserEventDetailsRequestBuilder setEventGroupCodes(List<String> eventGroupCodes) {
        this.eventGroupCodes = eventGroupCodes;
        return this;
    }

    public NetworkRequest build() {
        // The list must be non-null, since size() is called on whatever setEventGroupCodes stored;
        // an empty list is rejected.
        if (eventGroupCodes.size() == 0) {
            throw new IllegalArgumentException("Please pass the event codes");
        }

        NetworkRequest networkRequest = new NetworkRequest();
        try {
            Map<String, Object> parameterMap = new HashMap<>();
            parameterMap.put(cmdKey, userEventDetailsCmd);
            // build request object
            JSONObject dataJson = new JSONObject();
            JSONArray eventGroupCodesJsonArray = new JSONArray();
            for (String code : eventGroupCodes) {
                eventGroupCodesJsonArray.put(code);
            }
            // Email defaults to "" and is always present, while a null mobile is dropped by
            // org.json's put.
            dataJson.put("email", email);
            dataJson.put(mobileKey, mobile);
            dataJson.put(eventGroupCodesKey, eventGroupCodesJsonArray);
            // Unlike the other map-based builders in this package, the data value is put into the
            // map as the JSONObject itself rather than its toString() result. How it is encoded is
            // therefore up to the code that reads the map.
            parameterMap.put(dataKey, dataJson);

            networkRequest.setUrl(url);
            networkRequest.setParameterMap(parameterMap);
        } catch (JSONException e) {
            // On a JSONException the request is returned without a URL or parameter map.
            e.printStackTrace();
        }

        return networkRequest;
    }
}
