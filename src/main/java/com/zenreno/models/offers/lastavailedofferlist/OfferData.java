/*
 * One offer from the history response, holding its logo image, status, code, description and name
 * as strings that Gson reads from the Offer_ keys named on each field.
 */
package com.zenreno.models.offers.lastavailedofferlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferData {
    /**
     * Holds whatever string the response gives for the logo image; it is not loaded or checked
     * here.
     */
    @Expose
    @SerializedName("Offer_LogoImage")
    private String Offer_LogoImage;
    /**
     * Status is kept as raw text; nothing in this class interprets it.
     */
    @Expose
    @SerializedName("Offer_status")
    private String Offer_status;
    @Expose
    @SerializedName("Offer_strCode")
    private String Offer_strCode;
    @Expose
    @SerializedName("Offer_strDesc")
    private String Offer_strDesc;
    @Expose
    @SerializedName("Offer_strName")
    private String Offer_strName;

    public String getOffer_LogoImage() {
        return Offer_LogoImage;
    }

    public String getOffer_status() {
        return Offer_status;
    }

    public String getOffer_strCode() {
        return Offer_strCode;
    }

    public String getOffer_strDesc() {
        return Offer_strDesc;
    }

    public String getOffer_strName() {
        return Offer_strName;
    }

    public void setOffer_LogoImage(String offer_LogoImage) {
        Offer_LogoImage = offer_LogoImage;
    }

    public void setOffer_status(String offer_status) {
        Offer_status = offer_status;
    }

    public void setOffer_strCode(String offer_strCode) {
        Offer_strCode = offer_strCode;
    }

    public void setOffer_strDesc(String offer_strDesc) {
        Offer_strDesc = offer_strDesc;
    }

    public void setOffer_strName(String offer_strName) {
        Offer_strName = offer_strName;
    }
}
