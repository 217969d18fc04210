/*
 * One offer with a logo image, a long description and a name, all stored as strings.
 */
package com.zenreno.models.similarevents.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferData {

    /**
     * Keys such as "Offer_LogoImage" contain underscores and differ from the camel-case field
     * names. The key, not the field name, must match the JSON.
     */
    @SerializedName("Offer_LogoImage")
    @Expose
    private String offerLogoImage;

    @SerializedName("Offer_strLongDesc")
    @Expose
    private String offerStrLongDesc;

    @SerializedName("Offer_strName")
    @Expose
    private String offerStrName;

    public String getOfferLogoImage() {
        return offerLogoImage;
    }

    public String getOfferStrLongDesc() {
        return offerStrLongDesc;
    }

    public String getOfferStrName() {
        return offerStrName;
    }
}
