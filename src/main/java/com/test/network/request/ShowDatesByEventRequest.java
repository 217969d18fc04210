/*
 * Builds the request for the show dates of one event in one region. The region code, event code
 * and token are all required, and build() checks them in that order. It then appends them to
 * ApiConstants.apiUrl along with a fixed command, JSON format and mobile channel.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class ShowDatesByEventRequest {

	private String eventCode = "";
	private String regionCode = "";
	private String token = "";
	
	private String regionCodeParam = "rc";
	private String eventCodeParam = "ec";
	private String cmdParam = "cmd";
	private String tokenParam = "t";
    private String formatParam = "f";
    private String jsonFormat = "json";
    private String channelParam = "ch";
    private String channelValue = "mobile";
	private String command = "GETSHOWDATESBYEVENTWEB";
	private String baseUrl = ApiConstants.apiUrl;

    /**
     * The setters store values as given, null included. Anything that isBlank flags is rejected
     * only later, when build() runs.
     */
    public ShowDatesByEventRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return  this;
    }

    public ShowDatesByEventRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public ShowDatesByEventRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public NetworkRequest build()
    {
    	
        // The region code is validated first, so if both it and the event code are missing, only
        // the region message is reported. Supplying the region code then lets the next check fire.
        if(HttpClientFactory.isBlank(regionCode))
        {
            throw new IllegalArgumentException("RegionCode can't be null/empty");
        }

        if(HttpClientFactory.isBlank(eventCode))
        {
            throw new IllegalArgumentException("Event code can't be null/empty");
        }

        if (HttpClientFactory.isBlank(token))
        {
            throw new IllegalArgumentException("Token can't be null/empty");
        }
        
        
        // Example: region "R1", event "E1" and token "k" give
        // cmd=GETSHOWDATESBYEVENTWEB&rc=R1&ec=E1&f=json&t=k&ch=mobile.
        String url= Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(this.cmdParam, this.command)
                .appendQueryParameter(regionCodeParam,regionCode)
                .appendQueryParameter(eventCodeParam,eventCode)
                .appendQueryParameter(formatParam,jsonFormat)
                .appendQueryParameter(tokenParam,token)
                .appendQueryParameter(channelParam,channelValue)
                .build().toString();
                   	
    	NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        
    	return networkRequest;	
    }

}
