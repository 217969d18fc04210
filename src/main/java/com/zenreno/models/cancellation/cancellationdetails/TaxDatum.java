/*
 * Pairs a tax item name with its value as Gson reads them from TaxItemName and TaxItemValue,
 * through plain accessors with no validation.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxDatum {

    @Expose
    @SerializedName("TaxItemName")
    private String taxItemName;
    /**
     * The value is kept as a String, so any numeric use needs parsing by the caller.
     */
    @Expose
    @SerializedName("TaxItemValue")
    private String taxItemValue;

    
    public String getTaxItemName() {
        return taxItemName;
    }

    
    public String getTaxItemValue() {
        return taxItemValue;
    }

    
    public void setTaxItemName(String taxItemName) {
        this.taxItemName = taxItemName;
    }

    
    public void setTaxItemValue(String taxItemValue) {
        this.taxItemValue = taxItemValue;
    }

}
