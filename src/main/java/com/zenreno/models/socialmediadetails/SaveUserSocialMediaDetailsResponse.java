/*
 * Wraps a single BookMyShow that Gson reads from the JSON key BookMyShow; the field, getter and
 * setter all use that capitalised name.
 */
package com.zenreno.models.socialmediadetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveUserSocialMediaDetailsResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     * @return The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * @param BookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
