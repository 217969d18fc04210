/*
 * Mutable pair of offer code and option name, read and written by OfferOption$$Parcelable and
 * built by the offer listing screen for filtering.
 */
package com.movie.bms.offers.models;

public class OfferOption {

    String mOfferCode;
    String mOfferOptionName;

    public String getOfferCode() {
        return mOfferCode;
    }

    public String getOfferOptionName() {
        return mOfferOptionName;
    }

    public void setOfferCode(String offerCode) {
        this.mOfferCode = offerCode;
    }

    public void setOfferOptionName(String offerOptionName) {
        this.mOfferOptionName = offerOptionName;
    }

}
