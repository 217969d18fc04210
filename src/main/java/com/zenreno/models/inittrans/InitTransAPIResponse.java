/*
 * Gson root of the transaction start response; it holds only the wrapper object under its one JSON
 * key.
 */
package com.zenreno.models.inittrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitTransAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
