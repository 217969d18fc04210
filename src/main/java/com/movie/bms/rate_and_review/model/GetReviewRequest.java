/*
 * Wraps the single review id sent under the JSON key reviewId, with value-based equals, hashCode
 * and toString.
 */
package com.movie.bms.rate_and_review.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Get review request.
 */
public final class GetReviewRequest {
    @SerializedName("reviewId")
    private final String reviewId;

    /**
     * Instantiates a new Get review request.
     *
     * @param reviewId the review id
     */
    public GetReviewRequest(final String reviewId) {
        // Throws at construction if reviewId is null, so an instance built through this
        // constructor always carries a non-null id. hashCode still guards against null.
        Intrinsics.checkParameterIsNotNull(reviewId, "reviewId");
        this.reviewId = reviewId;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetReviewRequest) {
                GetReviewRequest md = (GetReviewRequest) o;
                if (Intrinsics.areEqual((Object) this.reviewId, (Object) md.reviewId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.reviewId;
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        return "GetReviewsAPIDataModel(reviewId=" + this.reviewId + ")";
    }
}
