/*
 * Holds one instalment option as Gson reads it from the reply: interest rate, bank code, total
 * payable, price, processing fees, instalment amount, interest amount and instalment count, all as
 * strings. Description carries no Gson annotations and can also be set afterwards; its getter
 * never returns null. Data$$Parcelable copies all nine values through a Parcel using these
 * accessors.
 */
package com.zenreno.models.getemidetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Amounts and rates stay strings exactly as sent, so any arithmetic needs parsing by the
     * caller, which must also handle null when a key is absent.
     */
    @Expose
    @SerializedName("InterestRate")
    private String InterestRate;
    @Expose
    @SerializedName("EMIBankCode")
    private String EMIBankCode;
    @Expose
    @SerializedName("TotalPayableAmount")
    private String TotalPayableAmount;
    @Expose
    @SerializedName("Price")
    private String Price;
    @Expose
    @SerializedName("ProcessingFees")
    private String ProcessingFees;
    @Expose
    @SerializedName("EMIAmount")
    private String EMIAmount;
    @Expose
    @SerializedName("InterestAmount")
    private String InterestAmount;
    @Expose
    @SerializedName("NoOfEMI")
    private String NoOfEMI;
    private String Description;

    public String getDescription() {
        // Null becomes "", so callers can show or parcel the text without a null check; the stored
        // field itself stays null.
        return this.Description == null ? "" : Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * @return The InterestRate
     */
    public String getInterestRate() {
        return InterestRate;
    }

    /**
     * @param InterestRate The InterestRate
     */
    public void setInterestRate(String InterestRate) {
        this.InterestRate = InterestRate;
    }

    /**
     * @return The EMIBankCode
     */
    public String getEMIBankCode() {
        return EMIBankCode;
    }

    /**
     * @param EMIBankCode The EMIBankCode
     */
    public void setEMIBankCode(String EMIBankCode) {
        this.EMIBankCode = EMIBankCode;
    }

    /**
     * @return The TotalPayableAmount
     */
    public String getTotalPayableAmount() {
        return TotalPayableAmount;
    }

    /**
     * @param TotalPayableAmount The TotalPayableAmount
     */
    public void setTotalPayableAmount(String TotalPayableAmount) {
        this.TotalPayableAmount = TotalPayableAmount;
    }

    /**
     * @return The Price
     */
    public String getPrice() {
        return Price;
    }

    /**
     * @param Price The Price
     */
    public void setPrice(String Price) {
        this.Price = Price;
    }

    /**
     * @return The ProcessingFees
     */
    public String getProcessingFees() {
        return ProcessingFees;
    }

    /**
     * @param ProcessingFees The ProcessingFees
     */
    public void setProcessingFees(String ProcessingFees) {
        this.ProcessingFees = ProcessingFees;
    }

    /**
     * @return The EMIAmount
     */
    public String getEMIAmount() {
        return EMIAmount;
    }

    /**
     * @param EMIAmount The EMIAmount
     */
    public void setEMIAmount(String EMIAmount) {
        this.EMIAmount = EMIAmount;
    }

    /**
     * @return The InterestAmount
     */
    public String getInterestAmount() {
        return InterestAmount;
    }

    /**
     * @param InterestAmount The InterestAmount
     */
    public void setInterestAmount(String InterestAmount) {
        this.InterestAmount = InterestAmount;
    }

    /**
     * @return The NoOfEMI
     */
    public String getNoOfEMI() {
        return NoOfEMI;
    }

    /**
     * @param NoOfEMI The NoOfEMI
     */
    public void setNoOfEMI(String NoOfEMI) {
        this.NoOfEMI = NoOfEMI;
    }

}
