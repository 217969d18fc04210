/*
 * Top-level "data" payload: collectionCount arrives as its own int, separate from
 * collections.size(), and stays 0 if absent.
 */
package com.zenreno.models.userpickscollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @Expose
    @SerializedName("collectionCount")
    public int collectionCount;
    @Expose
    @SerializedName("collections")
    public List<Collection> collections = new ArrayList<>();

}
