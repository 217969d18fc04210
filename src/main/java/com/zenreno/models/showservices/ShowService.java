/*
 * Top-level Gson target for a JSON object with the single key BookMyShow. It only carries that
 * nested envelope and exposes it through a getter and a setter.
 */
package com.zenreno.models.showservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowService {
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public ShowService() {
    }

    public BookMyShow getBookMyShow() {
        return this.BookMyShow;
    }

    public void setBookMyShow(BookMyShow pBookMyShow) {
        this.BookMyShow = pBookMyShow;
    }

    public String toString() {
        return "ClassPojo [BookMyShow = " + this.BookMyShow + "]";
    }
}
