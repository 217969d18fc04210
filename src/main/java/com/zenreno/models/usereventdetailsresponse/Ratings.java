package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All six values are boxed and stay null when absent. Unboxing one without a check throws
 * NullPointerException.
 */
public class Ratings {

    /**
     * Float keeps about seven significant digits, so a JSON value like 4.123456789 is read back as
     * roughly 4.123457.
     */
    @Expose
    @SerializedName("avg")
    private Float avg;
    @Expose
    @SerializedName("bms")
    private Float bms;
    @Expose
    @SerializedName("critic")
    private Float critic;
    @Expose
    @SerializedName("dwts")
    private Float dwts;
    /**
     * user is a Double while the other five are Float, so comparisons or sums across them mix
     * precisions.
     */
    @Expose
    @SerializedName("user")
    private Double user;
    @Expose
    @SerializedName("wts")
    private Float wts;

    /**
     *
     * @return
     * The avg
     */
    public Float getAvg() {
        return avg;
    }

    /**
     *
     * @return
     * The bms
     */
    public Float getBms() {
        return bms;
    }

    /**
     *
     * @return
     * The critic
     */
    public Float getCritic() {
        return critic;
    }

    /**
     *
     * @return
     * The dwts
     */
    public Float getDwts() {
        return dwts;
    }

    /**
     *
     * @return
     * The user
     */
    public Double getUser() {
        return user;
    }

    /**
     *
     * @return
     * The wts
     */
    public Float getWts() {
        return wts;
    }

    /**
     *
     * @param avg
     * The avg
     */
    public void setAvg(Float avg) {
        this.avg = avg;
    }

    /**
     *
     * @param bms
     * The bms
     */
    public void setBms(Float bms) {
        this.bms = bms;
    }

    /**
     *
     * @param critic
     * The critic
     */
    public void setCritic(Float critic) {
        this.critic = critic;
    }

    /**
     *
     * @param dwts
     * The dwts
     */
    public void setDwts(Float dwts) {
        this.dwts = dwts;
    }

    /**
     *
     * @param user
     * The user
     */
    public void setUser(Double user) {
        this.user = user;
    }

    /**
     *
     * @param wts
     * The wts
     */
    public void setWts(Float wts) {
        this.wts = wts;
    }

}
