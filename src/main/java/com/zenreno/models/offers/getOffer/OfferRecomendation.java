/*
 * Groups offer options under a name and a type, as Gson maps them from JSON. The options come from
 * the "data" key, and OfferRecomendation$$Parcelable parcels them one by one.
 */
package com.zenreno.models.offers.getOffer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferRecomendation {

    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("data")
    private List<Data> offerOptions;

    public String getName() {
        return name;
    }

    public List<Data> getOfferOptions() {
        return offerOptions;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferOptions(List<Data> offerOptions) {
        this.offerOptions = offerOptions;
    }

    public void setType(String type) {
        this.type = type;
    }

}
