package com.zenreno.models.cinemalist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these from the JSON keys "CutOff" and "Day" and keeps both as raw, unparsed strings.
 */
public class UnpaidReleaseCutOff {

    @Expose
    @SerializedName("CutOff")
    private String CutOff;
    @Expose
    @SerializedName("Day")
    private String Day;

    public String getCutOff() {
        return CutOff;
    }

    public void setCutOff(String CutOff) {
        this.CutOff = CutOff;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String Day) {
        this.Day = Day;
    }
}
