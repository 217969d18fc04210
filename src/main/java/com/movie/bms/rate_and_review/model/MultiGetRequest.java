/*
 * Wraps a list of event codes sent under the JSON key EventCodes, with equals, hashCode and
 * toString based on that list.
 */
package com.movie.bms.rate_and_review.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Multi get request.
 */
public final class MultiGetRequest {
    @SerializedName("EventCodes")
    private final List<String> eventCodes;

    /**
     * Instantiates a new Multi get request.
     *
     * @param eventCodeList the event code list
     */
    public MultiGetRequest(final List<String> eventCodeList) {
        // Throws if the list is null; an empty list is accepted. The list is stored as given, so
        // later changes by the caller show up in what is sent and in hashCode.
        Intrinsics.checkParameterIsNotNull(eventCodeList, "eventCodeList");
        this.eventCodes = eventCodeList;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MultiGetRequest) {
                MultiGetRequest rd = (MultiGetRequest) other;
                if (Intrinsics.areEqual(this.eventCodes, rd.eventCodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<String> list = this.eventCodes;
        return list != null ? list.hashCode() : 0;
    }

    public String toString() {
        return "MultiGetAPIDataModel(eventCodeList=" + this.eventCodes + ")";
    }
}
