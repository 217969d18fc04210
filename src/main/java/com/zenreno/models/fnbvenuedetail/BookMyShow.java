/*
 * Gson wrapper that holds the list of ArrDate entries read from the JSON key arrDates; each entry
 * carries its events, and each event carries its sessions.
 */
package com.zenreno.models.fnbvenuedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("arrDates")
    private List<ArrDate> arrDates = null;

    public List<ArrDate> getArrDates() {
        return arrDates;
    }

    public void setArrDates(List<ArrDate> arrDates) {
        this.arrDates = arrDates;
    }

}
