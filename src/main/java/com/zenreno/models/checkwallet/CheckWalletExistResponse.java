/*
 * Response root. Its capitalized top-level key maps to the result object holding the flag, the
 * data and the exception text.
 */
package com.zenreno.models.checkwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckWalletExistResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
