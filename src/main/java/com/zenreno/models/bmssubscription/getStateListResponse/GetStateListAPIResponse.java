/*
 * Top-level Gson model for a state-list response, exposing the wrapper found under the
 * "BookMyShow" key.
 */
package com.zenreno.models.bmssubscription.getStateListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStateListAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
