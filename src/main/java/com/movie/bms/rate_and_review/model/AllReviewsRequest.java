/*
 * Carries the parameters of a request for a paged, sorted list of reviews for one event group,
 * with optional hashtag counting and hashtag filtering. Gson maps each field to the JSON key in
 * its @SerializedName. All fields are final and set once by the constructor, which rejects a null
 * type or event group id but lets page size, page number, sort and the hashtag filter be null.
 * equals, hashCode and toString compare, combine and print every field, so two requests with the
 * same values act as one key in hash-based collections.
 */
package com.movie.bms.rate_and_review.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type All reviews request.
 */
public final class AllReviewsRequest {
    @SerializedName("type")
    private final String type;

    @SerializedName("eventGroupCode")
    private final String eventGroupCode;

    /**
     * perPage and pageNum are boxed Integers, so null is allowed and equals compares them by
     * value.
     */
    @SerializedName("perPage")
    private final Integer perPage;

    @SerializedName("pageNum")
    private final Integer pageNum;

    @SerializedName("sort")
    private final String sort;

    @SerializedName("hashtagCount")
    private final boolean hashtagCount;

    /**
     * May be null; when it is not, equality and hashing depend on the list's element order and
     * contents.
     */
    @SerializedName("filterHashtag")
    private final List<String> filterHashtag;

    /**
     * Instantiates a new All reviews request.
     *
     * @param type         the type
     * @param eventGroupId the event group id
     * @param perPage      the per page
     * @param pageNumber   the page number
     * @param sortBy       the sort by
     * @param hashtagCount the hashtag count
     * @param filterHashtag     the filter hashtag
     */
    public AllReviewsRequest(String type, String eventGroupId, Integer perPage, Integer pageNumber, String sortBy, boolean hashtagCount, List<String> filterHashtag) {
        // Intrinsics.checkParameterIsNotNull throws if type is null; the second check reports the
        // name eventGroupCode for the eventGroupId argument.
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(eventGroupId, "eventGroupCode");
        this.type = type;
        this.eventGroupCode = eventGroupId;
        this.perPage = perPage;
        this.pageNum = pageNumber;
        this.sort = sortBy;
        this.hashtagCount = hashtagCount;
        this.filterHashtag = filterHashtag;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
     * compare without throwing; the boolean is compared directly.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AllReviewsRequest) {
                AllReviewsRequest md = (AllReviewsRequest) o;
                if (Intrinsics.areEqual((Object) this.type, (Object) md.type) && Intrinsics.areEqual((Object) this.eventGroupCode, (Object) md.eventGroupCode) && Intrinsics.areEqual(this.perPage, md.perPage) && Intrinsics.areEqual(this.pageNum, md.pageNum) && Intrinsics.areEqual((Object) this.sort, (Object) md.sort) && this.hashtagCount == md.hashtagCount && Intrinsics.areEqual(this.filterHashtag, md.filterHashtag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h*31 + fieldHash, using 0 for null and 1 or 0
     * for the boolean. For example, with only type "a" (hash 97) set and hashtagCount false, the
     * result is 97 * 31^6, wrapping on int overflow.
     */
    public int hashCode() {
        String str = this.type;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.eventGroupCode;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.perPage;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        num = this.pageNum;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.sort;
        hashCode += (str != null ? str.hashCode() : 0);
        int i2 = this.hashtagCount ? 1 : 0;
        hashCode = ((hashCode * 31) + i2) * 31;
        List list = this.filterHashtag;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The printed label and the pageNumber and sortBy keys are fixed text and need not match
        // the JSON keys pageNum and sort.
        return "AllReviewsDataModel(type=" + this.type + ", eventGroupCode=" + this.eventGroupCode + ", perPage=" + this.perPage + ", pageNumber=" + this.pageNum + ", sortBy=" + this.sort + ", hashtagCount=" + this.hashtagCount + ", filterHashtag=" + this.filterHashtag + ")";
    }
}
