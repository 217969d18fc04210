/*
 * Top-level Gson wrapper for the transfer reply: the JSON object under the key "BookMyShow" is
 * mapped into the status envelope and read back through getBookMyShow.
 */
package com.zenreno.models.initiatewtwtransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateWalletToWalletTransferAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
