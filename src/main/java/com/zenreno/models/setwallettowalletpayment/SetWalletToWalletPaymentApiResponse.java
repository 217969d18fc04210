/*
 * Top-level object Gson decodes the wallet-to-wallet payment reply into. It wraps only the
 * BookMyShow envelope, which is left null when the reply has no BookMyShow key.
 */
package com.zenreno.models.setwallettowalletpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetWalletToWalletPaymentApiResponse {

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
