/*
 * Groups three nested objects that Gson reads from the JSON keys AT, DT and ST. The getters and
 * setters use those short names, while the fields are named attributeRating, detailRating and
 * serviceRating.
 */
package com.zenreno.models.socialaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubRatings {

    @SerializedName("AT")
    @Expose
    private AT attributeRating;
    @SerializedName("DT")
    @Expose
    private DT detailRating;
    @SerializedName("ST")
    @Expose
    private ST serviceRating;

    public AT getAT() {
        return attributeRating;
    }

    public DT getDT() {
        return detailRating;
    }

    public ST getST() {
        return serviceRating;
    }

    public void setAT(AT attributeRating) {
        this.attributeRating = attributeRating;
    }

    public void setDT(DT detailRating) {
        this.detailRating = detailRating;
    }

    public void setST(ST serviceRating) {
        this.serviceRating = serviceRating;
    }
}
