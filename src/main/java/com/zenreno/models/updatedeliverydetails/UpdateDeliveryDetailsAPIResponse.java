/*
 * Root of the delivery-details reply: Gson fills its one wrapper field from the top-level key, or
 * leaves it null when absent.
 */
package com.zenreno.models.updatedeliverydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDeliveryDetailsAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
