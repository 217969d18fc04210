/*
 * Top-level wrapper for the state-list reply, holding one nested object under its JSON key, with
 * accessors and a toString.
 */
package com.zenreno.models.gststatelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GstStateListApiResponse {
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     * @return The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * @param bookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

    /**
     * Delegates to the nested object's toString and prints "null" when the key was absent.
     */
    @Override
    public String toString() {
        return "[bookMyShow = " + bookMyShow + "]";
    }
}
