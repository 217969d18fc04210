/*
 * Gson root of the account linking response, holding only the wrapper object under its one JSON
 * key.
 */
package com.zenreno.models.linking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BmsLinking {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
