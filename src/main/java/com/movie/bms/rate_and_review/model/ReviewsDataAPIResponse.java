/*
 * Holder with final fields for review data mapped from JSON by Gson serialized names: a list of
 * reviews, a review count kept as text, and hashtag counts. A mask constructor substitutes
 * defaults for flagged arguments. The no-argument constructor uses it so that reviews starts as an
 * empty list rather than null. Equality, hashing and toString cover all three fields.
 */
package com.movie.bms.rate_and_review.model;

import com.zenreno.models.userreviews.Review;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsDataAPIResponse {

    @SerializedName("Reviews")
    private final List<Review> reviews;
    @SerializedName("ReviewCount")
    private final String reviewCount;
    @SerializedName("HashtagCountList")
    private final List<HashtagValue> hashtagCountList;

    /**
     * @param reviews          the reviews
     * @param reviewCount      the review count
     * @param hashtagCountList a list of hashtag counts
     *                         {@link HashtagValue}
     */
    @SuppressWarnings("unchecked")
    public ReviewsDataAPIResponse(List<? extends Review> reviews, String reviewCount, List<HashtagValue>
            hashtagCountList) {
        // The wildcard list is only cast to List<Review>, so getReviews later returns the caller's
        // own list object.
        this.reviews = (List<Review>) reviews;
        this.reviewCount = reviewCount;
        this.hashtagCountList = hashtagCountList;
    }

    public final List<HashtagValue> getHashtagCountList() {
        return hashtagCountList;
    }

    public final String getReviewCount() {
        return reviewCount;
    }

    public final List<Review> getReviews() {
        return reviews;
    }

    public /* synthetic */ ReviewsDataAPIResponse(List list, String str, List list2, int i, DefaultConstructorMarker marker) {
        // Each mask bit picks a default: bit 1 gives an empty reviews list, bit 2 a null count,
        // bit 4 null hashtag counts; mask 5, for example, keeps only the passed count.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : list2);
    }

    public ReviewsDataAPIResponse() {
        this(null, null, null, 7, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReviewsDataAPIResponse) {
                ReviewsDataAPIResponse reviewsDataAPIResponse = (ReviewsDataAPIResponse) other;
                return Intrinsics.areEqual(reviews, reviewsDataAPIResponse.reviews) && Intrinsics.areEqual(reviewCount, reviewsDataAPIResponse.reviewCount) && Intrinsics.areEqual(hashtagCountList, reviewsDataAPIResponse.hashtagCountList);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int i = 0;
        List reviews2 = this.reviews;
        // Null fields hash as 0 and each step multiplies by 31; the no-argument instance gives (1
        // * 31 + 0) * 31 + 0 = 961, since an empty list hashes to 1.
        int hashCode = (reviews2 != null ? reviews2.hashCode() : 0) * 31;
        String reviewCount2 = this.reviewCount;
        int hashCode2 = (hashCode + (reviewCount2 != null ? reviewCount2.hashCode() : 0)) * 31;
        List list = this.hashtagCountList;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "ReviewsDataAPIResponse(reviews=" + reviews + ", reviewCount=" + reviewCount + ", hashtagCountList=" + hashtagCountList + ")";
    }
}
