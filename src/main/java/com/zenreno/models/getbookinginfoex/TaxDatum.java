/*
 * Holds one tax line item, a name and a value, both Strings mapped by Gson from TaxItemName and
 * TaxItemValue, so the value stays as text and is not parsed here.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxDatum {

    @Expose
    @SerializedName("TaxItemName")
    private String taxItemName;

    @Expose
    @SerializedName("TaxItemValue")
    private String taxItemValue;

    public TaxDatum() {
    }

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
