/*
 * Top-level object for a payment-details response; its Java field is lower-case, unlike the other
 * wrappers, but the @SerializedName key keeps the JSON mapping the same.
 */
package com.zenreno.models.btpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BTPaymentDetailsApiResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
