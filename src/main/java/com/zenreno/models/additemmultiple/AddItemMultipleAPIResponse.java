/*
 * Root Gson model for the add-multiple-items call, wrapping the additemmultiple BookMyShow object.
 */
package com.zenreno.models.additemmultiple;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddItemMultipleAPIResponse {
    /**
     * The field is named like its type. Its setter can omit "this" because the parameter starts
     * lower-case.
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
