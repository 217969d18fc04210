/*
 * Top-level Gson target for the transfer details response, holding the envelope with the success
 * flag, error fields and transfer list.
 */
package com.zenreno.models.getwallettransferdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransferDetailsApiResponse {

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
