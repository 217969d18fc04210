/*
 * One row of the reply's data list, holding three code strings read from the RCLONG, RCSHORT and
 * REFCODE keys.
 */
package com.zenreno.models.referfriend.generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("RCLONG")
    @Expose
    private String rcLong;
    @SerializedName("RCSHORT")
    @Expose
    private String rcShort;
    @SerializedName("REFCODE")
    @Expose
    private String refCode;

    public String getRcLong() {
        return rcLong;
    }

    public String getRcShort() {
        return rcShort;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRcLong(String rcLong) {
        this.rcLong = rcLong;
    }

    public void setRcShort(String rcShort) {
        this.rcShort = rcShort;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

}
