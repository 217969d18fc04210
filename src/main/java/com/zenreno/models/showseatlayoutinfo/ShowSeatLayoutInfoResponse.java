/*
 * Top-level object Gson decodes the seat-layout reply into. It wraps only the BookMyShow envelope,
 * which is null when that key is missing.
 */
package com.zenreno.models.showseatlayoutinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowSeatLayoutInfoResponse {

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
