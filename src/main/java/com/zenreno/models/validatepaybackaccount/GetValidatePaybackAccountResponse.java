/*
 * Root object for the account validation response; it only unwraps the single wrapper key, and
 * every status, exception and payment field lives one level down in BookMyShow.
 */
package com.zenreno.models.validatepaybackaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetValidatePaybackAccountResponse {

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
