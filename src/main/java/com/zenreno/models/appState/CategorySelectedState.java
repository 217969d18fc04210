/*
 * Holds the ticket category chosen for a showtime as a Gson-mapped object. Price, quantity and
 * total are kept as text, and the seat layout is nested below them. Callers reach seats, food
 * items and payment through the nested SeatLayoutState.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CategorySelectedState {

    /**
     * Price and quantity fields are Strings, so any arithmetic needs the caller to parse them. A
     * non-numeric value only fails at that parse, not when it is stored here.
     */
    @SerializedName("catPrice")
    @Expose
    private String catPrice;
    @SerializedName("categoryCode")
    @Expose
    private String categoryCode;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("quantitySelected")
    @Expose
    private String quantitySelected;
    /**
     * Null until set or parsed, and no getter here checks for null. Chained access down to seats
     * or payment must therefore guard each level.
     */
    @SerializedName("seatLayoutState")
    @Expose
    private SeatLayoutState seatLayoutState;
    @SerializedName("totalTicketPrice")
    @Expose
    private String totalTicketPrice;

    public String getCatPrice() {
        return catPrice;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getQuantitySelected() {
        return quantitySelected;
    }

    public SeatLayoutState getSeatLayoutState() {
        return seatLayoutState;
    }

    public String getTotalTicketPrice() {
        return totalTicketPrice;
    }

    public void setCatPrice(String catPrice) {
        this.catPrice = catPrice;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setQuantitySelected(String quantitySelected) {
        this.quantitySelected = quantitySelected;
    }

    public void setSeatLayoutState(SeatLayoutState seatLayoutState) {
        this.seatLayoutState = seatLayoutState;
    }

    public void setTotalTicketPrice(String totalTicketPrice) {
        this.totalTicketPrice = totalTicketPrice;
    }

}
