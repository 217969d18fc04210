/*
 * Holds one amount breakdown from the promo-code reply's strData list, mapping each upper-case
 * JSON key to a String field. Amounts are kept as text, not numbers, so nothing here adds them up
 * or checks that TOTALAMT matches the other parts. A reply value of 150.50 arrives as "150.50" and
 * must be parsed by the caller before any arithmetic.
 */
package com.zenreno.models.setpromocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("BOOKINGFEE")
    @Expose
    private String BOOKINGFEE;
    @SerializedName("DISCOUNTAMT")
    @Expose
    private String DISCOUNTAMT;
    /**
     * DISCOUNTTEXT is free text separate from the amount in DISCOUNTAMT. The two come from
     * separate keys, and either may be null on its own.
     */
    @SerializedName("DISCOUNTTEXT")
    @Expose
    private String DISCOUNTTEXT;
    @SerializedName("FOODAMT")
    @Expose
    private String FOODAMT;
    @SerializedName("TICKETSAMT")
    @Expose
    private String TICKETSAMT;
    @SerializedName("TOTALAMT")
    @Expose
    private String TOTALAMT;

    public String getBOOKINGFEE() {
        return BOOKINGFEE;
    }

    public String getDISCOUNTAMT() {
        return DISCOUNTAMT;
    }

    public String getDISCOUNTTEXT() {
        return DISCOUNTTEXT;
    }

    public String getFOODAMT() {
        return FOODAMT;
    }

    public String getTICKETSAMT() {
        return TICKETSAMT;
    }

    public String getTOTALAMT() {
        return TOTALAMT;
    }

    public void setBOOKINGFEE(String BOOKINGFEE) {
        this.BOOKINGFEE = BOOKINGFEE;
    }

    public void setDISCOUNTAMT(String DISCOUNTAMT) {
        this.DISCOUNTAMT = DISCOUNTAMT;
    }

    public void setDISCOUNTTEXT(String DISCOUNTTEXT) {
        this.DISCOUNTTEXT = DISCOUNTTEXT;
    }

    public void setFOODAMT(String FOODAMT) {
        this.FOODAMT = FOODAMT;
    }

    public void setTICKETSAMT(String TICKETSAMT) {
        this.TICKETSAMT = TICKETSAMT;
    }

    public void setTOTALAMT(String TOTALAMT) {
        this.TOTALAMT = TOTALAMT;
    }

}
