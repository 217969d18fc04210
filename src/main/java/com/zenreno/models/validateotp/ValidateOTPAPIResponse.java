/*
 * Root object for the OTP validation response; the whole payload sits under one wrapper key, so
 * callers reach the flags and data through its single getter.
 */
package com.zenreno.models.validateotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOTPAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     * @return The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * @param BookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
