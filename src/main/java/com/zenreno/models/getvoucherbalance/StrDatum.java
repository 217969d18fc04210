/*
 * Holds one entry of the "strData" array in the voucher-balance reply, with five String fields
 * filled by Gson from upper-case JSON keys. Nothing here parses, validates or relates the values.
 * Getters return what Gson or a setter stored, and null when the key was absent.
 */
package com.zenreno.models.getvoucherbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @Expose
    @SerializedName("HASVOUCHEREXPIRED")
    private String HASVOUCHEREXPIRED;
    @Expose
    @SerializedName("VOUCHERAMOUNT")
    private String VOUCHERAMOUNT;
    /**
     * The balance arrives as text; converting it, for example with new BigDecimal, throws
     * NumberFormatException on empty or non-numeric text.
     */
    @Expose
    @SerializedName("VOUCHERBAL")
    private String VOUCHERBAL;
    /**
     * The expiry stays in whatever text format the reply uses; comparing it with a date needs a
     * parser for that format.
     */
    @Expose
    @SerializedName("VOUCHEREXPIRY")
    private String VOUCHEREXPIRY;
    @Expose
    @SerializedName("VOUCHERSTATUS")
    private String VOUCHERSTATUS;

    /**
     *
     * @return
     * The HASVOUCHEREXPIRED
     */
    public String getHASVOUCHEREXPIRED() {
        return HASVOUCHEREXPIRED;
    }

    /**
     *
     * @return
     * The VOUCHERAMOUNT
     */
    public String getVOUCHERAMOUNT() {
        return VOUCHERAMOUNT;
    }

    /**
     *
     * @return
     * The VOUCHERBAL
     */
    public String getVOUCHERBAL() {
        return VOUCHERBAL;
    }

    /**
     *
     * @return
     * The VOUCHEREXPIRY
     */
    public String getVOUCHEREXPIRY() {
        return VOUCHEREXPIRY;
    }

    /**
     *
     * @return
     * The VOUCHERSTATUS
     */
    public String getVOUCHERSTATUS() {
        return VOUCHERSTATUS;
    }

    /**
     *
     * @param HASVOUCHEREXPIRED
     * The HASVOUCHEREXPIRED
     */
    public void setHASVOUCHEREXPIRED(String HASVOUCHEREXPIRED) {
        this.HASVOUCHEREXPIRED = HASVOUCHEREXPIRED;
    }

    /**
     *
     * @param VOUCHERAMOUNT
     * The VOUCHERAMOUNT
     */
    public void setVOUCHERAMOUNT(String VOUCHERAMOUNT) {
        this.VOUCHERAMOUNT = VOUCHERAMOUNT;
    }

    /**
     *
     * @param VOUCHERBAL
     * The VOUCHERBAL
     */
    public void setVOUCHERBAL(String VOUCHERBAL) {
        this.VOUCHERBAL = VOUCHERBAL;
    }

    /**
     *
     * @param VOUCHEREXPIRY
     * The VOUCHEREXPIRY
     */
    public void setVOUCHEREXPIRY(String VOUCHEREXPIRY) {
        this.VOUCHEREXPIRY = VOUCHEREXPIRY;
    }

    /**
     *
     * @param VOUCHERSTATUS
     * The VOUCHERSTATUS
     */
    public void setVOUCHERSTATUS(String VOUCHERSTATUS) {
        this.VOUCHERSTATUS = VOUCHERSTATUS;
    }

}
