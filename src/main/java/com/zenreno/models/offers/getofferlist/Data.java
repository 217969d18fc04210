/*
 * One entry of the offer list response: an offer code and a flag, both kept as strings from the
 * JSON keys Offer_strCode and OfferFlag.
 */
package com.zenreno.models.offers.getofferlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("Offer_strCode")
    @Expose
    private String offerStrCode;

    /**
     * Unlike the int QPFlag in getOffersByCard Data, this flag stays a String.
     */
    @SerializedName("OfferFlag")
    @Expose
    private String offerFlag;

    /**
     * @return The offerStrCode
     */
    public String getOfferStrCode() {
        return offerStrCode;
    }

    public void setOfferStrCode(String offerStrCode) {
        this.offerStrCode = offerStrCode;
    }

    public String getOfferFlag() {
        return offerFlag;
    }

    public void setOfferFlag(String offerFlag) {
        this.offerFlag = offerFlag;
    }
}
