/*
 * Gson model for one additional charge in the booking details: a base amount, an amount, three tax
 * amounts, and descriptions for the charge and for each of the three taxes, all held as String. It
 * has only a no-argument constructor and plain accessors. AddCharges$$Parcelable relies on these
 * to create an empty instance and fill it through the setters.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The nine fields are declared in the same order in which AddCharges$$Parcelable writes and reads
 * them. A new field needs a matching write and read at the same position there, or every later
 * field is read from the wrong slot.
 */
public class AddCharges {

    /**
     * Money values are kept as raw JSON text, not as numbers, so callers must parse them and
     * handle null or non-numeric text themselves.
     */
    @SerializedName("AdditionalCharge_mnyTax1")
    @Expose
    private String additionalChargeMnyTax1;
    @SerializedName("AdditionalCharge_strDescription")
    @Expose
    private String additionalChargeStrDescription;
    @SerializedName("AdditionalCharge_mnyAmount")
    @Expose
    private String additionalChargeMnyAmount;
    @SerializedName("AdditionalCharge_mnyTax2")
    @Expose
    private String additionalChargeMnyTax2;
    @SerializedName("Tax2_strDescription")
    @Expose
    private String tax2StrDescription;
    @SerializedName("AdditionalCharge_mnyTax3")
    @Expose
    private String additionalChargeMnyTax3;
    /**
     * Tax descriptions are not grouped with their amounts in declaration or parcel order. Tax2's
     * description comes right after Tax2's amount, while Tax1's and Tax3's descriptions follow
     * Tax3's amount.
     */
    @SerializedName("Tax1_strDescription")
    @Expose
    private String tax1StrDescription;
    @SerializedName("Tax3_strDescription")
    @Expose
    private String tax3StrDescription;
    @SerializedName("AdditionalCharge_mnyBaseAmount")
    @Expose
    private String additionalChargeMnyBaseAmount;

    /**
     *
     * @return
     *     The additionalChargeMnyTax1
     */
    public String getAdditionalChargeMnyTax1() {
        return additionalChargeMnyTax1;
    }

    /**
     *
     * @param additionalChargeMnyTax1
     *     The AdditionalCharge_mnyTax1
     */
    public void setAdditionalChargeMnyTax1(String additionalChargeMnyTax1) {
        // Setters store whatever they are given, including null, with no parsing or checks. The
        // same holds for every setter in this class.
        this.additionalChargeMnyTax1 = additionalChargeMnyTax1;
    }

    /**
     *
     * @return
     *     The additionalChargeStrDescription
     */
    public String getAdditionalChargeStrDescription() {
        return additionalChargeStrDescription;
    }

    /**
     *
     * @param additionalChargeStrDescription
     *     The AdditionalCharge_strDescription
     */
    public void setAdditionalChargeStrDescription(String additionalChargeStrDescription) {
        this.additionalChargeStrDescription = additionalChargeStrDescription;
    }

    /**
     *
     * @return
     *     The additionalChargeMnyAmount
     */
    public String getAdditionalChargeMnyAmount() {
        return additionalChargeMnyAmount;
    }

    /**
     *
     * @param additionalChargeMnyAmount
     *     The AdditionalCharge_mnyAmount
     */
    public void setAdditionalChargeMnyAmount(String additionalChargeMnyAmount) {
        this.additionalChargeMnyAmount = additionalChargeMnyAmount;
    }

    /**
     *
     * @return
     *     The additionalChargeMnyTax2
     */
    public String getAdditionalChargeMnyTax2() {
        return additionalChargeMnyTax2;
    }

    /**
     *
     * @param additionalChargeMnyTax2
     *     The AdditionalCharge_mnyTax2
     */
    public void setAdditionalChargeMnyTax2(String additionalChargeMnyTax2) {
        this.additionalChargeMnyTax2 = additionalChargeMnyTax2;
    }

    /**
     *
     * @return
     *     The tax2StrDescription
     */
    public String getTax2StrDescription() {
        return tax2StrDescription;
    }

    /**
     *
     * @param tax2StrDescription
     *     The Tax2_strDescription
     */
    public void setTax2StrDescription(String tax2StrDescription) {
        this.tax2StrDescription = tax2StrDescription;
    }

    /**
     *
     * @return
     *     The additionalChargeMnyTax3
     */
    public String getAdditionalChargeMnyTax3() {
        return additionalChargeMnyTax3;
    }

    /**
     *
     * @param additionalChargeMnyTax3
     *     The AdditionalCharge_mnyTax3
     */
    public void setAdditionalChargeMnyTax3(String additionalChargeMnyTax3) {
        this.additionalChargeMnyTax3 = additionalChargeMnyTax3;
    }

    /**
     *
     * @return
     *     The tax1StrDescription
     */
    public String getTax1StrDescription() {
        return tax1StrDescription;
    }

    /**
     *
     * @param tax1StrDescription
     *     The Tax1_strDescription
     */
    public void setTax1StrDescription(String tax1StrDescription) {
        this.tax1StrDescription = tax1StrDescription;
    }

    /**
     *
     * @return
     *     The tax3StrDescription
     */
    public String getTax3StrDescription() {
        return tax3StrDescription;
    }

    /**
     *
     * @param tax3StrDescription
     *     The Tax3_strDescription
     */
    public void setTax3StrDescription(String tax3StrDescription) {
        this.tax3StrDescription = tax3StrDescription;
    }

    /**
     *
     * @return
     *     The additionalChargeMnyBaseAmount
     */
    public String getAdditionalChargeMnyBaseAmount() {
        return additionalChargeMnyBaseAmount;
    }

    /**
     *
     * @param additionalChargeMnyBaseAmount
     *     The AdditionalCharge_mnyBaseAmount
     */
    public void setAdditionalChargeMnyBaseAmount(String additionalChargeMnyBaseAmount) {
        this.additionalChargeMnyBaseAmount = additionalChargeMnyBaseAmount;
    }

}
