/*
 * Maps one entry of the body's list, reading its single BOOKINGID key into a String by the
 * @SerializedName rather than the field name.
 */
package com.zenreno.models.getbooktransex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("BOOKINGID")
    @Expose
    private String bOOKINGID;

    /**
     * 
     * @return
     *     The bOOKINGID
     */
    public String getBOOKINGID() {
        return bOOKINGID;
    }

    /**
     * 
     * @param bOOKINGID
     *     The BOOKINGID
     */
    public void setBOOKINGID(String bOOKINGID) {
        this.bOOKINGID = bOOKINGID;
    }

}
