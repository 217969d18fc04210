/*
 * Carries one error message string under the JSON key "errorMessage", with a setter but no getter.
 */
package com.zenreno.models.offers.getOffersByCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersByCardError {

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
