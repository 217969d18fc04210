/*
 * Outer Gson shape of the add-seats reply; the getter returns null when the top-level key is
 * missing.
 */
package com.zenreno.models.addseats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddSeatsAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
