/*
 * Top-level Gson target whose one field takes the JSON object under the key BookMyShow and maps it
 * to this package's BookMyShow.
 */
package com.zenreno.models.coupons.removecoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveCouponsAPIResponse {

    /**
     * Null when that key is missing.
     */
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     * 
     * @return
     *     The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * 
     * @param bookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
