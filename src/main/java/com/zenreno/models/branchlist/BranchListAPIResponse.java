/*
 * Top-level object that Gson maps a branch-list response into, holding the nested object with the
 * arrBranch list; the getter returns null when that key is missing.
 */
package com.zenreno.models.branchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchListAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }

}
