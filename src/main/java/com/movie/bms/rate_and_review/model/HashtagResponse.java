/*
 * Receives a status flag and a list of HashtagBucket entries from the JSON keys Status and Data.
 * The fields have no constructor or setter here, so they keep false and null unless set by
 * reflection during deserialization. getData returns the list itself, not a copy.
 */
package com.movie.bms.rate_and_review.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Hashtag response.
 */
public final class HashtagResponse {
    @SerializedName("Status")
    private boolean status;
    @SerializedName("Data")
    private ArrayList<HashtagBucket> data;

    /**
     * Gets data.
     *
     * @return the data
     */
    public final ArrayList<HashtagBucket> getData() {
        return this.data;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public final boolean getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HashtagResponse) {
                HashtagResponse rd = (HashtagResponse) other;
                if (this.status == rd.status && Intrinsics.areEqual(this.data, rd.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A true status contributes 31 and false contributes 0, plus the list's hash or 0 when the
     * list is null; for example, true with an empty list gives 31 + 1 = 32.
     */
    public int hashCode() {
        int i = this.status ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        i *= 31;
        ArrayList arrayList = this.data;
        return i + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public String toString() {
        return "HashtagAPIResponseDataModel(status=" + this.status + ", data=" + this.data + ")";
    }
}
