/*
 * Outermost Gson target of the wallet-balance reply. Its only key, "BookMyShow", holds the status
 * fields and StrDatum list, and the field is null when the key is missing.
 */
package com.zenreno.models.mobilewalletgetbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileWalletGetBalanceAPIResponse {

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
