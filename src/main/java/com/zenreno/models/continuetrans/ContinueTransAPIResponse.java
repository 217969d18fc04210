/*
 * JSON root whose one "BookMyShow" property holds the reply body. It is null when the reply lacks
 * that property.
 */
package com.zenreno.models.continuetrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContinueTransAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
