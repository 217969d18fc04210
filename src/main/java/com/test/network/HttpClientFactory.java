package com.test.network;

import java.io.IOException;

import app.payments.builders.StringUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Makes the OkHttp client of the network layer and holds the small helpers the request builders
 * share. The addresses in the code stay as given; the system property "backend.url" (default
 * http://127.0.0.1:8089) names the server that every request to a host off this machine goes to.
 */
public class HttpClientFactory {

    public static String defaultLanguage = "en";

    public static boolean isBlank(String str) {
        return StringUtils.isBlank(str);
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /** The body of a failed HTTP response, or null when the failure had none. */
    public static String errorBody(Throwable throwable) throws IOException {
        if (throwable instanceof HttpException) {
            retrofit2.Response<?> response = ((HttpException) throwable).response();
            ResponseBody body = response == null ? null : response.errorBody();
            return body == null ? null : body.string();
        }
        return null;
    }

    public static OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder().addInterceptor(HttpClientFactory::toBackend);
    }

    /** An address as this machine serves it: a host off loopback becomes the configured backend's. */
    public static String backendAddress(String address) {
        HttpUrl url = HttpUrl.get(address);
        if (url.host().equals("localhost") || url.host().startsWith("127.")) {
            return address;
        }
        HttpUrl backend = HttpUrl.get(System.getProperty("backend.url", "http://127.0.0.1:8089"));
        return url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build().toString();
    }

    // Sends a request for any host but loopback to the configured backend, same path and query.
    private static okhttp3.Response toBackend(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (!url.host().equals("localhost") && !url.host().startsWith("127.")) {
            HttpUrl backend = HttpUrl.get(System.getProperty("backend.url", "http://127.0.0.1:8089"));
            url = url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
