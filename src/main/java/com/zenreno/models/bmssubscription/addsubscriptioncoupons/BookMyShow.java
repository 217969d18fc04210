/*
 * Gson wrapper carrying only the blnSuccess string of an add-coupons response.
 */
package com.zenreno.models.bmssubscription.addsubscriptioncoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    public String getBlnSuccess() {
        return blnSuccess;
    }
}
