/*
 * Outermost voucher-redemption reply: Gson reads the status envelope from the key spelled like
 * that envelope's class, and the getter returns it as read.
 */
package com.zenreno.models.redeemvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemVoucherAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
