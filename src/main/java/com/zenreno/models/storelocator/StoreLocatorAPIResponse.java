package com.zenreno.models.storelocator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The StoreLocatorAPIResponse class.
 */

public class StoreLocatorAPIResponse {

    /**
     * Only the "BookMyShow" key is read. A body without it leaves getBookMyShow returning null.
     */
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     * @return The root response object.
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * @param BookMyShow The root response object.
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }


}
