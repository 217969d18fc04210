/*
 * Top-level response for the My Style call. Gson reads the "BookMyShow" key into a single
 * BookMyShow object, which is null when the key is absent.
 */
package com.zenreno.models.myStyle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyStyleAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    /**
     *
     * @return
     * The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     *
     * @param bookMyShow
     * The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
