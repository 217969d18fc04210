/*
 * One status entry of the pin check reply, holding its status text as a string.
 */
package com.zenreno.models.validpin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("strStatus")
    @Expose
    private String strStatus;

    public String getStrStatus() {
        return strStatus;
    }
}
