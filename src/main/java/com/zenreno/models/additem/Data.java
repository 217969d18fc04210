/*
 * Gson model for one row of the add-item result: booking identifiers, quantity and amounts. Every
 * value is a String, so callers parse numbers themselves. A null value means that key was missing.
 */
package com.zenreno.models.additem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The field names repeat the upper-case JSON keys exactly. The SerializedName values alone
     * decide the mapping, so renaming a field is safe while changing a key string is not.
     */
    @Expose
    @SerializedName("BOOKINGID")
    private String BOOKINGID;
    @Expose
    @SerializedName("BOOKINGSTRID")
    private String BOOKINGSTRID;
    /**
     * The quantity is kept as text, like the amounts below.
     */
    @Expose
    @SerializedName("QTY")
    private String QTY;
    @Expose
    @SerializedName("LASTITEMAMT")
    private String LASTITEMAMT;
    @Expose
    @SerializedName("AMT")
    private String AMT;
    @Expose
    @SerializedName("TOTALTRANSAMOUNT")
    private String TOTALTRANSAMOUNT;

    public String getBOOKINGID() {
        return BOOKINGID;
    }

    public void setBOOKINGID(String BOOKINGID) {
        this.BOOKINGID = BOOKINGID;
    }

    public String getBOOKINGSTRID() {
        return BOOKINGSTRID;
    }

    public void setBOOKINGSTRID(String BOOKINGSTRID) {
        this.BOOKINGSTRID = BOOKINGSTRID;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getLASTITEMAMT() {
        return LASTITEMAMT;
    }

    public void setLASTITEMAMT(String LASTITEMAMT) {
        this.LASTITEMAMT = LASTITEMAMT;
    }

    public String getAMT() {
        return AMT;
    }

    public void setAMT(String AMT) {
        this.AMT = AMT;
    }

    public String getTOTALTRANSAMOUNT() {
        return TOTALTRANSAMOUNT;
    }

    public void setTOTALTRANSAMOUNT(String TOTALTRANSAMOUNT) {
        this.TOTALTRANSAMOUNT = TOTALTRANSAMOUNT;
    }
}
