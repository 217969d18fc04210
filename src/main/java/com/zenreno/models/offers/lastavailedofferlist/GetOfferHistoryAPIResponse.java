/*
 * Top-level Gson target for the offer history response, carrying an error block and a list of past
 * offers.
 */
package com.zenreno.models.offers.lastavailedofferlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOfferHistoryAPIResponse {
    @Expose
    @SerializedName("ErrorData")
    ErrorData errorData;
    /**
     * Has no initialiser, so it stays null when the response omits OfferData.
     */
    @Expose
    @SerializedName("OfferData")
    List<OfferData> offerData;

    public ErrorData getErrorData() {
        return errorData;
    }

    public List<OfferData> getOfferData() {
        return offerData;
    }

    public void setErrorData(ErrorData errorData) {
        this.errorData = errorData;
    }

    public void setOfferData(List<OfferData> offerData) {
        this.offerData = offerData;
    }
}
