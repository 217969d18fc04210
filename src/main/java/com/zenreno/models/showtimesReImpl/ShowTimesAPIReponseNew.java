/*
 * Gson model for a response whose single top-level JSON object, under the key named in
 * @SerializedName, is mapped onto one BookMyShow field through a plain getter and setter.
 */
package com.zenreno.models.showtimesReImpl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowTimesAPIReponseNew {
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     * 
     * @return
     *     The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * 
     * @param BookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
