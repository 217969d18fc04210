/*
 * Holds one tax breakdown as flat string fields. These are a header with its amount, a base amount
 * with its label text, four numbered tax amounts each paired with a description, and a 3D charge
 * with its label. Every value stays a string as received, so callers do any arithmetic or
 * formatting. Gson fills the fields by their exact JSON keys, and each field also has a setter, so
 * code can build or patch a breakdown by hand. Fields left unset stay null, and Gson skips nulls
 * when serializing unless configured otherwise.
 */
package com.zenreno.models.taxbreakup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxBreakUpDetails {

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("headerAmount")
    @Expose
    private String headerAmount;

    @SerializedName("baseAmount")
    @Expose
    private String baseAmount;

    /**
     * Amounts and descriptions pair by number: tax1 goes with tax1Desc, and so on up to tax4.
     * Showing one line needs both halves of its pair.
     */
    @SerializedName("tax1")
    @Expose
    private String tax1;

    @SerializedName("tax1Desc")
    @Expose
    private String tax1Desc;

    @SerializedName("tax2")
    @Expose
    private String tax2;

    @SerializedName("tax2Desc")
    @Expose
    private String tax2Desc;

    @SerializedName("tax3")
    @Expose
    private String tax3;

    @SerializedName("tax3Desc")
    @Expose
    private String tax3Desc;

    /**
     * baseAmountText is declared after the tax3 pair, but the order of fields in the class does
     * not change how Gson matches keys.
     */
    @SerializedName("baseAmountText")
    @Expose
    private String baseAmountText;

    @SerializedName("tax4")
    @Expose
    private String tax4;

    @SerializedName("tax4Desc")
    @Expose
    private String tax4Desc;

    /**
     * The key charges3D, with its capital D, must match the JSON exactly, and the same holds for
     * charges3DLabel.
     */
    @SerializedName("charges3D")
    @Expose
    private String charges3D;

    @SerializedName("charges3DLabel")
    @Expose
    private String charges3DLabel;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getHeaderAmount() {
        return headerAmount;
    }

    public void setHeaderAmount(String headerAmount) {
        this.headerAmount = headerAmount;
    }

    public String getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    public String getTax1() {
        return tax1;
    }

    public void setTax1(String tax1) {
        this.tax1 = tax1;
    }

    public String getTax1Desc() {
        return tax1Desc;
    }

    public void setTax1Desc(String tax1Desc) {
        this.tax1Desc = tax1Desc;
    }

    public String getTax2() {
        return tax2;
    }

    public void setTax2(String tax2) {
        this.tax2 = tax2;
    }

    public String getTax2Desc() {
        return tax2Desc;
    }

    public void setTax2Desc(String tax2Desc) {
        this.tax2Desc = tax2Desc;
    }

    public String getTax3() {
        return tax3;
    }

    public void setTax3(String tax3) {
        this.tax3 = tax3;
    }

    public String getTax3Desc() {
        return tax3Desc;
    }

    public void setTax3Desc(String tax3Desc) {
        this.tax3Desc = tax3Desc;
    }

    public String getBaseAmountText() {
        return baseAmountText;
    }

    public void setBaseAmountText(String baseAmountText) {
        this.baseAmountText = baseAmountText;
    }

    public String getTax4() {
        return tax4;
    }

    public void setTax4(String tax4) {
        this.tax4 = tax4;
    }

    public String getTax4Desc() {
        return tax4Desc;
    }

    public void setTax4Desc(String tax4Desc) {
        this.tax4Desc = tax4Desc;
    }

    public String getCharges3D() {
        return charges3D;
    }

    public void setCharges3D(String charges3D) {
        this.charges3D = charges3D;
    }

    public String getCharges3DLabel() {
        return charges3DLabel;
    }

    public void setCharges3DLabel(String charges3DLabel) {
        this.charges3DLabel = charges3DLabel;
    }
}
