/*
 * Wraps the key arrEvents, which is plural, unlike the arrEvent key in EventsData, although both
 * hold ArrEvent lists.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PremieresData {

    @SerializedName("arrEvents")
    @Expose
    private List<ArrEvent> arrEvents;

    public List<ArrEvent> getArrEvents() {
        return arrEvents;
    }
}
