/*
 * Top-level Gson target for the cancel-ticket reply. It holds only the nested status object from
 * its single JSON key, which is null if that key is absent.
 */
package com.zenreno.models.cancellation.cancelticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelTicketAPIResponse {
    
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
