/*
 * Gson fills its one field from the JSON key BookMyShow, which in turn carries the list of cities.
 */
package com.zenreno.models.citylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityListAPIResponse {
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
