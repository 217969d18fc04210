/*
 * Gson model for a venue object; only its name key is mapped from the JSON.
 */
package com.zenreno.models.listings.nonmovies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonMovieEventVenueModel {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
