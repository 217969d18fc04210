/*
 * Builds the request for the show dates at one venue. build() requires a venue code and a token,
 * then appends them to ApiConstants.apiUrl with a fixed command, JSON format and mobile channel.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class ShowDatesByVenueRequest {
	private String venueCode = "";
	private String token = "";
	
	private String venueCodeParam = "vc";
	private String cmdParam = "cmd";
	private String tokenParam = "t";
	private String formatParam = "f";
	private String jsonFormat = "json";
	private String channelParam = "ch";
	private String channelValue = "mobile";
	private String command = "GETSHOWDATESBYVENUEWEB";
	private String baseUrl = ApiConstants.apiUrl;
	
	public ShowDatesByVenueRequest setToken(String token)
	{
		this.token = token;
		return this;
	}

	public ShowDatesByVenueRequest setVenueCode(String venueCode)
	{
		this.venueCode = venueCode;
		return this;
	}

	public NetworkRequest build()
	{
		// The venue code is checked before the token, so when both are blank the exception names
		// the venue code.
		if(HttpClientFactory.isBlank(venueCode))
		{
			 throw new IllegalArgumentException("venuecode can't be null/empty");
		}
		
		if (HttpClientFactory.isBlank(token))
        {
            throw new IllegalArgumentException("Token can't be null/empty");
        }
		
		// Example: venue "V3" and token "k" give
		// cmd=GETSHOWDATESBYVENUEWEB&vc=V3&f=json&t=k&ch=mobile.
		String url= Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(this.cmdParam, this.command)
                .appendQueryParameter(venueCodeParam,venueCode)
                .appendQueryParameter(formatParam,jsonFormat)
                .appendQueryParameter(tokenParam,token)
                .appendQueryParameter(channelParam,channelValue)
                .build().toString();
                   	
    	NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        
    	return networkRequest;
	}
}
