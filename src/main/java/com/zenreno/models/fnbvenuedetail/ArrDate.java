/*
 * Gson data holder for one date in the venue detail response: a date code string and the list of
 * ArrEvent entries shown on that date.
 */
package com.zenreno.models.fnbvenuedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrDate {

    @Expose
    @SerializedName("showDateCode")
    private String showDateCode;
    @Expose
    @SerializedName("arrEvents")
    private List<ArrEvent> arrEvents = null;

    public List<ArrEvent> getArrEvents() {
        return arrEvents;
    }

    public void setArrEvents(List<ArrEvent> arrEvents) {
        this.arrEvents = arrEvents;
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

}
