/*
 * Reuses the dashboard ArrEvent type for its arrEvent list, so any change to ArrEvent affects both
 * responses.
 */
package com.zenreno.models.superstarevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.subsciptiondashboard.ArrEvent;

import java.util.List;

public class BookMyShow {

    @SerializedName("arrEvent")
    @Expose
    private List<ArrEvent> arrEvent;

    public List<ArrEvent> getArrEvent() {
        return arrEvent;
    }
}
