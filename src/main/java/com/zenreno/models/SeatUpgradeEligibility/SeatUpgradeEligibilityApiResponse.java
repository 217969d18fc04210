/*
 * Root Gson model for the seat-upgrade eligibility call. Data flows from here through BookMyShow
 * to its LoyaltyInfo list and each entry's Cashback.
 */
package com.zenreno.models.SeatUpgradeEligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatUpgradeEligibilityApiResponse {

    /**
     * Null when the response lacks the top-level "BookMyShow" object.
     */
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
