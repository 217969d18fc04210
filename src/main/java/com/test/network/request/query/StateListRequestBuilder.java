/*
 * Builds the state list URL on the shared command endpoint. The constructor fixes the command,
 * format and channel, setToken supplies the only variable value, and build appends four parameters
 * and sets the URL on a new NetworkRequest.
 */
package com.test.network.request.query;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

public class StateListRequestBuilder {
    private String token;
    private String channelParam;
    private String channel;
    private String tokenParam;
    private String commandParam;
    private String commandValue;
    private String formatParam;
    private String format;
    private String baseUrl;

    public StateListRequestBuilder() {
        this.token = "";
        this.channelParam = "ch";
        this.channel = "mobile";
        this.tokenParam = "t";
        this.commandParam = "cmd";
        this.commandValue = "STATELIST";
        this.formatParam = "f";
        this.format = "json";
        this.baseUrl = ApiConstants.COMMAND_BASE_URL;
    }

    public StateListRequestBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * No value is checked here. With token T the query is ?cmd=STATELIST&f=json&t=T&ch=mobile, and
     * an unset token leaves t empty.
     */
    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();
        Uri.Builder builder = Uri.parse(this.baseUrl).buildUpon();
        builder.appendQueryParameter(this.commandParam, this.commandValue);
        builder.appendQueryParameter(this.formatParam, this.format)
                .appendQueryParameter(this.tokenParam, this.token)
                .appendQueryParameter(this.channelParam, this.channel);
        networkRequest.setUrl(builder.build().toString());
        return networkRequest;
    }
}
