/*
 * Holds two nullable Integers, average and count, which Gson maps from the JSON keys of the same
 * names; either stays null when the JSON gives no value.
 */
package com.zenreno.models.socialaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ST {

    @SerializedName("average")
    @Expose
    private Integer average;
    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getAverage() {
        return average;
    }

    public Integer getCount() {
        return count;
    }

    public void setAverage(Integer average) {
        this.average = average;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
