/*
 * Top-level Gson wrapper whose only field holds the nested response object under its JSON key; it
 * stays null when that key is absent.
 */
package com.zenreno.models.quickpayoffers;

import com.google.gson.annotations.SerializedName;

public class RemoveQuickPayOffer {

    @SerializedName("BookMyShow")
    private BookMyShow mBookMyShow;

    public BookMyShow getBookMyShow() {
        return mBookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        mBookMyShow = bookMyShow;
    }

}
