/*
 * Collects the amount breakdown of a cancellation: totals, the fee, ticket counts, refundable and
 * non-refundable inventory, payment modes and charge sections, each read by Gson from its
 * capitalised JSON key. Nested types carry the detail: AdditionalChargeDetail for raw charges,
 * BreakupDetails for the sections whose keys end in FE, InvDetail for inventory, and TicketDetail
 * and ModesOfPayment for the remaining lists. Scalars are boxed Double or Integer and list fields
 * start null, so any value the JSON omits reads back as null.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AmountBreakUpdetails {

    /**
     * Each Double field takes a JSON number or a quoted numeric string; a missing key leaves null,
     * and assigning that null to a double throws NullPointerException.
     */
    @Expose
    @SerializedName("AmountPaidViaBookingFlow")
    private Double amountPaidViaBookingFlow;
    @Expose
    @SerializedName("AmountPaidViaNonBookingFlow")
    private Double amountPaidViaNonBookingFlow;
    @Expose
    @SerializedName("BookingFee")
    private Double bookingFee;
    @Expose
    @SerializedName("CancellationChargeDetails")
    private CancellationChargeDetails cancellationChargeDetails;
    /**
     * A single BreakupDetails object, whereas the AdditionalChargeDetailsFE key below holds a list
     * of the same type.
     */
    @Expose
    @SerializedName("CancellationChargesDetailsFE")
    private BreakupDetails cancellationChargesDetailsFE;
    /**
     * Declared as Double, so a JSON value of 3 reads back as 3.0 and prints that way.
     */
    @Expose
    @SerializedName("MaxAddChargeSequence")
    private Double maxAddChargeSequence;
    /**
     * Integer fields reject fractional input: a value such as 2.5 makes Gson throw a
     * JsonSyntaxException, while 2.0 is accepted as 2.
     */
    @Expose
    @SerializedName("NoOfDiscounts")
    private Integer noOfDiscounts;
    @Expose
    @SerializedName("PerTicketAmount")
    private Double perTicketAmount;
    @Expose
    @SerializedName("RefundableInvCount")
    private Integer refundableInvCount;
    @Expose
    @SerializedName("TicketQuantity")
    private Integer ticketQuantity;
    @Expose
    @SerializedName("TotalDiscountAmount")
    private Double totalDiscountAmount;
    @Expose
    @SerializedName("TotalInventoryAmount")
    private Double totalInventoryAmount;
    @Expose
    @SerializedName("TotalOfTicketnAddCharges")
    private Double totalOfTicketnAddCharges;
    @Expose
    @SerializedName("TotalTicketsAmount")
    private Double totalTicketsAmount;
    /**
     * Raw charge entries as AdditionalChargeDetail objects; the next field maps a separate key
     * into BreakupDetails sections.
     */
    @Expose
    @SerializedName("AdditionalChargeDetails")
    private List<AdditionalChargeDetail> additionalChargeDetails = null;
    /**
     * The Java name breakupDetails differs from the JSON key, but the getter and setter are named
     * after the key, so code and JSON agree on AdditionalChargeDetailsFE; renaming only this field
     * changes neither.
     */
    @Expose
    @SerializedName("AdditionalChargeDetailsFE")
    private List<BreakupDetails> breakupDetails = null;
    /**
     * Refundable and non-refundable inventory share the InvDetail type and are told apart only by
     * the key they come from; RefundableInvCount is read separately from JSON and is not computed
     * from this list's size.
     */
    @Expose
    @SerializedName("RefundableInventoryDetails")
    private List<InvDetail> refundableInventoryDetails = null;
    /**
     * Holds one Double per array element, so [10, 5.5] reads as 10.0 and 5.5, and a null element
     * inside the array stays null.
     */
    @Expose
    @SerializedName("DiscountAmtPerTrans")
    private List<Double> discountAmtPerTrans = null;
    @Expose
    @SerializedName("NonRefundableInvDetails")
    private List<InvDetail> nonRefundableInvDetails = null;
    /**
     * Full payment-mode objects, while the DistinctModesOfPayment list keeps only strings, and
     * this class does not check that the two agree.
     */
    @Expose
    @SerializedName("ModesOfPayment")
    private List<ModesOfPayment> modesOfPayment = null;
    @Expose
    @SerializedName("DistinctModesOfPayment")
    private List<String> distinctModesOfPayment = null;
    @Expose
    @SerializedName("TicketDetails")
    private List<TicketDetail> ticketDetails = null;

    public List<AdditionalChargeDetail> getAdditionalChargeDetails() {
        return additionalChargeDetails;
    }

    public void setAdditionalChargeDetails(List<AdditionalChargeDetail> additionalChargeDetails) {
        this.additionalChargeDetails = additionalChargeDetails;
    }

    public List<BreakupDetails> getAdditionalChargeDetailsFE() {
        return breakupDetails;
    }

    public void setAdditionalChargeDetailsFE(List<BreakupDetails> breakupDetails) {
        this.breakupDetails = breakupDetails;
    }

    public Double getAmountPaidViaBookingFlow() {
        return amountPaidViaBookingFlow;
    }

    public void setAmountPaidViaBookingFlow(Double amountPaidViaBookingFlow) {
        this.amountPaidViaBookingFlow = amountPaidViaBookingFlow;
    }

    public Double getAmountPaidViaNonBookingFlow() {
        return amountPaidViaNonBookingFlow;
    }

    public void setAmountPaidViaNonBookingFlow(Double amountPaidViaNonBookingFlow) {
        this.amountPaidViaNonBookingFlow = amountPaidViaNonBookingFlow;
    }

    public Double getBookingFee() {
        return bookingFee;
    }

    /**
     * Stores the value as given, null included; none of the setters here checks a value against
     * the other totals.
     */
    public void setBookingFee(Double bookingFee) {
        this.bookingFee = bookingFee;
    }

    public CancellationChargeDetails getCancellationChargeDetails() {
        return cancellationChargeDetails;
    }

    public void setCancellationChargeDetails(CancellationChargeDetails cancellationChargeDetails) {
        this.cancellationChargeDetails = cancellationChargeDetails;
    }

    public BreakupDetails getCancellationChargesDetailsFE() {
        return cancellationChargesDetailsFE;
    }

    public void setCancellationChargesDetailsFE(BreakupDetails cancellationChargesDetailsFE) {
        this.cancellationChargesDetailsFE = cancellationChargesDetailsFE;
    }

    public List<Double> getDiscountAmtPerTrans() {
        return discountAmtPerTrans;
    }

    public void setDiscountAmtPerTrans(List<Double> discountAmtPerTrans) {
        this.discountAmtPerTrans = discountAmtPerTrans;
    }

    public List<String> getDistinctModesOfPayment() {
        return distinctModesOfPayment;
    }

    public void setDistinctModesOfPayment(List<String> distinctModesOfPayment) {
        this.distinctModesOfPayment = distinctModesOfPayment;
    }

    public Double getMaxAddChargeSequence() {
        return maxAddChargeSequence;
    }

    public void setMaxAddChargeSequence(Double maxAddChargeSequence) {
        this.maxAddChargeSequence = maxAddChargeSequence;
    }

    public List<ModesOfPayment> getModesOfPayment() {
        return modesOfPayment;
    }

    public void setModesOfPayment(List<ModesOfPayment> modesOfPayment) {
        this.modesOfPayment = modesOfPayment;
    }

    public Integer getNoOfDiscounts() {
        return noOfDiscounts;
    }

    public void setNoOfDiscounts(Integer noOfDiscounts) {
        this.noOfDiscounts = noOfDiscounts;
    }

    public List<InvDetail> getNonRefundableInvDetails() {
        return nonRefundableInvDetails;
    }

    public void setNonRefundableInvDetails(List<InvDetail> nonRefundableInvDetails) {
        this.nonRefundableInvDetails = nonRefundableInvDetails;
    }

    public Double getPerTicketAmount() {
        return perTicketAmount;
    }

    public void setPerTicketAmount(Double perTicketAmount) {
        this.perTicketAmount = perTicketAmount;
    }

    public Integer getRefundableInvCount() {
        return refundableInvCount;
    }

    public void setRefundableInvCount(Integer refundableInvCount) {
        this.refundableInvCount = refundableInvCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * object's state.
     */
    public List<InvDetail> getRefundableInventoryDetails() {
        return refundableInventoryDetails;
    }

    public void setRefundableInventoryDetails(List<InvDetail> refundableInventoryDetails) {
        this.refundableInventoryDetails = refundableInventoryDetails;
    }

    public List<TicketDetail> getTicketDetails() {
        return ticketDetails;
    }

    public void setTicketDetails(List<TicketDetail> ticketDetails) {
        this.ticketDetails = ticketDetails;
    }

    public Integer getTicketQuantity() {
        return ticketQuantity;
    }

    public void setTicketQuantity(Integer ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
    }

    public Double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(Double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public Double getTotalInventoryAmount() {
        return totalInventoryAmount;
    }

    public void setTotalInventoryAmount(Double totalInventoryAmount) {
        this.totalInventoryAmount = totalInventoryAmount;
    }

    public Double getTotalOfTicketnAddCharges() {
        return totalOfTicketnAddCharges;
    }

    public void setTotalOfTicketnAddCharges(Double totalOfTicketnAddCharges) {
        this.totalOfTicketnAddCharges = totalOfTicketnAddCharges;
    }

    public Double getTotalTicketsAmount() {
        return totalTicketsAmount;
    }

    public void setTotalTicketsAmount(Double totalTicketsAmount) {
        this.totalTicketsAmount = totalTicketsAmount;
    }


}
