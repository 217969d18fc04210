/*
 * Holds one show date of an event as two strings, a code and a display text, which Gson fills from
 * the ShowDateCode and ShowDateDisplay keys; a key missing from the JSON leaves its field null.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrDates {

    @Expose
    @SerializedName("ShowDateCode")
    private String showDateCode;
    @Expose
    @SerializedName("ShowDateDisplay")
    private String showDateDisplay;

    public String getShowDateCode() {
        return showDateCode;
    }

    public String getShowDateDisplay() {
        return showDateDisplay;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public void setShowDateDisplay(String showDateDisplay) {
        this.showDateDisplay = showDateDisplay;
    }
}
