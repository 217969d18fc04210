/*
 * Holds only a venue name, which Gson reads from the key venueName; it is null when that key is
 * missing.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrVenue {

    @SerializedName("venueName")
    @Expose
    private String venueName;

    public String getVenueName() {
        return venueName;
    }
}
