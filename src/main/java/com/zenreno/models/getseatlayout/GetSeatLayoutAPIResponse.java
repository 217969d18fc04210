/*
 * Top-level seat-layout response holding one wrapper object under its JSON key; the field shares
 * its name with its type, which Java tells apart by context.
 */
package com.zenreno.models.getseatlayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSeatLayoutAPIResponse {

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
