/*
 * Show-date entry with a code read from "showDateCode" and a display string from the capitalized
 * "ShowDateDisplay" key. Unlike most models here it has setters, which ArrDate$$Parcelable calls
 * when rebuilding it from a Parcel.
 */
package com.zenreno.models.cinemalist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrDate {

    @SerializedName("showDateCode")
    @Expose
    private String showDateCode;

    @SerializedName("ShowDateDisplay")
    @Expose
    private String showDateDisplay;

    public String getShowDateCode() {
        return showDateCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public String getShowDateDisplay() {
        return showDateDisplay;
    }

    public void setShowDateDisplay(String showDateDisplay) {
        this.showDateDisplay = showDateDisplay;
    }
}
