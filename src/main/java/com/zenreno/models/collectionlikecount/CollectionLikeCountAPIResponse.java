/*
 * Response whose "data" key holds a JSON array, parsed into a list of like-count Data entries.
 */
package com.zenreno.models.collectionlikecount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectionLikeCountAPIResponse {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
