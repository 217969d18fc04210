/*
 * Top-level Gson wrapper for the LazyPay eligibility reply, mapping the JSON object under the key
 * "BookMyShow" to this package's status envelope.
 */
package com.zenreno.models.lazypayeligibilityapiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LazyPayEligibiltyAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
