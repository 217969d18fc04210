/*
 * Gson model for a type label and its list of Detail entries; ArrType$$Parcelable copies both
 * fields by their Java names.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrType {

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Null when the key is absent and empty when the JSON sends [], and the parcel wrapper keeps
     * the two apart.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details;

    public String getType() {
        return type;
    }

    public List<Detail> getDetails() {
        return details;
    }
}
