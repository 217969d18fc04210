/*
 * Holds the one error object that Gson fills from the "error" key of a response. The no-argument
 * constructor goes through the mask-taking constructor, so a new instance starts with error set to
 * null.
 */
package com.zenreno.models.rateandpostmoviereview;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RateAndPostMovieReviewApiResponse {
    @SerializedName("error")
    private com.zenreno.models.common.Error error;

    public RateAndPostMovieReviewApiResponse(com.zenreno.models.common.Error error) {
        this.error = error;
    }

    public final com.zenreno.models.common.Error getError() {
        return error;
    }

    public final void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

    // Default-argument constructor: bit 0 of the mask selects null for error.
    public RateAndPostMovieReviewApiResponse(com.zenreno.models.common.Error error, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : error);
    }

    /**
     * Mask 1 has bit 0 set, so the delegated constructor stores null whatever is passed as error.
     */
    public RateAndPostMovieReviewApiResponse() {
        this(null, 1, null);
    }
}
