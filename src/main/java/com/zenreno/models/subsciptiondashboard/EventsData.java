/*
 * Wraps the arrEvent list found under eventsData; Gson leaves it null when the key is missing.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsData {

    @SerializedName("arrEvent")
    @Expose
    private List<ArrEvent> arrEvent;

    public List<ArrEvent> getArrEvent() {
        return arrEvent;
    }
}
