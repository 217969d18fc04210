/*
 * Root Gson model of the group-details response; its JSON key "BookMyShow" is matched exactly,
 * capital B included.
 */
package com.zenreno.models.moviedetails.groupdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupDetailsAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
