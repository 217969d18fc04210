/*
 * Builds the request for an event group. The event group, region code and token are set through
 * chained setters, and build() checks each one before appending them to
 * ApiConstants.eventGroupUrl.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class EventGroupRequest {

    private String eventGroup = "";
    private String regionCode = "";
    private String token = "";

    private String eventGroupParam = "eg";
    private String regionCodeParam = "rc" ;
    private String tokenParam = "t";

    private String baseUrl = ApiConstants.eventGroupUrl;


    public EventGroupRequest setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
        return this;
    }

    public EventGroupRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public EventGroupRequest setToken(String token) {
        this.token = token;
        return this;
    }


    public NetworkRequest build() {

        NetworkRequest networkRequest = new NetworkRequest();

        // The checks run in the order event group, region code, token, so when several values are
        // missing the exception message names only the first.
        if(HttpClientFactory.isBlank(eventGroup)){
            throw new IllegalArgumentException("EventGroup is missing");
        }
        if(HttpClientFactory.isBlank(regionCode)){
            throw  new IllegalArgumentException("RegionCode is missing");
        }
        if(HttpClientFactory.isBlank(token)){
            throw  new IllegalArgumentException("token is missing");
        }

         // Parameters are appended as eg, rc, t in that order. appendQueryParameter
         // percent-encodes each value, so codes containing spaces or symbols are escaped in the
         // URL.
         String url  = Uri.parse(baseUrl).buildUpon()
                 .appendQueryParameter(eventGroupParam,eventGroup)
                 .appendQueryParameter(this.regionCodeParam,regionCode)
                 .appendQueryParameter(tokenParam,getToken())
                 .build().toString();

    networkRequest.setUrl(url);

        return  networkRequest;

    }

    public String getToken() {
        return token;
    }
}
