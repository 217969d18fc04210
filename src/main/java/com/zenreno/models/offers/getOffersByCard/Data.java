/*
 * Describes one offer returned by the offers-by-card call; Gson maps it from JSON and
 * Data$$Parcelable copies it field by field.
 */
package com.zenreno.models.offers.getOffersByCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Filled from the JSON key QPFlag, not from a key named after the field.
     */
    @SerializedName("QPFlag")
    @Expose
    private int OfferType;
    /**
     * A float, so the parcel helper writes and reads it with writeFloat and readFloat.
     */
    @SerializedName("Discount")
    @Expose
    private float Discount;
    @SerializedName("Offer_strCode")
    @Expose
    private String offerStrCode;

    /**
     * @return The OfferType
     */
    public int getOfferType() {
        return OfferType;
    }

    public void setOfferType(int OfferType) {
        this.OfferType = OfferType;
    }

    /**
     * @return The Discount
     */
    public float getDiscount() {
        return Discount;
    }

    public void setDiscount(float Discount) {
        this.Discount = Discount;
    }

    /**
     * @return The offerStrCode
     */
    public String getOfferStrCode() {
        return offerStrCode;
    }

    public void setOfferStrCode(String offerStrCode) {
        this.offerStrCode = offerStrCode;
    }
}
