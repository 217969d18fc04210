/*
 * Holds one additional charge as Gson decodes it from JSON: a description and two Double amounts.
 * No code here relates the amount to the total.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancellationChargeDetails {

    @SerializedName("AddChargeAmount")
    @Expose
    private Double addChargeAmount;
    @SerializedName("AddChargeDescription")
    @Expose
    private String addChargeDescription;
    /**
     * Kept separate from AddChargeAmount and never computed from it. A JSON giving amount 50.0 and
     * total 59.0 is stored as both values unchanged, and either may be null.
     */
    @SerializedName("AddChargeTotal")
    @Expose
    private Double addChargeTotal;

    /**
     * @return The addChargeAmount
     */
    public Double getAddChargeAmount() {
        return addChargeAmount;
    }

    /**
     * @param addChargeAmount The AddChargeAmount
     */
    public void setAddChargeAmount(Double addChargeAmount) {
        this.addChargeAmount = addChargeAmount;
    }

    /**
     * @return The addChargeDescription
     */
    public String getAddChargeDescription() {
        return addChargeDescription;
    }

    /**
     * @param addChargeDescription The AddChargeDescription
     */
    public void setAddChargeDescription(String addChargeDescription) {
        this.addChargeDescription = addChargeDescription;
    }

    /**
     * @return The addChargeTotal
     */
    public Double getAddChargeTotal() {
        return addChargeTotal;
    }

    /**
     * @param addChargeTotal The AddChargeTotal
     */
    public void setAddChargeTotal(Double addChargeTotal) {
        this.addChargeTotal = addChargeTotal;
    }

}
