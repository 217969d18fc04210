/*
 * One strData entry; Gson fills the booking id from the upper-case BOOKINGID key.
 */
package com.zenreno.models.addseats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("BOOKINGID")
    @Expose
    private String bOOKINGID;

    public String getBOOKINGID() {
        return bOOKINGID;
    }
}
