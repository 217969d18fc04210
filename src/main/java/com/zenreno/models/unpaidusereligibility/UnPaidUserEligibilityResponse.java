/*
 * Root of the eligibility reply: Gson fills its single wrapper field from the top-level key, or
 * leaves it null when that key is absent.
 */
package com.zenreno.models.unpaidusereligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnPaidUserEligibilityResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
