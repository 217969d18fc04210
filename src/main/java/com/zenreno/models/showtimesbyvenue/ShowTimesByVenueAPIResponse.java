/*
 * Gson root for the shows-by-venue response. The single top-level JSON object under the key in
 * @SerializedName maps onto a ShowtimesByVenueResponseModel, which holds the ShowDetail list.
 */
package com.zenreno.models.showtimesbyvenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowTimesByVenueAPIResponse {
    @SerializedName("BookMyShow")
    @Expose
    private ShowtimesByVenueResponseModel BookMyShow;

    /**
     * 
     * @return
     *     The BookMyShow
     */
    public ShowtimesByVenueResponseModel getBookMyShow() {
        return BookMyShow;
    }

    /**
     * 
     * @param BookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(ShowtimesByVenueResponseModel BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
