/*
 * Root of the favourite-update reply; Gson fills its one wrapper field, null when absent.
 */
package com.zenreno.models.updatefavorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateFavoriteAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
