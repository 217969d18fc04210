/*
 * Gson model holding one cast name from the castName key; the setter lets the parcel wrapper
 * refill it.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrCast {

    @SerializedName("castName")
    @Expose
    private String castName;

    public String getCastName() {
        return castName;
    }

    public void setCastName(String castName) {
        this.castName = castName;
    }
}
