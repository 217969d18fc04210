/*
 * Builds the request for one event against ApiConstants.eventUrl from its event code and token,
 * and always tags it with channel "mobile".
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class EventRequest {

    private String eventCode = "";
    private  String baseUrl = ApiConstants.eventUrl;
    private String token ="";

    private String channelParam = "ch";
    private String channelValue = "mobile";
    private String tokenParam = "t";

    public EventRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return  this;
    }

    public EventRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public  NetworkRequest build() {

        NetworkRequest networkRequest = new NetworkRequest();

        // Only the event code is required. The token is sent even when it was never set, and then
        // appears as t= with no value.
        if(HttpClientFactory.isBlank(this.eventCode))
            throw new IllegalArgumentException("Event code missing");

        // Example: event code "E7" and token "abc" add ec=E7&t=abc&ch=mobile to the query of the
        // base URL.
        String url = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter("ec",eventCode)
                .appendQueryParameter(tokenParam,getToken())
                .appendQueryParameter(channelParam,channelValue)
                .build().toString();

        networkRequest.setUrl(url);
        return  networkRequest;
    }

    public String getToken() {
        return token;
    }
}
