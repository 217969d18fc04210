/*
 * Top-level object Gson decodes the show-dates reply into, wrapping only the BookMyShow envelope
 * that carries the aiSD list.
 */
package com.zenreno.models.showdates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowDatesAPIReponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
