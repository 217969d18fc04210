/*
 * Root of the sign-in check reply; Gson fills its one wrapper field, or null when absent.
 */
package com.zenreno.models.verifysignin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifySignInAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
