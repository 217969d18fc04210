/*
 * Top-level Gson target for the set-payment reply; in expressions the name BookMyShow resolves to
 * the field, not the type.
 */
package com.zenreno.models.setpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetPaymentAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
