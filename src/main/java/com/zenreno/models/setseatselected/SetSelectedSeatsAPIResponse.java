/*
 * Top-level object Gson decodes the selected-seats reply into. It only wraps the BookMyShow
 * envelope, which is null when the reply lacks that key.
 */
package com.zenreno.models.setseatselected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetSelectedSeatsAPIResponse {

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
