/*
 * Top-level shape of the booking reply: its one mapped key is bound to the nested body object,
 * which holds the status fields and the list of BOOKINGID entries.
 */
package com.zenreno.models.getbooktransex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBookTransExResponse {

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
