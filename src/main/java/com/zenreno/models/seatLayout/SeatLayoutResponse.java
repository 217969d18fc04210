/*
 * Top-level seat layout reply. Gson fills only the list of AreaListing entries, and the remaining
 * fields hold counts, rows and lookups that callers compute and store after parsing.
 */
package com.zenreno.models.seatLayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SeatLayoutResponse {
    @SerializedName("areaListing")
    @Expose
    private List<AreaListing> areaListing;
    /**
     * Both counts start at 0 and change only through their setters.
     */
    private int mRowsCount = 0;
    private int mColumnCount = 0;
    /**
     * Null until setSeatLayoutRows runs; it is read back through getSeatLayoutRown.
     */
    private List<Row> rows;
    private boolean shouldShowPopUpForDoubleBooking;
    /**
     * Null until setAreaListMap stores a map; the stored reference is returned as is.
     */
    private Map<String, AreaListing> areaListMap;

    public SeatLayoutResponse() {
        areaListing = new ArrayList<>();
    }

    public List<AreaListing> getAreaListing() {
        return areaListing;
    }

    public void setAreaListing(List<AreaListing> areaListing) {
        this.areaListing = areaListing;
    }

    public int getRowsCount() {
        return mRowsCount;
    }

    public void setRowsCount(int mRowsCount) {
        this.mRowsCount = mRowsCount;
    }

    public int getColumnCount() {
        return mColumnCount;
    }

    public void setColumnCount(int mColumnCount) {
        this.mColumnCount = mColumnCount;
    }

    public List<Row> getSeatLayoutRown() {
        return rows;
    }

    public void setSeatLayoutRows(List<Row> rows) {
        this.rows = rows;
    }

    public Map<String, AreaListing> getAreaListMap() {
        return areaListMap;
    }

    public void setAreaListMap(Map<String, AreaListing> areaListMap) {
        this.areaListMap = areaListMap;
    }

    public boolean isShouldShowPopUpForDoubleBooking() {
        return shouldShowPopUpForDoubleBooking;
    }

    public void setShouldShowPopUpForDoubleBooking(boolean shouldShowPopUpForDoubleBooking) {
        this.shouldShowPopUpForDoubleBooking = shouldShowPopUpForDoubleBooking;
    }
}
