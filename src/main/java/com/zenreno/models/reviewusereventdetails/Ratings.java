/*
 * Gson target for the nested "ratings" object of a user event details entry. It holds six integer
 * scores under the JSON keys shown, each with a plain getter and setter, and derives none from
 * another.
 */
package com.zenreno.models.reviewusereventdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ratings {

    /**
     * Integer wrappers rather than int, so a key missing from the JSON stays null; unboxing a
     * getter's result into an int without a null check throws a NullPointerException.
     */
    @SerializedName("avg")
    @Expose
    private Integer avg;
    @SerializedName("bms")
    @Expose
    private Integer bms;
    @SerializedName("critic")
    @Expose
    private Integer critic;
    @SerializedName("dwts")
    @Expose
    private Integer dwts;
    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("wts")
    @Expose
    private Integer wts;

    public Integer getAvg() {
        return avg;
    }

    public void setAvg(Integer avg) {
        this.avg = avg;
    }

    public Integer getBms() {
        return bms;
    }

    public void setBms(Integer bms) {
        this.bms = bms;
    }

    public Integer getCritic() {
        return critic;
    }

    public void setCritic(Integer critic) {
        this.critic = critic;
    }

    public Integer getDwts() {
        return dwts;
    }

    public void setDwts(Integer dwts) {
        this.dwts = dwts;
    }

    public Integer getUser() {
        return user;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public Integer getWts() {
        return wts;
    }

    public void setWts(Integer wts) {
        this.wts = wts;
    }

}
