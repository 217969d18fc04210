/*
 * Holds the "likes" count as a String, so numeric use requires parsing.
 */
package com.zenreno.models.collectionlikecount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("likes")
    @Expose
    private String likes;

    public String getLikes() {
        return likes;
    }
}
