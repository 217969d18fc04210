/*
 * Outermost response object: Gson places the payload found under the BookMyShow key here, and it
 * stays null if that key is absent.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMyPaymentDetailsWithOffersResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
