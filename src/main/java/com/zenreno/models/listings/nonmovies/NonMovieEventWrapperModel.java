/*
 * Gson wrapper that unwraps the singleData key into one NonMovieEventModel; getSingleData returns
 * null when the key is absent.
 */
package com.zenreno.models.listings.nonmovies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonMovieEventWrapperModel {

    @SerializedName("singleData")
    @Expose
    private NonMovieEventModel singleData;

    public NonMovieEventModel getSingleData() {
        return singleData;
    }
}
