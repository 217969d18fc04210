package com.test.network;

import java.io.IOException;

/**
 * Unchecked, so callers need not declare it; the static factories below pick the Kind from the
 * cause of the failure.
 */
public class RetrofitException extends RuntimeException {
    public enum Kind {
        /** An {@link IOException} occurred while communicating to the server. */
        NETWORK,
        /** An HTTP error response was received from the server. */
        HTTP,
        /** Any other error that occurred while attempting to execute a request. */
        UNEXPECTED
    }


    private final String url;
    private final retrofit2.Response response;
    private final Kind kind;

    RetrofitException(String message, String url, retrofit2.Response response, Kind kind, Throwable exception, retrofit2.Retrofit retro_response) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
    }

    /** The request URL which produced the error, or null if not an HTTP error. */
    public String getUrl() {
        return url;
    }

    /** Response object containing status code, headers, body, etc., or null if not an HTTP error. */
    public retrofit2.Response getResponse() {
        return response;
    }

    /** The event kind which triggered this error. */
    public Kind getKind() {
        return kind;
    }

    /** Builds an HTTP error whose message is taken from the response. */
    public static RetrofitException httpError(String url, retrofit2.Response response, retrofit2.Retrofit retro_response) {
        // The message is the two values read from the response, joined by a single space.
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retro_response);
    }

    /** Wraps {@link IOException} with {@link RetrofitException}. */
    public static RetrofitException networkError(IOException exception) {
        // The message comes from the wrapped exception and may be null; the original stays
        // attached as the cause.
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    /** Wraps any other {@link Throwable} in {@link RetrofitException}. */
    public static RetrofitException unexpectedError(Throwable exception) {
        // Same as networkError, but for any failure that is not an IOException.
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

}
