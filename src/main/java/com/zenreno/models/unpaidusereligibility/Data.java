/*
 * Holds three flags of an eligibility reply, kept as the strings Gson reads; each getter returns
 * its field as parsed, or null when the key was absent.
 */
package com.zenreno.models.unpaidusereligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Keys match case-sensitively, so each must keep its exact casing.
     */
    @SerializedName("bLACKLISTED")
    @Expose
    private String bLACKLISTED;

    @SerializedName("aCTIVETRANS")
    @Expose
    private String aCTIVETRANS;

    @SerializedName("oTPVERFIED")
    @Expose
    private String oTPVERFIED;

    public String getBLACKLISTED() {
        return bLACKLISTED;
    }

    public String getACTIVETRANS() {
        return aCTIVETRANS;
    }

    public String getOTPVERFIED() {
        return oTPVERFIED;
    }
}
