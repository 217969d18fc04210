/*
 * Describes one section of a tax breakdown, mapped by Gson from the JSON keys SectionName, TaxData
 * and TotalTaxAmt. The total stays a String, so nothing here parses or checks it. taxData is null
 * until it is set or filled from JSON.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaxBreakup {

    @Expose
    @SerializedName("SectionName")
    private String sectionName;

    @Expose
    @SerializedName("TaxData")
    private List<TaxDatum> taxData = null;

    @Expose
    @SerializedName("TotalTaxAmt")
    private String totalTaxAmt;

    public TaxBreakup() {
    }

    public String getSectionName() {
        return sectionName;
    }

    public List<TaxDatum> getTaxData() {
        return taxData;
    }

    public String getTotalTaxAmt() {
        return totalTaxAmt;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTaxData(List<TaxDatum> taxData) {
        this.taxData = taxData;
    }

    public void setTotalTaxAmt(String totalTaxAmt) {
        this.totalTaxAmt = totalTaxAmt;
    }
}
