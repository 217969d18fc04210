/*
 * Top-level Gson envelope for the transfer reply; its single field takes the object under the key
 * named like its type, or stays null when absent.
 */
package com.zenreno.models.wallettobanktransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletToBankTransferAPIResponse {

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
