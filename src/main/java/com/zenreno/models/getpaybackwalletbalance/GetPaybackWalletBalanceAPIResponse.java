/*
 * Gson root of the wallet balance response; its only field is the wrapper object read from the
 * JSON key shown on it.
 */
package com.zenreno.models.getpaybackwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaybackWalletBalanceAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
