/*
 * A named section of a breakdown that holds a total tax amount and its list of TaxDatum entries;
 * AmountBreakUpdetails uses this type both as a single object and as list elements.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BreakupDetails {

    @Expose
    @SerializedName("SectionName")
    private String sectionName;
    /**
     * A String, unlike the Double amounts in AmountBreakUpdetails, so a JSON number here arrives
     * as its text; taxData below is null when its key is missing.
     */
    @Expose
    @SerializedName("TotalTaxAmt")
    private String totalTaxAmt;
    @Expose
    @SerializedName("TaxData")
    private List<TaxDatum> taxData = null;

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public List<TaxDatum> getTaxData() {
        return taxData;
    }

    public void setTaxData(List<TaxDatum> taxData) {
        this.taxData = taxData;
    }

    public String getTotalTaxAmt() {
        return totalTaxAmt;
    }

    public void setTotalTaxAmt(String totalTaxAmt) {
        this.totalTaxAmt = totalTaxAmt;
    }

}
