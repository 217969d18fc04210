/*
 * Gson model whose eventDetail key holds an EventDetail; the getter returns null if the key is
 * absent.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @SerializedName("eventDetail")
    @Expose
    private EventDetail eventDetail;

    public EventDetail getEventDetail() {
        return eventDetail;
    }
}
