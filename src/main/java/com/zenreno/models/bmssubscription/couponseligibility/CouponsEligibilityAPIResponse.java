/*
 * Top-level Gson model for an eligibility response, exposing the wrapper found under the
 * "BookMyShow" key.
 */
package com.zenreno.models.bmssubscription.couponseligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponsEligibilityAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
