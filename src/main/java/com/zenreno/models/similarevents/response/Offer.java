/*
 * Wraps the list of offer entries under the JSON key "data". The list is null if that key is
 * missing.
 */
package com.zenreno.models.similarevents.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Offer {

    @SerializedName("data")
    @Expose
    private List<OfferData> data;

    public List<OfferData> getData() {
        return data;
    }
}
