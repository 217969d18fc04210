/*
 * Carries one user's rating of a review under the JSON keys email, reviewId, mobile and
 * reviewRating: the rating as a string, the review id and the user's email and mobile. The
 * constructor requires reviewId and reviewRating and lets email and mobile be null. equals,
 * hashCode and toString use all four fields in the same order.
 */
package com.movie.bms.rate_and_review.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Review like dislike request.
 */
public final class ReviewLikeDislikeRequest {
    @SerializedName("email")
    private final String email;

    @SerializedName("reviewId")
    private final String reviewId;

    @SerializedName("mobile")
    private final String mobile;

    @SerializedName("reviewRating")
    private final String reviewRating;

    /**
     * Instantiates a new Review like dislike request.
     *
     * @param userEmail    the user email
     * @param reviewId     the review id
     * @param userNumber   the user number
     * @param reviewRating the review rating
     */
    public ReviewLikeDislikeRequest(final String userEmail,
                                    final String reviewId,
                                    final String userNumber,
                                    final String reviewRating) {
        // Both checks run before any field is assigned, so a null reviewId or reviewRating throws
        // and no instance is made. The rating's text itself is not checked.
        Intrinsics.checkParameterIsNotNull(reviewId, "reviewId");
        Intrinsics.checkParameterIsNotNull(reviewRating, "reviewRating");
        this.email = userEmail;
        this.reviewId = reviewId;
        this.mobile = userNumber;
        this.reviewRating = reviewRating;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewLikeDislikeRequest) {
                ReviewLikeDislikeRequest rd = (ReviewLikeDislikeRequest) obj;
                if (Intrinsics.areEqual((Object) this.email, (Object) rd.email) && Intrinsics.areEqual((Object) this.reviewId, (Object) rd.reviewId) && Intrinsics.areEqual((Object) this.mobile, (Object) rd.mobile) && Intrinsics.areEqual((Object) this.reviewRating, (Object) rd.reviewRating)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds email, reviewId, mobile and reviewRating as h = h*31 + hash, with 0 for null. reviewId
     * and reviewRating are non-null after construction, so their hashes always contribute.
     */
    public int hashCode() {
        String str = this.email;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.reviewId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.mobile;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.reviewRating;
        return hashCode + (str != null ? str.hashCode() : i);
    }

    public String toString() {
        return "ReviewLikeDislikeDataModel(email=" + this.email + ", reviewId=" + this.reviewId + ", mobileNumber=" + this.mobile + ", reviewRating=" + this.reviewRating + ")";
    }
}
