/*
 * Holds two untyped arrays that Gson reads from the capitalized "From" and "To" keys into
 * lowercase fields. The element types are whatever Gson produces for the JSON values.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeOfDay {

    @SerializedName("From")
    @Expose
    private Object[] from;

    @SerializedName("To")
    @Expose
    private Object[] to;

    public Object[] getFrom() {
        return from;
    }

    public Object[] getTo() {
        return to;
    }
}
