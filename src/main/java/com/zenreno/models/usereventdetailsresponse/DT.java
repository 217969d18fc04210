/*
 * Same shape as AT: Gson maps the JSON "average" and "count" keys onto two boxed Integer fields,
 * and SubRatings keeps one instance under the key "DT".
 */
package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DT {

    @Expose
    @SerializedName("average")
    private Integer average;
    @Expose
    @SerializedName("count")
    private Integer count;

    /**
     * @return The average
     */
    public Integer getAverage() {
        // Null when the JSON omitted "average"; unboxing that result to int throws
        // NullPointerException.
        return average;
    }

    /**
     * @return The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * @param average The average
     */
    public void setAverage(Integer average) {
        this.average = average;
    }

    /**
     * @param count The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

}
