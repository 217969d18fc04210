/*
 * The top-level similar-events response: a list of SimilarEventModel under "data" and an Offer
 * under "BMSOffer".
 */
package com.zenreno.models.similarevents.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SimilarEventsResponseModel {

    @SerializedName("data")
    @Expose
    private List<SimilarEventModel> data;

    /**
     * Either field may be null when its key is absent.
     */
    @SerializedName("BMSOffer")
    @Expose
    private Offer offer;

    public List<SimilarEventModel> getData() {
        return data;
    }

    public Offer getOffer() {
        return offer;
    }
}
