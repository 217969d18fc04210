/*
 * Describes one row of chosen seats: row id, row number, a ticket price as text and the seat
 * numbers as Integers. SeatsDetail holds a list of these for each area code.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class SeatSelected {

    @SerializedName("rowId")
    @Expose
    private String rowId;
    @SerializedName("rowNo")
    @Expose
    private String rowNo;
    @SerializedName("ticketPrice")
    @Expose
    private String ticketPrice;
    /**
     * Starts empty. A JSON array such as [4, 5] maps to two Integer entries, meaning two seats in
     * this row. The list is returned and stored by reference.
     */
    @SerializedName("seats")
    @Expose
    private List<Integer> seats = new ArrayList<Integer>();

    public String getRowId() {
        return rowId;
    }

    public String getRowNo() {
        return rowNo;
    }

    public List<Integer> getSeats() {
        return seats;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public void setSeats(List<Integer> seats) {
        this.seats = seats;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

}
