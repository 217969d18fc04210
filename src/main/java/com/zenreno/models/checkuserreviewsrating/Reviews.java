/*
 * Holds the "intID" value parsed as a String. It is null when the key is absent.
 */
package com.zenreno.models.checkuserreviewsrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reviews {

    @SerializedName("intID")
    @Expose
    private String intID;

    public String getIntID() {
        return intID;
    }
}
