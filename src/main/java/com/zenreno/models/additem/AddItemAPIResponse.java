/*
 * Root Gson model for the add-item call, wrapping the additem BookMyShow object.
 */
package com.zenreno.models.additem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddItemAPIResponse {
    /**
     * The field shares its name with its type, so the setter assigns it without "this".
     */
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        BookMyShow = bookMyShow;
    }
}
