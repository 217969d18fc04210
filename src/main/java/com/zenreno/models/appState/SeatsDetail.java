/*
 * Groups selected seats under one area code and holds a list of SeatSelected rows that starts
 * empty. Gson fills both from "areaCode" and "seatSelected".
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class SeatsDetail {

    @SerializedName("areaCode")
    @Expose
    private String areaCode;
    /**
     * The getter hands back this same list object, so callers that add rows modify this detail.
     */
    @SerializedName("seatSelected")
    @Expose
    private List<SeatSelected> seatSelected = new ArrayList<SeatSelected>();

    public String getAreaCode() {
        return areaCode;
    }

    public List<SeatSelected> getSeatSelected() {
        return seatSelected;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setSeatSelected(List<SeatSelected> seatSelected) {
        this.seatSelected = seatSelected;
    }

}
