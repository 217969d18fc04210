/*
 * Gson fills the "average" and "count" keys of a JSON object into these two boxed Integer fields,
 * and SubRatings holds one instance under the key "AT".
 */
package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AT {

    /**
     * A fractional JSON number such as 3.5 makes Gson's parse fail here rather than round.
     */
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
        this.average = average;
    }

    /**
     * @param count The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

}
