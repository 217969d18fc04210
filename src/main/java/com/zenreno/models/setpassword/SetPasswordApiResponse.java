/*
 * Top-level Gson target for the set-password reply; it only nests the "BookMyShow" block, which is
 * null when that key is absent.
 */
package com.zenreno.models.setpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetPasswordApiResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
