/*
 * Top-level shape of the status reply: one mapped key bound to the nested body, from which the
 * StrData wrapper and its list of bin, message and status entries are reached.
 */
package com.zenreno.models.getcardstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCardStatusAPIResponse {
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
