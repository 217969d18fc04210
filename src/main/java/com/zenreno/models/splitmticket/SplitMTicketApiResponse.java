package com.zenreno.models.splitmticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents response of Split m ticket API
 */

public class SplitMTicketApiResponse {

    /**
     * This is the top-level JSON key that wraps the body. A response without it leaves this null,
     * so check it before reading further.
     */
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     * 
     * @return
     *     The root response object
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * 
     * @param BookMyShow
     *     The root response object
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
