/*
 * Gson wrapper for the resend-confirmation response that maps the top-level JSON key "BookMyShow"
 * to one BookMyShow, which stays null when the key is absent.
 */
package com.zenreno.models.getResendConfirmation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetResendConfirmationResponse {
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
