/*
 * Holds the Gson-mapped reply listing offers: payment details, a flat offer list and grouped
 * recommendations. Each is a list with no initializer, so it stays null when its JSON key is
 * absent. GetOfferAPIResponse$$Parcelable copies all three lists through these accessors whenever
 * the reply is parceled.
 */
package com.zenreno.models.offers.getOffer;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOfferAPIResponse {


    /**
     * The JSON key is "offerRecomendations", in the plural and with this spelling, and it must
     * match the server's reply exactly.
     */
    @SerializedName("offerRecomendations")
    private List<OfferRecomendation> offerRecomendation;
    @SerializedName("myPaymentsWithOffers")
    private List<ArrPaymentDetails> myPaymentsWithOffers;
    @SerializedName("offerList")
    private List<ArrOffer> offerList;

    public List<ArrPaymentDetails> getMyPaymentsWithOffers() {
        return myPaymentsWithOffers;
    }

    public List<ArrOffer> getOfferList() {
        return offerList;
    }

    public List<OfferRecomendation> getOfferRecomendation() {
        return offerRecomendation;
    }

    public void setMyPaymentsWithOffers(List<ArrPaymentDetails> myPaymentsWithOffers) {
        this.myPaymentsWithOffers = myPaymentsWithOffers;
    }

    public void setOfferList(List<ArrOffer> offerList) {
        this.offerList = offerList;
    }

    public void setOfferRecomendation(List<OfferRecomendation> offerRecomendation) {
        this.offerRecomendation = offerRecomendation;
    }

}
