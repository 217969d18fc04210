/*
 * Outermost object of the event details response; Gson fills its single nested payload from the
 * matching JSON key.
 */
package com.zenreno.models.eventdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventDetailsAPIReponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
