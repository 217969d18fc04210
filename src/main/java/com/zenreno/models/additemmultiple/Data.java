/*
 * Gson model for one row of the add-multiple-items result: booking identifiers, quantity, food and
 * ticket totals, last item amount, amount and overall transaction amount, all as strings. Compared
 * with the single-item row, it adds the FOODTOTAL and TICKETAMT keys.
 */
package com.zenreno.models.additemmultiple;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * These Java names are camelCase while the SerializedName values keep the server's upper-case
     * keys. Fields can be renamed freely, but each key string must match the JSON exactly or its
     * field stays null.
     */
    @Expose
    @SerializedName("BOOKINGID")
    private String bookingId;
    @Expose
    @SerializedName("BOOKINGSTRID")
    private String bookingStrId;
    @Expose
    @SerializedName("QTY")
    private String quantity;
    /**
     * Like every amount here, these totals arrive as text and need parsing before any arithmetic.
     */
    @Expose
    @SerializedName("FOODTOTAL")
    private String foodTotal;
    @Expose
    @SerializedName("TICKETAMT")
    private String ticketAmt;
    @Expose
    @SerializedName("LASTITEMAMT")
    private String lastItemAmt;
    @Expose
    @SerializedName("AMT")
    private String amount;
    /**
     * Null when the response omits "TOTALTRANSAMOUNT". No value is derived from the other amounts
     * in this class.
     */
    @Expose
    @SerializedName("TOTALTRANSAMOUNT")
    private String totalTransactionAmount;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingStrId() {
        return bookingStrId;
    }

    public void setBookingStrId(String bookingStrId) {
        this.bookingStrId = bookingStrId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getFoodTotal() {
        return foodTotal;
    }

    public void setFoodTotal(String foodTotal) {
        this.foodTotal = foodTotal;
    }

    public String getTicketAmt() {
        return ticketAmt;
    }

    public void setTicketAmt(String ticketAmt) {
        this.ticketAmt = ticketAmt;
    }

    public String getLastItemAmt() {
        return lastItemAmt;
    }

    public void setLastItemAmt(String lastItemAmt) {
        this.lastItemAmt = lastItemAmt;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotalTransactionAmount() {
        return totalTransactionAmount;
    }

    public void setTotalTransactionAmount(String totalTransactionAmount) {
        this.totalTransactionAmount = totalTransactionAmount;
    }
}
