/*
 * Root of the pin check reply; Gson fills its one wrapper field, or null when absent.
 */
package com.zenreno.models.validpin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidPinAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
