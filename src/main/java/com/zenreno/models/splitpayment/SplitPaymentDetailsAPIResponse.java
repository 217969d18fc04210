package com.zenreno.models.splitpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SplitPaymentDetailsAPIResponse {

    /**
     * Only the top-level "BookMyShow" key is read. Without it, getBookMyShow returns null.
     */
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     *
     * @return
     * The root response object
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     *
     * @param bookMyShow
     * The root response object
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
