/*
 * Outer Gson shape of the wallet-transaction reply; the getter returns null when the top-level key
 * is missing.
 */
package com.zenreno.models.addwallettrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddWalletTransAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
