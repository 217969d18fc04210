/*
 * Root of the superstar-events response; it wraps one nested object read from the top-level key.
 */
package com.zenreno.models.superstarevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuperstarEventsAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
