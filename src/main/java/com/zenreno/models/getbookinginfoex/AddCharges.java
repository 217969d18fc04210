/*
 * Holds one additional charge as eleven strings mapped from JSON keys by Gson: a type, a
 * description, several money amounts, and three taxes with their descriptions. Amounts stay as
 * text, so no parsing or rounding happens here. Nine getters return "" in place of null, while the
 * mnyAmountEx and strType getters can return null. Setters store values as given, including null.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCharges {

    @Expose
    @SerializedName("AdditionalCharge_strType")
    private String additionalCharge_strType;

    @SerializedName("AdditionalCharge_strDescription")
    private String AdditionalCharge_strDescription;

    @SerializedName("AdditionalCharge_mnyAmount")
    private String AdditionalCharge_mnyAmount;

    @SerializedName("AdditionalCharge_mnyBaseAmount")
    private String AdditionalCharge_mnyBaseAmount;

    @SerializedName("AdditionalCharge_mnyTax1")
    private String AdditionalCharge_mnyTax1;

    @SerializedName("AdditionalCharge_mnyTax2")
    private String AdditionalCharge_mnyTax2;

    @SerializedName("AdditionalCharge_mnyTax3")
    private String AdditionalCharge_mnyTax3;

    @SerializedName("Tax1_strDescription")
    private String Tax1_strDescription;

    @SerializedName("Tax2_strDescription")
    private String Tax2_strDescription;

    @SerializedName("Tax3_strDescription")
    private String Tax3_strDescription;

    @SerializedName("AdditionalCharge_mnyAmountEx")
    private String AdditionalCharge_mnyAmountEx;

    public String getAdditionalCharge_mnyAmount() {
        // Null becomes "", so a value that was never set, or was missing from the JSON, reads back
        // as an empty string rather than null.
        return AdditionalCharge_mnyAmount == null ? "" : AdditionalCharge_mnyAmount;
    }

    public String getAdditionalCharge_mnyAmountEx() {
        // Unlike most getters here, this one returns null as stored, so callers have to check it.
        return AdditionalCharge_mnyAmountEx;
    }

    public String getAdditionalCharge_mnyBaseAmount() {
        return AdditionalCharge_mnyBaseAmount == null ? "" : AdditionalCharge_mnyBaseAmount;
    }

    public String getAdditionalCharge_mnyTax1() {
        return AdditionalCharge_mnyTax1 == null ? "" : AdditionalCharge_mnyTax1;
    }

    public String getAdditionalCharge_mnyTax2() {
        return AdditionalCharge_mnyTax2 == null ? "" : AdditionalCharge_mnyTax2;
    }

    public String getAdditionalCharge_mnyTax3() {
        return AdditionalCharge_mnyTax3 == null ? "" : AdditionalCharge_mnyTax3;
    }

    public String getAdditionalCharge_strDescription() {
        return AdditionalCharge_strDescription == null ? "" : AdditionalCharge_strDescription;
    }

    public String getAdditionalCharge_strType() {
        // Also returns null unchanged when no type was set.
        return additionalCharge_strType;
    }

    public String getTax1_strDescription() {
        return Tax1_strDescription == null ? "" : Tax1_strDescription;
    }

    public String getTax2_strDescription() {
        return Tax2_strDescription == null ? "" : Tax2_strDescription;
    }

    public String getTax3_strDescription() {
        return Tax3_strDescription == null ? "" : Tax3_strDescription;
    }

    /**
     * Stores the text as given; nothing checks that it holds a number.
     */
    public void setAdditionalCharge_mnyAmount(String additionalCharge_mnyAmount) {
        AdditionalCharge_mnyAmount = additionalCharge_mnyAmount;
    }

    public void setAdditionalCharge_mnyAmountEx(String additionalCharge_mnyAmountEx) {
        AdditionalCharge_mnyAmountEx = additionalCharge_mnyAmountEx;
    }

    public void setAdditionalCharge_mnyBaseAmount(String additionalCharge_mnyBaseAmount) {
        AdditionalCharge_mnyBaseAmount = additionalCharge_mnyBaseAmount;
    }

    public void setAdditionalCharge_mnyTax1(String additionalCharge_mnyTax1) {
        AdditionalCharge_mnyTax1 = additionalCharge_mnyTax1;
    }

    public void setAdditionalCharge_mnyTax2(String additionalCharge_mnyTax2) {
        AdditionalCharge_mnyTax2 = additionalCharge_mnyTax2;
    }

    public void setAdditionalCharge_mnyTax3(String additionalCharge_mnyTax3) {
        AdditionalCharge_mnyTax3 = additionalCharge_mnyTax3;
    }

    public void setAdditionalCharge_strDescription(String additionalCharge_strDescription) {
        AdditionalCharge_strDescription = additionalCharge_strDescription;
    }

    public void setAdditionalCharge_strType(String additionalCharge_strType) {
        this.additionalCharge_strType = additionalCharge_strType;
    }

    public void setTax1_strDescription(String tax1_strDescription) {
        Tax1_strDescription = tax1_strDescription;
    }

    public void setTax2_strDescription(String tax2_strDescription) {
        Tax2_strDescription = tax2_strDescription;
    }

    public void setTax3_strDescription(String tax3_strDescription) {
        Tax3_strDescription = tax3_strDescription;
    }
}
