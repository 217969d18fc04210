/*
 * Top-level reply whose single field Gson fills from the nested object at the JSON root.
 */
package com.zenreno.models.eventsbycollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsByCollectionAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    public BookMyShow BookMyShow;
}
