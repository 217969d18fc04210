package com.test.network.api;

import com.test.network.ApiClient;

/**
 * Gives callers an ApiClient built with the default settings.
 */
public class ApiServiceFactory {

    public ApiClient create() {
        return new ApiClient.Builder().build();
    }
}
