/*
 * Gson model holding an average and a count as boxed Integers, so either one is null when its key
 * is missing from the JSON. AT$$Parcelable writes and reads both fields.
 */
package com.zenreno.models.socialaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AT {
    @Expose
    @SerializedName("average")
    private Integer average;
    @Expose
    @SerializedName("count")
    private Integer count;

    public Integer getAverage() {
        return this.average;
    }

    public Integer getCount() {
        return this.count;
    }

    public void setAverage(Integer average) {
        this.average = average;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
