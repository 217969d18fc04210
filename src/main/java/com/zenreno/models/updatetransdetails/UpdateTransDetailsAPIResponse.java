/*
 * Root of the transaction-details reply: Gson fills its one wrapper field from the top-level key,
 * or null when absent.
 */
package com.zenreno.models.updatetransdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTransDetailsAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
