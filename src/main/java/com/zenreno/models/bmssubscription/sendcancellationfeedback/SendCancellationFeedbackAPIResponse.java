/*
 * Response root. Gson maps its capitalized top-level key to the nested result object that holds
 * the success flag.
 */
package com.zenreno.models.bmssubscription.sendcancellationfeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendCancellationFeedbackAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
