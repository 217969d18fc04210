/*
 * Top-level Gson target for the cancel-transaction reply, holding only the nested object with the
 * status fields and data list.
 */
package com.zenreno.models.canceltrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelTransAPIResponse {
    
    /**
     * The field shares its name with its type, and Java resolves the bare name in the accessors to
     * the field.
     */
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
