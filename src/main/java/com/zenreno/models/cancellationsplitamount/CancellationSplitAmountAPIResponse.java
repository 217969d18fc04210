/*
 * Top-level Gson target for the split-amount reply. It holds only the nested object carrying the
 * status fields and the StrDatum list, which is null when the JSON lacks that key.
 */
package com.zenreno.models.cancellationsplitamount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancellationSplitAmountAPIResponse {
    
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
