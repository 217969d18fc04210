/*
 * Carries a report against one review, under the JSON keys email, mobile, reviewId and
 * reportComment: the reporter's email and mobile, the review id and a free-text comment. All four
 * fields are final and nullable, and none is null-checked. The masked and no-argument constructors
 * let callers leave any of them null. equals, hashCode and toString cover all four fields.
 */
package com.movie.bms.rate_and_review.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Report abuse request.
 */
public final class ReportAbuseRequest {
    @SerializedName("email")
    private final String email;

    @SerializedName("mobile")
    private final String mobile;

    @SerializedName("reviewId")
    private final String reviewId;

    @SerializedName("reportComment")
    private final String reportComment;

    /**
     * Instantiates a new Report abuse request.
     *
     * @param userEmail     the user email
     * @param userMobile    the user mobile
     * @param reviewId      the review id
     * @param reportComment the report comment
     */
    public ReportAbuseRequest(final String userEmail,
                              final String userMobile,
                              final String reviewId,
                              final String reportComment) {
        this.email = userEmail;
        this.mobile = userMobile;
        this.reviewId = reviewId;
        this.reportComment = reportComment;
    }

    /**
     * Bits 1, 2, 4 and 8 of n null out email, mobile, reviewId and reportComment respectively; the
     * marker is not read. For example, n = 8 keeps the first three fields and drops the comment.
     */
    public ReportAbuseRequest(final String str, final String str2, final String str3, final String str4, final int n, final DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? null : str,
                (n & 2) != 0 ? null : str2,
                (n & 4) != 0 ? null : str3,
                (n & 8) != 0 ? null : str4);
    }

    public ReportAbuseRequest() {
        // 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ReportAbuseRequest) {
                final ReportAbuseRequest rd = (ReportAbuseRequest) other;
                if (Intrinsics.areEqual((Object) this.email, (Object) rd.email) && Intrinsics.areEqual((Object) this.mobile, (Object) rd.mobile) && Intrinsics.areEqual((Object) this.reviewId, (Object) rd.reviewId) && Intrinsics.areEqual((Object) this.reportComment, (Object) rd.reportComment)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    /**
     * Folds the four strings as h = h*31 + hash, with 0 for null, so an instance from the
     * no-argument constructor hashes to 0.
     */
    public int hashCode() {
        String str = this.email;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.mobile;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.reviewId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.reportComment;
        return hashCode + (str != null ? str.hashCode() : i);
    }

    public String toString() {
        return "ReportAbuseAPIDataModel(userEmail=" + this.email + ", userMobile=" + this.mobile + ", reviewId=" + this.reviewId + ", reportComment=" + this.reportComment + ")";
    }
}
