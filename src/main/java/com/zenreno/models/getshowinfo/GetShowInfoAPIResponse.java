/*
 * Top-level show-info response: Gson maps the outer key into a wrapper whose arrShowInfo list
 * holds one ArrShowInfo per entry, and a missing outer key leaves this field null.
 */
package com.zenreno.models.getshowinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetShowInfoAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     * @return The bookMyShow
     */

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * @param bookMyShow The bookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
