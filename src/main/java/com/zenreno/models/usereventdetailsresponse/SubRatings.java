package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubRatings {

    /**
     * Each field shares its name with its type (AT, DT, ST). Java allows this, and inside this
     * class the bare name in an expression means the field.
     */
    @Expose
    @SerializedName("AT")
    private AT AT;
    @Expose
    @SerializedName("DT")
    private DT DT;
    @Expose
    @SerializedName("ST")
    private ST ST;

    /**
     * @return The AT
     */
    public AT getAT() {
        return AT;
    }

    /**
     * @return The DT
     */
    public DT getDT() {
        return DT;
    }

    /**
     * @return The ST
     */
    public ST getST() {
        return ST;
    }

    /**
     * @param at The AT
     */
    public void setAT(AT at) {
        this.AT = at;
    }

    /**
     * @param dt The DT
     */
    public void setDT(DT dt) {
        this.DT = dt;
    }

    /**
     * @param st The ST
     */
    public void setST(ST st) {
        this.ST = st;
    }

}
