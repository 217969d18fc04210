/*
 * Gson model for one state entry, carrying only the name read from the sName key.
 */
package com.zenreno.models.bmssubscription.getStateListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateList {

    @SerializedName("sName")
    @Expose
    private String sName;

    public String getSName() {
        return sName;
    }
}
