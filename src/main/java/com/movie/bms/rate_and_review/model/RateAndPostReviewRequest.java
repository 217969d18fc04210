/*
 * Carries a user's rating and written review of one event. With it go the user's identity and
 * contact details, app and region codes, a source tag and a list of chosen hashtags, each mapped
 * to its JSON key by @SerializedName. Every field is final and set once by the main constructor,
 * which rejects only a null hashtag list; the other fifteen strings may be null. The masked and
 * no-argument constructors let callers leave fields out: skipped strings become null and a skipped
 * hashtag list becomes an empty list. equals, hashCode and toString cover all sixteen fields.
 */
package com.movie.bms.rate_and_review.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Rate and post review request.
 */
public final class RateAndPostReviewRequest {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("userName")
    private final String userName;

    @SerializedName("email")
    private final String email;

    @SerializedName("mobile")
    private final String mobile;

    @SerializedName("eventCode")
    private final String eventCode;

    @SerializedName("reviewTitle")
    private final String reviewTitle;

    @SerializedName("reviewText")
    private final String reviewText;

    /**
     * eventRating is sent as a string, not a number, and nothing here checks its range or format.
     */
    @SerializedName("eventRating")
    private final String eventRating;

    @SerializedName("appCode")
    private final String appCode;

    @SerializedName("fbId")
    private final String fbId;

    /**
     * The Java name googleId is sent under the JSON key plusId, and localSessionId below under
     * lsid. Renaming the Java fields does not change the payload, but changing the annotations
     * does.
     */
    @SerializedName("plusId")
    private final String googleId;

    @SerializedName("lsid")
    private final String localSessionId;

    /**
     * Never null when built through these constructors, since the main constructor rejects null
     * and the masked one substitutes an empty list. Each entry is a HashtagValue serialized with
     * its own keys.
     */
    @SerializedName("hashtags")
    private final List<HashtagValue> hashtags;

    /**
     * Region, sub-region and source go out under the short keys rCode, srCode and strSource.
     */
    @SerializedName("rCode")
    private final String regionCode;

    @SerializedName("srCode")
    private final String subRegionCode;

    @SerializedName("strSource")
    private final String userSource;

    /**
     * Instantiates a new Rate and post review request.
     *
     * @param userId            the user id
     * @param userName          the user name
     * @param userEmail         the user email
     * @param userMobileNumber  the user mobile number
     * @param eventCode         the event code
     * @param reviewTitle       the review title
     * @param reviewText        the review text
     * @param eventRating       the event rating
     * @param appCode           the app code
     * @param fbId              the fb id
     * @param googleId          the google id
     * @param localSessionId    the local session id
     * @param hashtagArrayList  the hashtag array list
     * @param regionCode        the region code
     * @param subRegionCode     the sub region code
     * @param userSource        the user source
     */
    public RateAndPostReviewRequest(final String userId,
                                    final String userName,
                                    final String userEmail,
                                    final String userMobileNumber,
                                    final String eventCode,
                                    final String reviewTitle,
                                    final String reviewText,
                                    final String eventRating,
                                    final String appCode,
                                    final String fbId,
                                    final String googleId,
                                    final String localSessionId,
                                    final List<HashtagValue> hashtagArrayList,
                                    final String regionCode,
                                    final String subRegionCode,
                                    final String userSource) {
        // Throws for a null hashtag list before any field is set, so a caller with no hashtags
        // must pass an empty list.
        Intrinsics.checkParameterIsNotNull(hashtagArrayList, "hashtagArrayList");
        this.userId = userId;
        this.userName = userName;
        this.email = userEmail;
        this.mobile = userMobileNumber;
        this.eventCode = eventCode;
        this.reviewTitle = reviewTitle;
        this.reviewText = reviewText;
        this.eventRating = eventRating;
        this.appCode = appCode;
        this.fbId = fbId;
        this.googleId = googleId;
        this.localSessionId = localSessionId;
        this.hashtags = hashtagArrayList;
        this.regionCode = regionCode;
        this.subRegionCode = subRegionCode;
        this.userSource = userSource;
    }

    /**
     * Each bit of n, from 1 up to 32768, stands for one parameter in order. A set bit replaces
     * that argument with null, except bit 4096 for the hashtag list, which becomes an empty list
     * so the null check in the main constructor passes. The marker is not read. For example, n =
     * 4097 nulls userId and sends no hashtags but keeps every other string.
     */
    public RateAndPostReviewRequest(final String str, final String str2, final String str3, final String str4, final String str5, final String str6, final String str7, final String str8, final String str9, final String str10, final String str11, final String str12, final List list, final String str13, final String str14, final String str15, final int n, final DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? null : str,
                (n & 2) != 0 ? null : str2,
                (n & 4) != 0 ? null : str3,
                (n & 8) != 0 ? null : str4,
                (n & 16) != 0 ? null : str5,
                (n & 32) != 0 ? null : str6,
                (n & 64) != 0 ? null : str7,
                (n & 128) != 0 ? null : str8,
                (n & 256) != 0 ? null : str9,
                (n & 512) != 0 ? null : str10,
                (n & 1024) != 0 ? null : str11,
                (n & 2048) != 0 ? null : str12,
                (n & 4096) != 0 ? CollectionsKt.<HashtagValue>emptyList() : list,
                (n & 8192) != 0 ? null : str13,
                (n & 16384) != 0 ? null : str14,
                (n & 32768) != 0 ? null : str15);
    }

    public RateAndPostReviewRequest() {
        // 65535 is 2^16 - 1, so all sixteen bits are set. Every string field becomes null and
        // hashtags an empty list, even though null is passed for the list here.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    /**
     * All sixteen fields must match; the hashtag lists compare element by element through their
     * equals.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof RateAndPostReviewRequest) {
                final RateAndPostReviewRequest rd = (RateAndPostReviewRequest) other;
                if (Intrinsics.areEqual((Object) this.userId, (Object) rd.userId) && Intrinsics.areEqual((Object) this.userName, (Object) rd.userName) && Intrinsics.areEqual((Object) this.email, (Object) rd.email) && Intrinsics.areEqual((Object) this.mobile, (Object) rd.mobile) && Intrinsics.areEqual((Object) this.eventCode, (Object) rd.eventCode) && Intrinsics.areEqual((Object) this.reviewTitle, (Object) rd.reviewTitle) && Intrinsics.areEqual((Object) this.reviewText, (Object) rd.reviewText) && Intrinsics.areEqual((Object) this.eventRating, (Object) rd.eventRating) && Intrinsics.areEqual((Object) this.appCode, (Object) rd.appCode) && Intrinsics.areEqual((Object) this.fbId, (Object) rd.fbId) && Intrinsics.areEqual((Object) this.googleId, (Object) rd.googleId) && Intrinsics.areEqual((Object) this.localSessionId, (Object) rd.localSessionId) && Intrinsics.areEqual(this.hashtags, rd.hashtags) && Intrinsics.areEqual((Object) this.regionCode, (Object) rd.regionCode) && Intrinsics.areEqual((Object) this.subRegionCode, (Object) rd.subRegionCode) && Intrinsics.areEqual((Object) this.userSource, (Object) rd.userSource)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    /**
     * Folds the sixteen fields in declaration order as h = h*31 + hash, with 0 for null, and adds
     * the last field without a final multiply. For the no-argument instance, only hashtags
     * contributes: an empty list with hash 1, followed by three more multiplies by 31, giving 31^3
     * = 29791.
     */
    public int hashCode() {
        String str = this.userId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.userName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.email;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.mobile;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.eventCode;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.reviewTitle;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.reviewText;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.eventRating;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.appCode;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.fbId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.googleId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.localSessionId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        List<HashtagValue> list = this.hashtags;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        str = this.regionCode;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.subRegionCode;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.userSource;
        return hashCode + (str != null ? str.hashCode() : i);
    }

    public String toString() {
        // Prints every field, contact details and social ids included, under labels that differ
        // from the JSON keys, such as userEmail for email and googleId for plusId.
        return "RateAndPostMovieReviewsAPIDataModel(userId=" + this.userId + ", userName=" + this.userName + ", userEmail=" + this.email + ", userMobileNumber=" + this.mobile + ", eventCode=" + this.eventCode + ", reviewTitle=" + this.reviewTitle + ", reviewText=" + this.reviewText + ", eventRating=" + this.eventRating + ", appCode=" + this.appCode + ", fbId=" + this.fbId + ", googleId=" + this.googleId + ", localSessionId=" + this.localSessionId + ", hashtagArrayList=" + this.hashtags + ", regionCode=" + this.regionCode + ", subRegionCode=" + this.subRegionCode + ", userSource=" + this.userSource + ")";
    }
}
