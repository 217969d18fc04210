/*
 * Gson target for the nested "votes" object of a user event details entry. It holds nine integer
 * counts under the JSON keys shown, each with a plain getter and setter. No count is derived from
 * another, so total and totalWTS are stored exactly as sent.
 */
package com.zenreno.models.reviewusereventdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Votes {

    /**
     * Integer wrappers keep a missing key as null rather than 0, so a caller unboxing a getter
     * result must check for null first.
     */
    @SerializedName("bms")
    @Expose
    private Integer bms;
    @SerializedName("critic")
    @Expose
    private Integer critic;
    @SerializedName("dwts")
    @Expose
    private Integer dwts;
    @SerializedName("maybe")
    @Expose
    private Integer maybe;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("totalWTS")
    @Expose
    private Integer totalWTS;
    @SerializedName("user")
    @Expose
    private Integer user;
    /**
     * The field and its JSON key both use the lowercase form userreview, which the getter and
     * setter names follow.
     */
    @SerializedName("userreview")
    @Expose
    private Integer userreview;
    @SerializedName("wts")
    @Expose
    private Integer wts;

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

    public Integer getMaybe() {
        return maybe;
    }

    public void setMaybe(Integer maybe) {
        this.maybe = maybe;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotalWTS() {
        return totalWTS;
    }

    public void setTotalWTS(Integer totalWTS) {
        this.totalWTS = totalWTS;
    }

    public Integer getUser() {
        return user;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public Integer getUserreview() {
        return userreview;
    }

    public void setUserreview(Integer userreview) {
        this.userreview = userreview;
    }

    public Integer getWts() {
        return wts;
    }

    public void setWts(Integer wts) {
        this.wts = wts;
    }

}
