/*
 * Root of the VPA check reply; Gson fills its one wrapper field, or null when absent.
 */
package com.zenreno.models.validatevpa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateVpaResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
