package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ArtistDetails.java - Model to store the full details object of an artist
 */

public class ArtistDetails {

    /**
     * Same "BookMyShow" key as the area list response, but typed with this package's BookMyShow.
     */
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     * 
     * @return
     *     The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * 
     * @param BookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
