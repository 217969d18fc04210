/*
 * Gson model holding the single object found under the JSON key "BookMyShow". It stays null until
 * set, and the with-method sets it and returns this for chaining.
 */
package com.zenreno.models.mybollywood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyBollyWoodAPIResponse {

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

    public MyBollyWoodAPIResponse withBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
        return this;
    }

}
