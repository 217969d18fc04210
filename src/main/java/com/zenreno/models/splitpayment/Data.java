/*
 * Payload of a payment-details response: booking id, quantity, total amount, transaction id, a
 * list of per-ticket costs and a list of additional charges. The JSON keys contain spaces, so each
 * field relies on its annotation for the mapping. getAdditionalChargesSorted orders the charge
 * list with the inner comparator, largest amount first and missing amounts last.
 */
package com.zenreno.models.splitpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Data {

    @SerializedName("Booking Id")
    @Expose
    private String bookingId;
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;
    @SerializedName("Total Amount")
    @Expose
    private Double totalAmount;
    @SerializedName("Trans Id")
    @Expose
    private Long transId;
    @SerializedName("Ticket Cost")
    @Expose
    private List<TicketCost> ticketCost = new ArrayList<TicketCost>();

    @SerializedName("Additional Charges")
    @Expose
    private List<AdditionalCharge> additionalCharges = new ArrayList<AdditionalCharge>();

    /**
     * 
     * @return
     *     The additionalCharges
     */
    public List<AdditionalCharge> getAdditionalCharges() {
        return additionalCharges;
    }

    public List<AdditionalCharge> getAdditionalChargesSorted() {
        // Sorts the stored list in place and returns that same list, so later calls to
        // getAdditionalCharges also see the sorted order. It throws if the list was set to null or
        // to a list that cannot be modified.
        Collections.sort(additionalCharges, new SortByAmountInDescendingOrder());
        return additionalCharges;
    }

    /**
     * 
     * @param additionalCharges
     *     The Additional Charges
     */
    public void setAdditionalCharges(List<AdditionalCharge> additionalCharges) {
        this.additionalCharges = additionalCharges;
    }

    /**
     * 
     * @return
     *     The bookingId
     */
    public String getBookingId() {
        return bookingId;
    }

    /**
     * 
     * @param bookingId
     *     The Booking Id
     */
    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * 
     * @return
     *     The quantity
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * 
     * @param quantity
     *     The Quantity
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * 
     * @return
     *     The ticketCost
     */
    public List<TicketCost> getTicketCost() {
        return ticketCost;
    }

    /**
     * 
     * @param ticketCost
     *     The Ticket Cost
     */
    public void setTicketCost(List<TicketCost> ticketCost) {
        this.ticketCost = ticketCost;
    }

    /**
     * 
     * @return
     *     The totalAmount
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * 
     * @param totalAmount
     *     The Total Amount
     */
    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * 
     * @return
     *     The transId
     */
    public Long getTransId() {
        return transId;
    }

    /**
     * 
     * @param transId
     *     The Trans Id
     */
    public void setTransId(Long transId) {
        this.transId = transId;
    }

    /**
     * Compare Method to Sort the Additional charges according to the amounts in descending order.
     * Charges without an amount are placed after those with one.
     */
    public class SortByAmountInDescendingOrder implements Comparator<AdditionalCharge> {
        @Override
        public int compare(AdditionalCharge lhs, AdditionalCharge rhs) {
            int booleanIsFirstGreaterThanSecond = 0;
            // When both amounts are present, the larger sorts first: for 120.0 against 50.0 this
            // returns -1, so 120.0 comes first.
            if ((lhs.getAmount() != null) && (rhs.getAmount() != null)) {
                if (lhs.getAmount() > rhs.getAmount()) {
                    booleanIsFirstGreaterThanSecond = -1;
                } else if (lhs.getAmount().doubleValue() == rhs.getAmount().doubleValue()) {
                    booleanIsFirstGreaterThanSecond = 0;
                } else {
                    booleanIsFirstGreaterThanSecond = 1;
                }
            } else {
                // When at least one amount is null, null maps to 1 and a present amount to 0. So
                // lhs null against rhs 50.0 gives 1 - 0 = 1 and lhs moves after. Two nulls give 0
                // and keep their relative order, since Collections.sort is stable.
                booleanIsFirstGreaterThanSecond = (lhs.getAmount() == null ? 1 : 0) - (rhs.getAmount() == null ? 1 : 0);
            }
            return booleanIsFirstGreaterThanSecond;
        }
    }

}
