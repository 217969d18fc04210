/*
 * Plain data holder for one offer, filled by Gson from the JSON keys named in each @SerializedName
 * and carried across a Parcel by ArrOffers$$Parcelable.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrOffers {

    /**
     * The boxed Double lets a missing or null "Discount" stay null rather than become 0.0, and the
     * parcel wrapper keeps that null with a -1 marker.
     */
    @Expose
    @SerializedName("Discount")
    private Double dblDiscount;
    /**
     * Gson maps the JSON key "Offer_strCode" onto this differently named field, and the other
     * string fields follow the same pattern.
     */
    @Expose
    @SerializedName("Offer_strCode")
    private String strOfferCode;
    @Expose
    @SerializedName("Offer_strDesc")
    private String strOfferDesc;
    @Expose
    @SerializedName("Offer_strName")
    private String strOfferName;

    /**
     *
     * @return
     * The dblDiscount
     */
    public Double getDblDiscount() {
        return dblDiscount;
    }

    /**
     *
     * @param dblDiscount
     * The Discount
     */
    public void setDblDiscount(Double dblDiscount) {
        this.dblDiscount = dblDiscount;
    }

    /**
     *
     * @return
     * The strOfferCode
     */
    public String getStrOfferCode() {
        return strOfferCode;
    }

    /**
     *
     * @param strOfferCode
     * The Offer_strCode
     */
    public void setStrOfferCode(String strOfferCode) {
        this.strOfferCode = strOfferCode;
    }

    /**
     *
     * @return
     * The strOfferDesc
     */
    public String getStrOfferDesc() {
        return strOfferDesc;
    }

    /**
     *
     * @param strOfferDesc
     * The Offer_strDesc
     */
    public void setStrOfferDesc(String strOfferDesc) {
        this.strOfferDesc = strOfferDesc;
    }

    /**
     *
     * @return
     * The strOfferName
     */
    public String getStrOfferName() {
        return strOfferName;
    }

    /**
     *
     * @param strOfferName
     * The Offer_strName
     */
    public void setStrOfferName(String strOfferName) {
        this.strOfferName = strOfferName;
    }

}
