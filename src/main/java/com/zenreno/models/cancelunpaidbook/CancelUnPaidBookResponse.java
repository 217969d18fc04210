/*
 * Top-level Gson target for the unpaid-booking cancel reply. It wraps only the nested status
 * object, which is null if its key is missing.
 */
package com.zenreno.models.cancelunpaidbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelUnPaidBookResponse {
    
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
