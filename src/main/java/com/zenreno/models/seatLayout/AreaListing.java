/*
 * Describes one seating area of a layout. Gson fills the identifying strings and the list of Row
 * objects from JSON, while three extra fields carry display and pricing facts that callers attach
 * after parsing. Row in turn keeps AreaListing instances as its category entries, and
 * SeatLayoutResponse holds the list of areas.
 */
package com.zenreno.models.seatLayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AreaListing {

    @SerializedName("areaCode")
    @Expose
    private String areaCode;
    @SerializedName("areaCurrentlySelected")
    @Expose
    private String areaCurrentlySelected;
    @SerializedName("areaDescription")
    @Expose
    private String areaDescription;
    @SerializedName("areaId")
    @Expose
    private String areaId;
    @SerializedName("areaNo")
    @Expose
    private String areaNo;
    @SerializedName("areaSeatsCurrentlySelected")
    @Expose
    private String areaSeatsCurrentlySelected;
    /**
     * Starts as an empty list from the constructor, so an area whose JSON lacks "rows" still
     * returns a non-null list from getRows.
     */
    @SerializedName("rows")
    @Expose
    private List<Row> rows;
    private boolean hasDynamicPricing;
    private int categoryRowCount;
    private String categoryText;

    public AreaListing() {
        rows = new ArrayList<>();
    }
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCurrentlySelected() {
        return areaCurrentlySelected;
    }

    public void setAreaCurrentlySelected(String areaCurrentlySelected) {
        this.areaCurrentlySelected = areaCurrentlySelected;
    }

    public String getAreaDescription() {
        return areaDescription;
    }

    public void setAreaDescription(String areaDescription) {
        this.areaDescription = areaDescription;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getAreaSeatsCurrentlySelected() {
        return areaSeatsCurrentlySelected;
    }

    public void setAreaSeatsCurrentlySelected(String areaSeatsCurrentlySelected) {
        this.areaSeatsCurrentlySelected = areaSeatsCurrentlySelected;
    }

    public List<Row> getRows() {
        return rows;
    }

    /**
     * Stores the given reference in place of the constructor's list, so passing null makes getRows
     * return null.
     */
    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public boolean isHasDynamicPricing() {
        return hasDynamicPricing;
    }

    public void setHasDynamicPricing(boolean hasDynamicPricing) {
        this.hasDynamicPricing = hasDynamicPricing;
    }

    public int getCategoryRowCount() {
        return categoryRowCount;
    }

    public void setCategoryRowCount(int categoryRowCount) {
        this.categoryRowCount = categoryRowCount;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }
}
