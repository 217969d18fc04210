/*
 * Wraps one booking-details object found under its single annotated key inside "strData". The
 * fully qualified type is needed because this package has its own class with the same simple name.
 */
package com.zenreno.models.splitmticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {

    @SerializedName("BookMyShow")
    @Expose
    private com.zenreno.models.getbookingdetailsex.BookMyShow BookMyShow;

    /**
     * 
     * @return
     *     The booking details object
     */
    public com.zenreno.models.getbookingdetailsex.BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * 
     * @param BookMyShow
     *     The booking details object
     */
    public void setBookMyShow(com.zenreno.models.getbookingdetailsex.BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
