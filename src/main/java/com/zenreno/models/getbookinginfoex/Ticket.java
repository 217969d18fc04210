/*
 * Holds a ticket's tax lines and total as Gson maps them, reusing TaxDatum for the list. The list
 * key is lowercase taxData, while TaxBreakup uses TaxData, so the two classes match different JSON
 * casing.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ticket {

    @Expose
    @SerializedName("taxData")
    private List<TaxDatum> taxData = null;

    @Expose
    @SerializedName("TotalTaxAmt")
    private String totalTaxAmt;

    public Ticket() {
    }

    public List<TaxDatum> getTaxData() {
        return taxData;
    }

    public String getTotalTaxAmt() {
        return totalTaxAmt;
    }

    public void setTaxData(List<TaxDatum> taxData) {
        this.taxData = taxData;
    }

    public void setTotalTaxAmt(String totalTaxAmt) {
        this.totalTaxAmt = totalTaxAmt;
    }

}
