/*
 * Gson model for the data part of the ratings response, wrapping a single Ratings object.
 */
package com.zenreno.models.getratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("ratings")
    @Expose
    private Ratings ratings;

    public Ratings getRatings() {
        return ratings;
    }
}
