/*
 * One element of the strData list, carrying a single booking identifier kept as a String, which is
 * null when the upper-case key is absent.
 */
package com.zenreno.models.booktrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("BOOKINGID")
    private String BOOKINGID;

    public String getBOOKINGID() {
        return BOOKINGID;
    }

    public void setBOOKINGID(String BOOKINGID) {
        this.BOOKINGID = BOOKINGID;
    }

}
