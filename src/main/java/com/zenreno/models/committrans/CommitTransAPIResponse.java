/*
 * Response root that maps the capitalized top-level key to the commit result object.
 */
package com.zenreno.models.committrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommitTransAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
