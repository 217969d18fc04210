/*
 * Builds the app code lookup URL by adding one strAppCode parameter to a fixed base URL and
 * setting it on a new NetworkRequest.
 */
package com.test.network.request.query;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

public class AppCodeRequestBuilder {
    private String appCode;
    private String appCodeParam;
    private String baseUrl;

    public AppCodeRequestBuilder() {
        this.appCode = "";
        this.appCodeParam = "strAppCode";
        this.baseUrl = ApiConstants.APP_CODE_URL;
    }

    public AppCodeRequestBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    /**
     * No check is made here; without setAppCode the value stays empty text, which gives
     * ?strAppCode= on the base URL.
     */
    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();
        Uri.Builder builder = Uri.parse(this.baseUrl).buildUpon();
        builder.appendQueryParameter(this.appCodeParam, this.appCode);
        networkRequest.setUrl(builder.build().toString());
        return networkRequest;
    }
}
