/*
 * Models one group of hashtags, read from the JSON keys Value, BucketId, Title, Hashtags and
 * AnimationUrl: a numeric value, a bucket id, a title, a list of HashtagValue entries and an
 * animation URL. HashtagResponse holds a list of these. All fields are final and any of them may
 * be null; the no-argument constructor goes through the masked constructor to leave every field
 * null. equals and hashCode cover all five fields in the same order, value first, so list contents
 * take part in comparison.
 */
package com.movie.bms.rate_and_review.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Hashtag bucket.
 */
public final class HashtagBucket {
    @SerializedName("AnimationUrl")
    private final String animationUrl;
    @SerializedName("BucketId")
    private final Integer bucketId;
    @SerializedName("Title")
    private final String bucketTitle;
    /**
     * Declared as ArrayList. getHashtags returns this same list, so changes a caller makes to it
     * are seen by this bucket and alter its hashCode.
     */
    @SerializedName("Hashtags")
    private final ArrayList<HashtagValue> hashtags;
    @SerializedName("Value")
    private final Integer value;

    /**
     * Instantiates a new Hashtag bucket.
     *
     * @param value        the value
     * @param bucketId     the bucket id
     * @param bucketTitle  the bucket title
     * @param hashtagValue the hashtag value
     * @param animationUrl the animation url
     */
    public HashtagBucket(final Integer value, final Integer bucketId, final String bucketTitle, final ArrayList<HashtagValue> hashtagValue, final String animationUrl) {
        this.value = value;
        this.bucketId = bucketId;
        this.bucketTitle = bucketTitle;
        this.hashtags = hashtagValue;
        this.animationUrl = animationUrl;
    }

    /**
     * Gets animation url.
     *
     * @return the animation url
     */
    public final String getAnimationUrl() {
        return this.animationUrl;
    }

    /**
     * Gets bucket id.
     *
     * @return the bucket id
     */
    public final Integer getBucketId() {
        return this.bucketId;
    }

    /**
     * Gets bucket title.
     *
     * @return the bucket title
     */
    public final String getBucketTitle() {
        return this.bucketTitle;
    }

    /**
     * Gets hashtag value.
     *
     * @return the hashtag value
     */
    public final ArrayList<HashtagValue> getHashtags() {
        return this.hashtags;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public final Integer getValue() {
        return this.value;
    }

    /**
     * Bit 1 of n defaults value to null, bit 2 bucketId, bit 4 title, bit 8 hashtags and bit 16
     * animationUrl; the marker is unused. The raw ArrayList parameter is passed on without an
     * element type check.
     */
    public HashtagBucket(final Integer num, final Integer num2, final String str, final ArrayList list, final String str2, final int n, final DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? null : num,
                (n & 2) != 0 ? null : num2,
                (n & 4) != 0 ? null : str,
                (n & 8) != 0 ? null : list,
                (n & 16) != 0 ? null : str2);
    }

    public HashtagBucket() {
        // 31 = 1+2+4+8+16 sets all five bits, so every field is null.
        this(null, null, null, null, null, 31, null);
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof HashtagBucket) {
                final HashtagBucket rd = (HashtagBucket) other;
                if (Intrinsics.areEqual(this.value, rd.value) && Intrinsics.areEqual(this.bucketId, rd.bucketId) && Intrinsics.areEqual((Object) this.bucketTitle, (Object) rd.bucketTitle) && Intrinsics.areEqual(this.hashtags, rd.hashtags) && Intrinsics.areEqual((Object) this.animationUrl, (Object) rd.animationUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    /**
     * Combines value, bucketId, title, hashtags and animationUrl as h = h*31 + hash, with 0 for
     * null. For example, value 2 and bucketId 5 with the rest null give (2*31 + 5) * 31^3 = 67 *
     * 29791 = 1995997.
     */
    public int hashCode() {
        Integer rc = this.value;
        int hashCode = (rc != null) ? rc.hashCode() : 0;
        int i = hashCode * 31;
        final Integer bucketId = this.bucketId;
        int hashCode2 = (bucketId != null) ? bucketId.hashCode() : 0;
        int hashCode3 = (i + hashCode2) * 31;
        final String bucketTitle = this.bucketTitle;
        int hashCode4;
        if (bucketTitle != null) {
            hashCode4 = bucketTitle.hashCode();
        } else {
            hashCode4 = 0;
        }
        hashCode = (hashCode3 + hashCode4) * 31;
        final ArrayList<HashtagValue> hashtags = this.hashtags;
        int hashCode5;
        if (hashtags != null) {
            hashCode5 = hashtags.hashCode();
        } else {
            hashCode5 = 0;
        }
        hashCode = (hashCode + hashCode5) * 31;
        final String animationUrl = this.animationUrl;
        int hashCode6;
        if (animationUrl != null) {
            hashCode6 = animationUrl.hashCode();
        } else {
            hashCode6 = 0;
        }
        return hashCode + hashCode6;
    }

    public String toString() {
        return "HashtagBucketDataListItem(value=" + this.value + ", bucketId=" + this.bucketId + ", bucketTitle=" + this.bucketTitle + ", hashtagValue=" + this.hashtags + ", animationUrl=" + this.animationUrl + ")";
    }
}
