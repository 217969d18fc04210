/*
 * Holds the reply to a reviews request: a ReviewsDataAPIResponse payload and an Error, keyed by
 * the JSON names data and error, either of which may be null. The two-argument constructor sets
 * both fields. The no-argument constructor delegates through the masked constructor so that both
 * start as null. Only data has a getter.
 */
package com.movie.bms.rate_and_review.model;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type All reviews api response data model.
 */
public final class AllReviewsResponse {
    @SerializedName("data")
    private final ReviewsDataAPIResponse data;

    @SerializedName("error")
    private final Error error;

    /**
     * Instantiates a new All reviews api response data model.
     *
     * @param data  the data
     * @param error the error
     */
    public AllReviewsResponse(final ReviewsDataAPIResponse data, final Error error) {
        this.data = data;
        this.error = error;
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public final ReviewsDataAPIResponse getData() {
        return data;
    }

    public AllReviewsResponse() {
        this(null, null, 3, null);
    }

    /**
     * Each bit of n selects null instead of the passed value: bit 1 for data and bit 2 for error.
     * The marker is not read. With n = 3 both bits are set, so both fields become null.
     */
    public AllReviewsResponse(final ReviewsDataAPIResponse reviewsDataAPIResponse,
                              final Error error,
                              final int n,
                              final DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? null : reviewsDataAPIResponse, (n & 2) != 0 ? null : error);
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof AllReviewsResponse) {
                final AllReviewsResponse rd = (AllReviewsResponse) other;
                if (Intrinsics.areEqual(data, rd.data) && Intrinsics.areEqual(error, rd.error)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    /**
     * Result is hash(data) * 31 + hash(error), with 0 for a null field; these are the same two
     * fields that equals compares.
     */
    public int hashCode() {
        final ReviewsDataAPIResponse rc = data;
        int hashCode = (rc != null) ? rc.hashCode() : 0;
        hashCode *= 31;
        final Error error = this.error;
        return hashCode + ((error != null) ? error.hashCode() : 0);
    }

    public String toString() {
        return "AllReviewsAPIResponseDataModel(data=" + data + ", error=" + error + ")";
    }
}
