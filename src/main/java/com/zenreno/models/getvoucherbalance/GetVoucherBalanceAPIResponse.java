/*
 * Top-level Gson target for the voucher-balance reply; its one field holds the voucher BookMyShow
 * object read from the JSON key "BookMyShow".
 */
package com.zenreno.models.getvoucherbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVoucherBalanceAPIResponse {

    /**
     * The field shares its type's name; where Java could read BookMyShow as either, it picks the
     * field.
     */
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    /**
     *
     * @return
     * The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     *
     * @param BookMyShow
     * The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
