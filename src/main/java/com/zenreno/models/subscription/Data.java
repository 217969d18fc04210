/*
 * Holds two string lists read from JSON by Gson, one of detail lines and one of terms. The code
 * only exposes them, and a missing key gives null.
 */
package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("superstarEventsDetails")
    @Expose
    private List<String> superstarEventsDetails;

    @SerializedName("termsAndConditions")
    @Expose
    private List<String> termsAndConditions;

    public List<String> getSuperstarEventsDetails() {
        return superstarEventsDetails;
    }

    public List<String> getTermsAndConditions() {
        return termsAndConditions;
    }
}
