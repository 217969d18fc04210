/*
 * Builds the state-list request on ApiConstants.apiUrl. It requires a token and sends it with a
 * fixed command, JSON format and mobile channel.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class StateListRequest {

    private String cmdParam = "cmd";
    private String stateListCommand = "STATELIST";
    private String token = "";
    private String formatValue = "json";
    private String formatParam = "f";
    private String tokenParam = "t";
    private String channelParam = "ch";
    private String channelValue = "mobile";

    private String baseUrl = ApiConstants.apiUrl;

    public StateListRequest setToken(String token) {
        this.token = token;
        return  this;
    }

    public NetworkRequest build() {

        NetworkRequest networkRequest = new NetworkRequest();

        // A token that isBlank flags, including the "" default, stops build() before any URL work.
        if(HttpClientFactory.isBlank(this.token)){
         throw new IllegalArgumentException("Token not set");
        }
        // Example: token "k" gives cmd=STATELIST&t=k&f=json&ch=mobile, with the keys in the order
        // they are appended.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        builder.appendQueryParameter(this.cmdParam,this.stateListCommand);
        builder.appendQueryParameter(this.tokenParam, this.token)
               .appendQueryParameter(this.formatParam, this.formatValue)
               .appendQueryParameter(this.channelParam, this.channelValue);

        networkRequest.setUrl(builder.build().toString());
        return  networkRequest;
    }
}
