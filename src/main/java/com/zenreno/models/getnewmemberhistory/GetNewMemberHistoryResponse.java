/*
 * Top-level Gson target for the member history response, holding the single nested object read
 * from its one annotated key.
 */
package com.zenreno.models.getnewmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNewMemberHistoryResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
