/*
 * Wraps the list of time entries; Gson leaves it null when the key times is missing.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UberProductTimeResponse {

    @SerializedName("times")
    @Expose
    private List<UberProductTime> times;

    public List<UberProductTime> getTimes() {
        return times;
    }
}
