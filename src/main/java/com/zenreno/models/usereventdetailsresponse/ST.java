/*
 * Gson binds the JSON keys "average" and "count" into two boxed Integer fields; SubRatings stores
 * this under "ST", beside AT and DT of the same shape.
 */
package com.zenreno.models.usereventdetailsresponse;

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
     * @return The average
     */
    public Integer getAverage() {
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
        // Stores the value as given, so null clears it; by default Gson leaves null fields out
        // when writing JSON.
        this.average = average;
    }

    /**
     * @param count The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

}
