/*
 * Models one hashtag, read from the JSON keys Id, Value, Count and DisplayCount: an id, its text,
 * a numeric count and a display form of that count. HashtagBucket groups these in lists, and
 * RateAndPostReviewRequest sends a list of them with a review. Every field is final and nullable.
 * equals and hashCode use all four fields.
 */
package com.movie.bms.rate_and_review.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Hashtag value.
 */
public final class HashtagValue {
    @SerializedName("Count")
    private final Integer count;
    @SerializedName("DisplayCount")
    private final String displayCount;
    @SerializedName("Id")
    private final Integer id;
    @SerializedName("Value")
    private final String value;

    /**
     * Instantiates a new Hashtag value.
     *
     * @param hashtagId    the hashtag id
     * @param hashtagValue the hashtag value
     * @param hashtagCount the hashtag count
     * @param displayCount the display count
     */
    public HashtagValue(final Integer hashtagId, final String hashtagValue, final Integer hashtagCount, final String displayCount) {
        this.id = hashtagId;
        this.value = hashtagValue;
        this.count = hashtagCount;
        this.displayCount = displayCount;
    }

    /**
     * Gets display count.
     *
     * @return the display count
     */
    public final String getDisplayCount() {
        return this.displayCount;
    }

    /**
     * Gets hashtag id.
     *
     * @return the hashtag id
     */
    public final Integer getId() {
        return this.id;
    }

    /**
     * Gets hashtag value.
     *
     * @return the hashtag value
     */
    public final String getValue() {
        return this.value;
    }

    /**
     * Bits 1, 2, 4 and 8 of n replace id, value, count and displayCount with null; the marker is
     * not read.
     */
    public HashtagValue(final Integer num, final String str, final Integer num2, final String str2, final int n, final DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? null : num,
                (n & 2) != 0 ? null : str,
                (n & 4) != 0 ? null : num2,
                (n & 8) != 0 ? null : str2);
    }

    public HashtagValue() {
        // 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HashtagValue) {
                HashtagValue rd = (HashtagValue) other;
                if (Intrinsics.areEqual(this.id, rd.id) && Intrinsics.areEqual((Object) this.value, (Object) rd.value) && Intrinsics.areEqual(this.count, rd.count) && Intrinsics.areEqual((Object) this.displayCount, (Object) rd.displayCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds id, value, count and displayCount as h = h*31 + hash, with 0 for null; for example, id
     * 1 with the rest null gives 1 * 31^3 = 29791.
     */
    public int hashCode() {
        Integer num = this.id;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.value;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        num = this.count;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.displayCount;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "HashtagValueDataModel(hashtagId=" + this.id + ", hashtagValue=" + this.value + ", hashtagCount=" + this.count + ", displayCountHashtag=" + this.displayCount + ")";
    }
}
