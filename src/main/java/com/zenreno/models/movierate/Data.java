/*
 * Wraps the Reviews object found under the JSON key "Reviews". @Expose keeps the field included
 * when Gson is set to serialize only exposed fields.
 */
package com.zenreno.models.movierate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("Reviews")
    private Reviews Reviews;

    /**
     * @return The Reviews
     */
    public Reviews getReviews() {
        return Reviews;
    }

    /**
     * @param Reviews The Reviews
     */
    public void setReviews(Reviews Reviews) {
        this.Reviews = Reviews;
    }
}
