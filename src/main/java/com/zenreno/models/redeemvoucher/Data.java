/*
 * One row of amounts in the voucher-redemption reply: balance, booking fee, food, tickets, total
 * and voucher amounts, each read from the upper-case key of the same name.
 */
package com.zenreno.models.redeemvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Every amount is a String exactly as sent, so any sum or comparison must parse it first; a
     * key missing from the reply leaves its field null.
     */
    @SerializedName("BALANCE")
    @Expose
    private String BALANCE;
    @SerializedName("BOOKINGFEE")
    @Expose
    private String BOOKINGFEE;
    @SerializedName("FOODAMT")
    @Expose
    private String FOODAMT;
    @SerializedName("TICKETSAMT")
    @Expose
    private String TICKETSAMT;
    /**
     * Stored as received; nothing here checks it against the other amounts added together.
     */
    @SerializedName("TOTALAMT")
    @Expose
    private String TOTALAMT;
    @SerializedName("VOUCHERAMT")
    @Expose
    private String VOUCHERAMT;

    public String getBALANCE() {
        return BALANCE;
    }

    public String getBOOKINGFEE() {
        return BOOKINGFEE;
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

    public String getVOUCHERAMT() {
        return VOUCHERAMT;
    }

    public void setBALANCE(String BALANCE) {
        this.BALANCE = BALANCE;
    }

    public void setBOOKINGFEE(String BOOKINGFEE) {
        this.BOOKINGFEE = BOOKINGFEE;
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

    public void setVOUCHERAMT(String VOUCHERAMT) {
        this.VOUCHERAMT = VOUCHERAMT;
    }

}
