/*
 * Gson wrapper holding the couponsEligibility list, which is null when that key is missing from
 * the response.
 */
package com.zenreno.models.bmssubscription.couponseligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("couponsEligibility")
    @Expose
    private List<CouponsEligibility> couponsEligibility;

    public List<CouponsEligibility> getCouponsEligibility() {
        return couponsEligibility;
    }
}
