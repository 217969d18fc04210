/*
 * Reply holding a list of Data entries and an Error; both fields are final and only the
 * constructors assign them.
 */
package com.zenreno.models.reviewusereventdetails;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewUserEventDetailsResponse {

    @SerializedName("data")
    private final List<Data> data;
    @SerializedName("error")
    private final Error error;

    public ReviewUserEventDetailsResponse(List<? extends Data> data, Error error) {
        // Unchecked cast: the caller's list instance is stored as is, so later changes to that
        // list show through getData.
        this.data = (List<Data>) data;
        this.error = error;
    }

    public final List<Data> getData() {
        return data;
    }

    public final Error getError() {
        return error;
    }

    // Default-arguments constructor: bits in mask mark parameters to be left null
    public ReviewUserEventDetailsResponse(List data, Error error, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : error);
    }

    /**
     * Mask 3 sets both bits, so data and error both start null.
     */
    public ReviewUserEventDetailsResponse() {
        this(null, null, 3, null);
    }
}
