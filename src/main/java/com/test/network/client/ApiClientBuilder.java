package com.test.network.client;

import android.content.Context;

import com.test.network.ApiClient;

import java.io.File;

import okhttp3.Cache;

/** Sets up the network layer for the application: ApiClients share an HTTP cache in its cache folder. */
public class ApiClientBuilder {

    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    public ApiClientBuilder setContext(Context context) {
        ApiClient.setDefaultCache(new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE));
        return this;
    }
}
