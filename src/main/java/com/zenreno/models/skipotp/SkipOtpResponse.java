/*
 * Top-level Gson model whose one field takes the object found under the JSON key "BookMyShow". The
 * field is null when that key is absent.
 */
package com.zenreno.models.skipotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkipOtpResponse {
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return this.BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }

    public String toString() {
        return "ClassPojo [BookMyShow = " + this.BookMyShow + "]";
    }
}
