/*
 * Root of the venue-by-code reply; Gson fills its one wrapper field, or null when absent.
 */
package com.zenreno.models.venuedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VenueDetailsByCodeAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
