/*
 * Outermost reply in this package; Gson fills its one field with the status envelope from the key
 * spelled like that field.
 */
package com.zenreno.models.refundtowallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundToWalletAPIResponse {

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
