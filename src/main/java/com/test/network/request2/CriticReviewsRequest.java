package com.test.network.request2;

import com.test.network.NetworkRequest;

/**
 * Builder for the critic reviews request: the URL and the parameter string go into the
 * NetworkRequest as given.
 */
public class CriticReviewsRequest {

    private String url = "";
    private String parameterStr = "";

    public CriticReviewsRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public CriticReviewsRequest setParameterStr(String parameterStr) {
        this.parameterStr = parameterStr;
        return this;
    }

    public NetworkRequest build() {
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterStr(parameterStr);
        return request;
    }
}
