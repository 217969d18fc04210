/*
 * Builds the region-list request on ApiConstants.apiUrl, using UrlBuilder instead of Uri.Builder.
 * A token is required, and the event type is always sent as "ALL".
 */
package com.test.network.request;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import com.test.network.UrlBuilder;

public class RegionListRequest {

    private String eventTypeParam = "et";
    private String formatParam = "f";
    private String cmdParam = "cmd";
    private String tokenParam = "t";
    private String allValue = "ALL";
    private String jsonFormat = "json";
    private String regionListCommand = "DEREGIONLIST";
    private  String token = "";
    private String channelParam = "ch";
    private String channelValue = "mobile";


    private String baseUrl = ApiConstants.apiUrl;

    /**
     * A null or whitespace-only token is ignored and the previous value is kept. For example,
     * setToken("  ") after a valid token leaves that token in place.
     */
    public RegionListRequest setToken(String token) {
        if(token!=null && token.trim().length()>0)
            this.token = token;
        return  this;
    }

    public NetworkRequest build() {

        // If setToken was never given a non-blank value, the field is still "", and build() throws
        // here.
        if(HttpClientFactory.isBlank(this.token)){
            throw new IllegalArgumentException("TOKEN not set");
        }

        // Parameters are added in the order cmd, f, et, t, ch. All of them except the token are
        // fixed values.
        String url =  UrlBuilder.start(baseUrl)
                      .appendQuery()
                      .addParam(cmdParam,regionListCommand)
                      .addParam(formatParam,jsonFormat)
                      .addParam(eventTypeParam,allValue)
                      .addParam(tokenParam,token)
                      .addParam(channelParam,channelValue)
                      .getUrl().toString();


        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);

        return  networkRequest;
    }
}
