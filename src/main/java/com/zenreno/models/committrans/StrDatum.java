/*
 * Gson target for a JSON object carrying BOOKINGID and BARCODETEXT strings. It has no setters, so
 * its values come only from parsing.
 */
package com.zenreno.models.committrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("BOOKINGID")
    @Expose
    private String bOOKINGID;

    @SerializedName("BARCODETEXT")
    @Expose
    private String bARCODETEXT;

    public String getBOOKINGID() {
        return bOOKINGID;
    }

    public String getBARCODETEXT() {
        return bARCODETEXT;
    }
}
