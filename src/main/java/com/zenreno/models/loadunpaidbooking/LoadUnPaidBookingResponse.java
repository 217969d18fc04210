/*
 * Wraps the object under the JSON key BookMyShow as the top-level shape Gson reads into; if that
 * key is absent, getBookMyShow returns null.
 */
package com.zenreno.models.loadunpaidbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadUnPaidBookingResponse {

    @SerializedName("BookMyShow")
    @Expose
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
