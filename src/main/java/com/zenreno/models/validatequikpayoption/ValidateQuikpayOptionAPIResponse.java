/*
 * Root object for the payment option validation response; it only unwraps the single wrapper key
 * that holds the flag, exceptions and data.
 */
package com.zenreno.models.validatequikpayoption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateQuikpayOptionAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
