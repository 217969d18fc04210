/*
 * Top-level Gson target for the wallet-balance reply; its one field holds the wallet BookMyShow
 * tree read from the "BookMyShow" key.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWalletBalanceAPIResponse {

    /**
     * Null if the reply lacks that key.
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
