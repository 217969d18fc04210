/*
 * Gson model for one row of the strData list in this package's BookMyShow, holding three String
 * values taken from upper-case JSON keys.
 */
package com.zenreno.models.coupons.removecoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("COUPONQAUNTITY")
    @Expose
    private String cOUPONQAUNTITY;
    @SerializedName("COUPONTOTAL")
    @Expose
    private String cOUPONTOTAL;
    /**
     * All three values stay Strings; a missing key leaves the field null, and nothing here parses
     * numbers from them.
     */
    @SerializedName("TOTALAMOUNT")
    @Expose
    private String tOTALAMOUNT;

    /**
     * 
     * @return
     *     The cOUPONQAUNTITY
     */
    public String getCOUPONQAUNTITY() {
        return cOUPONQAUNTITY;
    }

    /**
     * 
     * @return
     *     The cOUPONTOTAL
     */
    public String getCOUPONTOTAL() {
        return cOUPONTOTAL;
    }

    /**
     * 
     * @return
     *     The tOTALAMOUNT
     */
    public String getTOTALAMOUNT() {
        return tOTALAMOUNT;
    }

    /**
     * 
     * @param cOUPONQAUNTITY
     *     The COUPONQAUNTITY
     */
    public void setCOUPONQAUNTITY(String cOUPONQAUNTITY) {
        this.cOUPONQAUNTITY = cOUPONQAUNTITY;
    }

    /**
     * 
     * @param cOUPONTOTAL
     *     The COUPONTOTAL
     */
    public void setCOUPONTOTAL(String cOUPONTOTAL) {
        this.cOUPONTOTAL = cOUPONTOTAL;
    }

    /**
     * 
     * @param tOTALAMOUNT
     *     The TOTALAMOUNT
     */
    public void setTOTALAMOUNT(String tOTALAMOUNT) {
        this.tOTALAMOUNT = tOTALAMOUNT;
    }

}
