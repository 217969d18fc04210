/*
 * Holds the money and timing figures of one cancellation, which Gson fills from a JSON object
 * using the key named in each field's SerializedName annotation. Gson writes the private fields
 * directly by reflection, so the setters play no part in decoding and matter only to code that
 * builds or changes an instance by hand. Three nested decoded types hang off this object: the
 * break-up, the applied slab and the refund modes. A caller reaches them through the getters, each
 * of which returns null when the JSON left the key out. Nothing here checks the totals or relates
 * them to one another.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed type or a String rather than a primitive. A missing or JSON null key
 * therefore stays null instead of turning into 0 or false, and callers must null-check before
 * unboxing.
 */
public class CancellationAmountDetails {

    /**
     * Gson matches this key exactly, including its casing. A payload spelling it
     * "AmountBreakUpDetails" would leave the field null rather than cause an error.
     */
    @SerializedName("AmountBreakUpdetails")
    @Expose
    private AmountBreakUpdetails amountBreakUpdetails;
    @SerializedName("CancellationChargeDesc")
    @Expose
    private String cancellationChargeDesc;
    /**
     * The cut-off and the cancellation time are kept as raw strings, with no parsing or comparison
     * here. Any ordering check between them belongs to a caller that knows the text format the
     * JSON carries.
     */
    @SerializedName("CancellationCutOffTime")
    @Expose
    private String cancellationCutOffTime;
    @SerializedName("CancellationDateTime")
    @Expose
    private String cancellationDateTime;
    /**
     * Decoded as its own object. If the JSON holds a string or an array under this key, Gson
     * throws a JsonSyntaxException and the whole parse fails, not just this field.
     */
    @SerializedName("CancellationSlabApplied")
    @Expose
    private CancellationSlabApplied cancellationSlabApplied;
    @SerializedName("CurrencyNotation")
    @Expose
    private String currencyNotation;
    /**
     * Because this is a Boolean, code such as if (getHasOfferNWinPin()) throws
     * NullPointerException when the key was absent. Boolean.TRUE.equals(...) avoids that.
     */
    @SerializedName("HasOfferNWinPin")
    @Expose
    private Boolean hasOfferNWinPin;
    @SerializedName("MemberId")
    @Expose
    private String memberId;
    /**
     * When this key is absent, getModesOfRefund() returns null, so a chained call such as
     * getModesOfRefund().getRefundToSource() throws.
     */
    @SerializedName("ModesOfRefund")
    @Expose
    private ModesOfRefund modesOfRefund;
    /**
     * Amounts are binary doubles, so sums can carry rounding noise. For example, 0.1 + 0.2
     * evaluates to 0.30000000000000004, so comparing a computed total against a decoded one with
     * == may fail.
     */
    @SerializedName("NonRefundableInvAmount")
    @Expose
    private Double nonRefundableInvAmount;
    @SerializedName("RealShowTime")
    @Expose
    private String realShowTime;
    @SerializedName("RefundSourceDescription")
    @Expose
    private String refundSourceDescription;
    @SerializedName("RefundSourceType")
    @Expose
    private String refundSourceType;
    /**
     * Stored exactly as sent. Gson's String adapter also accepts a bare JSON number or boolean
     * here and keeps its text form.
     */
    @SerializedName("SkipPayTypesCancel")
    @Expose
    private String skipPayTypesCancel;
    @SerializedName("TotalAdditionalChargesAndTaxes")
    @Expose
    private Double totalAdditionalChargesAndTaxes;
    /**
     * The four totals are independent decoded numbers. For example, paid 500.0, charge 100.0 and
     * refund 400.0 arrive as given, and nothing in this class derives one from the others or keeps
     * them consistent.
     */
    @SerializedName("TotalAmountPaid")
    @Expose
    private Double totalAmountPaid;
    @SerializedName("TotalCancellationChargeAmount")
    @Expose
    private Double totalCancellationChargeAmount;
    @SerializedName("TotalRefundAmount")
    @Expose
    private Double totalRefundAmount;

    /**
     * @return The amountBreakUpdetails
     */
    public AmountBreakUpdetails getAmountBreakUpdetails() {
        // Returns the nested object itself, not a copy, so changes made through it show up in this
        // instance.
        return amountBreakUpdetails;
    }

    /**
     * @param amountBreakUpdetails The AmountBreakUpdetails
     */
    public void setAmountBreakUpdetails(AmountBreakUpdetails amountBreakUpdetails) {
        this.amountBreakUpdetails = amountBreakUpdetails;
    }

    /**
     * @return The cancellationChargeDesc
     */
    public String getCancellationChargeDesc() {
        return cancellationChargeDesc;
    }

    /**
     * @param cancellationChargeDesc The CancellationChargeDesc
     */
    public void setCancellationChargeDesc(String cancellationChargeDesc) {
        this.cancellationChargeDesc = cancellationChargeDesc;
    }

    /**
     * @return The cancellationCutOffTime
     */
    public String getCancellationCutOffTime() {
        return cancellationCutOffTime;
    }

    /**
     * @param cancellationCutOffTime The CancellationCutOffTime
     */
    public void setCancellationCutOffTime(String cancellationCutOffTime) {
        this.cancellationCutOffTime = cancellationCutOffTime;
    }

    /**
     * @return The cancellationDateTime
     */
    public String getCancellationDateTime() {
        return cancellationDateTime;
    }

    /**
     * @param cancellationDateTime The CancellationDateTime
     */
    public void setCancellationDateTime(String cancellationDateTime) {
        this.cancellationDateTime = cancellationDateTime;
    }

    /**
     * @return The cancellationSlabApplied
     */
    public CancellationSlabApplied getCancellationSlabApplied() {
        return cancellationSlabApplied;
    }

    /**
     * @param cancellationSlabApplied The CancellationSlabApplied
     */
    public void setCancellationSlabApplied(CancellationSlabApplied cancellationSlabApplied) {
        this.cancellationSlabApplied = cancellationSlabApplied;
    }

    /**
     * @return The currencyNotation
     */
    public String getCurrencyNotation() {
        return currencyNotation;
    }

    /**
     * @param currencyNotation The CurrencyNotation
     */
    public void setCurrencyNotation(String currencyNotation) {
        this.currencyNotation = currencyNotation;
    }

    /**
     * @return The hasOfferNWinPin
     */
    public Boolean getHasOfferNWinPin() {
        return hasOfferNWinPin;
    }

    /**
     * @param hasOfferNWinPin The HasOfferNWinPin
     */
    public void setHasOfferNWinPin(Boolean hasOfferNWinPin) {
        this.hasOfferNWinPin = hasOfferNWinPin;
    }

    /**
     * @return The memberId
     */
    public String getMemberId() {
        return memberId;
    }

    /**
     * @param memberId The MemberId
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * @return The modesOfRefund
     */
    public ModesOfRefund getModesOfRefund() {
        return modesOfRefund;
    }

    /**
     * @param modesOfRefund The ModesOfRefund
     */
    public void setModesOfRefund(ModesOfRefund modesOfRefund) {
        this.modesOfRefund = modesOfRefund;
    }

    /**
     * @return The nonRefundableInvAmount
     */
    public Double getNonRefundableInvAmount() {
        return nonRefundableInvAmount;
    }

    /**
     * @param nonRefundableInvAmount The NonRefundableInvAmount
     */
    public void setNonRefundableInvAmount(Double nonRefundableInvAmount) {
        this.nonRefundableInvAmount = nonRefundableInvAmount;
    }

    /**
     * @return The realShowTime
     */
    public String getRealShowTime() {
        return realShowTime;
    }

    /**
     * @param realShowTime The RealShowTime
     */
    public void setRealShowTime(String realShowTime) {
        this.realShowTime = realShowTime;
    }

    /**
     * @return The refundSourceDescription
     */
    public String getRefundSourceDescription() {
        return refundSourceDescription;
    }

    /**
     * @param refundSourceDescription The RefundSourceDescription
     */
    public void setRefundSourceDescription(String refundSourceDescription) {
        this.refundSourceDescription = refundSourceDescription;
    }

    /**
     * @return The refundSourceType
     */
    public String getRefundSourceType() {
        return refundSourceType;
    }

    /**
     * @param refundSourceType The RefundSourceType
     */
    public void setRefundSourceType(String refundSourceType) {
        this.refundSourceType = refundSourceType;
    }

    /**
     * @return The skipPayTypesCancel
     */
    public String getSkipPayTypesCancel() {
        return skipPayTypesCancel;
    }

    /**
     * @param skipPayTypesCancel The SkipPayTypesCancel
     */
    public void setSkipPayTypesCancel(String skipPayTypesCancel) {
        this.skipPayTypesCancel = skipPayTypesCancel;
    }

    /**
     * @return The totalAdditionalChargesAndTaxes
     */
    public Double getTotalAdditionalChargesAndTaxes() {
        return totalAdditionalChargesAndTaxes;
    }

    /**
     * @param totalAdditionalChargesAndTaxes The TotalAdditionalChargesAndTaxes
     */
    public void setTotalAdditionalChargesAndTaxes(Double totalAdditionalChargesAndTaxes) {
        this.totalAdditionalChargesAndTaxes = totalAdditionalChargesAndTaxes;
    }

    /**
     * @return The totalAmountPaid
     */
    public Double getTotalAmountPaid() {
        return totalAmountPaid;
    }

    /**
     * @param totalAmountPaid The TotalAmountPaid
     */
    public void setTotalAmountPaid(Double totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    /**
     * @return The totalCancellationChargeAmount
     */
    public Double getTotalCancellationChargeAmount() {
        return totalCancellationChargeAmount;
    }

    /**
     * @param totalCancellationChargeAmount The TotalCancellationChargeAmount
     */
    public void setTotalCancellationChargeAmount(Double totalCancellationChargeAmount) {
        this.totalCancellationChargeAmount = totalCancellationChargeAmount;
    }

    /**
     * @return The totalRefundAmount
     */
    public Double getTotalRefundAmount() {
        // Returns whatever was decoded, including a negative value if the JSON held one; the class
        // applies no range rule.
        return totalRefundAmount;
    }

    /**
     * @param totalRefundAmount The TotalRefundAmount
     */
    public void setTotalRefundAmount(Double totalRefundAmount) {
        // Replaces only this figure, so setting a new refund leaves the paid total and the charge
        // total as they were.
        this.totalRefundAmount = totalRefundAmount;
    }

}
