/*
 * A top-level response whose only key, "BookMyShow", holds this package's success flag and
 * exception text.
 */
package com.zenreno.models.sendbmsotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendBMSOTPAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
