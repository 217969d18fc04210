/*
 * Gson fills this pair from the keys "average" and "count". The values stay as boxed Integers,
 * null when the key is missing, so callers must null-check before doing arithmetic on either
 * getter.
 */
package com.zenreno.models.getratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ST {

    @Expose
    @SerializedName("average")
    private Integer average;
    @Expose
    @SerializedName("count")
    private Integer count;

    /**
     *
     * @return
     * The average
     */
    public Integer getAverage() {
        return average;
    }

    /**
     *
     * @return
     * The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     *
     * @param average
     * The average
     */
    public void setAverage(Integer average) {
        this.average = average;
    }

    /**
     *
     * @param count
     * The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

}
