/*
 * One entry of the delivery-details data list; its only field keeps the fee exactly as the reply's
 * string, unparsed.
 */
package com.zenreno.models.updatedeliverydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("cODDELIVERYFEES")
    @Expose
    private String cODDELIVERYFEES;

    public String getCODDELIVERYFEES() {
        return cODDELIVERYFEES;
    }
}
