/*
 * Builds the superstar events URL on the shared command endpoint from a superstar value and a
 * token. Both start as empty text and both are required by build, which appends a fixed command
 * and JSON format before them and sets the URL on a new NetworkRequest.
 */
package com.test.network.request.query;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class SuperstarEventsRequestBuilder {
    private String superstar;
    private String token;
    private String commandParam;
    private String formatParam;
    private String tokenParam;
    private String format;
    private String commandValue;
    private String superstarParam;
    private String baseUrl;

    public SuperstarEventsRequestBuilder() {
        this.superstar = "";
        this.token = "";
        this.commandParam = "cmd";
        this.formatParam = "f";
        this.tokenParam = "t";
        this.format = "json";
        this.commandValue = "SUPERSTAREVENTSLIST";
        this.superstarParam = "iss";
        this.baseUrl = ApiConstants.COMMAND_BASE_URL;
    }

    public SuperstarEventsRequestBuilder setSuperstar(String superstar) {
        this.superstar = superstar;
        return this;
    }

    public SuperstarEventsRequestBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * The superstar value is checked before the token, so with both blank only the superstar
     * exception is thrown.
     */
    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();
        if (HttpClientFactory.isBlank(this.superstar)) {
            throw new IllegalArgumentException("issuperstar missing");
        } else if (HttpClientFactory.isBlank(this.token)) {
            throw new IllegalArgumentException("Token missing");
        } else {
            // Keys are appended in the order cmd, f, t, iss; with superstar S and token T the
            // query is ?cmd=SUPERSTAREVENTSLIST&f=json&t=T&iss=S.
            networkRequest.setUrl(Uri.parse(this.baseUrl).buildUpon().appendQueryParameter(this.commandParam, this.commandValue).appendQueryParameter(this.formatParam, this.format).appendQueryParameter(this.tokenParam, this.token).appendQueryParameter(this.superstarParam, this.superstar).build().toString());
            return networkRequest;
        }
    }
}
