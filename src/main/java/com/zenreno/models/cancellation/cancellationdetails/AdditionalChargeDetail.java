/*
 * One additional charge in a cancellation breakdown, which Gson reads from capitalised keys into a
 * description and two Double amounts.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalChargeDetail {

    /**
     * Boxed Double, so a missing key leaves null, and unboxing that null into a double throws
     * NullPointerException; Gson also accepts a quoted number such as "12.5" here.
     */
    @Expose
    @SerializedName("AddChargeAmount")
    private Double addChargeAmount;
    @Expose
    @SerializedName("AddChargeDescription")
    private String addChargeDescription;
    @Expose
    @SerializedName("AddChargeTotal")
    private Double addChargeTotal;

    public Double getAddChargeAmount() {
        return addChargeAmount;
    }

    public void setAddChargeAmount(Double addChargeAmount) {
        this.addChargeAmount = addChargeAmount;
    }

    public String getAddChargeDescription() {
        return addChargeDescription;
    }

    public void setAddChargeDescription(String addChargeDescription) {
        this.addChargeDescription = addChargeDescription;
    }

    public Double getAddChargeTotal() {
        return addChargeTotal;
    }

    public void setAddChargeTotal(Double addChargeTotal) {
        this.addChargeTotal = addChargeTotal;
    }

}
