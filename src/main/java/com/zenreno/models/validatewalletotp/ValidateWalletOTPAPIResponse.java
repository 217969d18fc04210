/*
 * Root of the wallet OTP reply: Gson fills its one wrapper field from the top-level key, or null
 * when absent.
 */
package com.zenreno.models.validatewalletotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateWalletOTPAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
