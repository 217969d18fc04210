/*
 * Returns a NetworkRequest whose URL comes straight from ApiConstants.getConfigUrl(). There are no
 * inputs and no validation.
 */
package com.test.network.request;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

public class ConfigRequest {

    public ConfigRequest() {
        String configBaseUrl = ApiConstants.configBaseUrl;
    }


    public NetworkRequest build() {

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(ApiConstants.getConfigUrl());

        return networkRequest;
    }
}
