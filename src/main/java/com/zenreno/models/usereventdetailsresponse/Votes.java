package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every count is a boxed Integer and stays null when its key is absent. Unboxing without a check
 * throws NullPointerException.
 */
public class Votes {

    /**
     * A value above Integer.MAX_VALUE, 2147483647, fails to parse rather than wrapping.
     */
    @Expose
    @SerializedName("bms")
    private Integer bms;
    @Expose
    @SerializedName("critic")
    private Integer critic;
    @Expose
    @SerializedName("dwts")
    private Integer dwts;
    @Expose
    @SerializedName("maybe")
    private Integer maybe;
    /**
     * Nothing in this class keeps total or totalWTS consistent with the other counts. They are
     * stored exactly as received.
     */
    @Expose
    @SerializedName("total")
    private Integer total;
    @Expose
    @SerializedName("totalWTS")
    private Integer totalWTS;
    @Expose
    @SerializedName("user")
    private Integer user;
    /**
     * The JSON key is all lower case, userreview, and the field and accessors keep that spelling.
     */
    @Expose
    @SerializedName("userreview")
    private Integer userreview;
    @Expose
    @SerializedName("wts")
    private Integer wts;

    /**
     * @return The bms
     */
    public Integer getBms() {
        return bms;
    }

    /**
     * @return The critic
     */
    public Integer getCritic() {
        return critic;
    }

    /**
     * @return The dwts
     */
    public Integer getDwts() {
        return dwts;
    }

    /**
     * @return The maybe
     */
    public Integer getMaybe() {
        return maybe;
    }

    /**
     * @return The total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * @return The totalWTS
     */
    public Integer getTotalWTS() {
        return totalWTS;
    }

    /**
     * @return The user
     */
    public Integer getUser() {
        return user;
    }

    /**
     * @return The userreview
     */
    public Integer getUserreview() {
        return userreview;
    }

    /**
     * @return The wts
     */
    public Integer getWts() {
        return wts;
    }

    /**
     * @param bms The bms
     */
    public void setBms(Integer bms) {
        this.bms = bms;
    }

    /**
     * @param critic The critic
     */
    public void setCritic(Integer critic) {
        this.critic = critic;
    }

    /**
     * @param dwts The dwts
     */
    public void setDwts(Integer dwts) {
        this.dwts = dwts;
    }

    /**
     * @param maybe The maybe
     */
    public void setMaybe(Integer maybe) {
        this.maybe = maybe;
    }

    /**
     * @param total The total
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * @param totalWTS The totalWTS
     */
    public void setTotalWTS(Integer totalWTS) {
        this.totalWTS = totalWTS;
    }

    /**
     * @param user The user
     */
    public void setUser(Integer user) {
        this.user = user;
    }

    /**
     * @param userreview The userreview
     */
    public void setUserreview(Integer userreview) {
        this.userreview = userreview;
    }

    /**
     * @param wts The wts
     */
    public void setWts(Integer wts) {
        this.wts = wts;
    }

}
