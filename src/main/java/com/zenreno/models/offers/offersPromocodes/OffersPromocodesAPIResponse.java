package com.zenreno.models.offers.offersPromocodes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level Gson model. The whole payload sits under the "BookMyShow" key.
 */
public class OffersPromocodesAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     * No args constructor for use in serialization
     */
    public OffersPromocodesAPIResponse() {
    }


    /**
     * @return The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        // Null when the response had no "BookMyShow" key.
        return bookMyShow;
    }

    /**
     * @param bookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
