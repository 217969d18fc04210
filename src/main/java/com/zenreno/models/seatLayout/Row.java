/*
 * Models one seat row. Gson fills its identifiers and Seat list, and callers then attach category
 * data through three separate, lazily created collections. setCategoryDescr appends to a list, and
 * setCategoryMap appends one-entry maps that are read back by position. setNewCategoryForRow fills
 * a map keyed by seat category id, which drives isMulticategoryRow, getCategoriesForRow and
 * doesRowContainCategory. The three collections are independent, so filling one does not fill the
 * others.
 */
package com.zenreno.models.seatLayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Row {
    @SerializedName("rowDetails")
    @Expose
    private String rowDetails;
    @SerializedName("rowId")
    @Expose
    private String rowId;
    @SerializedName("rowNo")
    @Expose
    private String rowNo;
    @SerializedName("seats")
    @Expose
    private List<Seat> seats;
    /**
     * Fields from here down are not annotated for Gson and are set by callers after parsing.
     */
    private String rowAreaId;
    private boolean shouldShowCategoryName;
    private List<AreaListing> categoryDescription;
    /**
     * Holds one single-entry map per setCategoryMap call, in call order, so positions line up with
     * the indexes passed to getAreaCodeFromCategoryList.
     */
    private List<Map<String, AreaListing>> categoryMap;
    /**
     * Keyed by seat category id; putting the same id again replaces the earlier AreaListing.
     */
    private Map<String, AreaListing> categoryList;
    private boolean hasDynamicPricing;

    public Row() {
        seats = new ArrayList<>();
    }

    public String getRowDetails() {
        return rowDetails;
    }

    public void setRowDetails(String rowDetails) {
        this.rowDetails = rowDetails;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getRowNo() {
        return rowNo;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public List<Seat> getSeats() {
        return seats;
    }

    public void setSeats(List<Seat> seats) {
        this.seats = seats;
    }

    public String getRowAreaId() {
        return rowAreaId;
    }

    public void setRowAreaId(String rowAreaId) {
        this.rowAreaId = rowAreaId;
    }

    public boolean getShouldShowCategoryName() {
        return shouldShowCategoryName;
    }

    public void setShouldShowCategoryName(boolean shouldShowCategoryName) {
        this.shouldShowCategoryName = shouldShowCategoryName;
    }

    public List<AreaListing> getCategoryDescription() {
        return categoryDescription;
    }

    /**
     * Appends rather than replaces, creating the list on first use, so the same area added twice
     * appears twice.
     */
    public void setCategoryDescr(AreaListing categoryDescr) {
        if (this.categoryDescription == null)
            this.categoryDescription = new ArrayList<>();

        this.categoryDescription.add(categoryDescr);
    }

    public List<Map<String, AreaListing>> getCategoryMap() {
        return categoryMap;
    }

    public void setCategoryMap(String seatCateryCode, AreaListing categoryDesc) {
        if (this.categoryMap == null)
            this.categoryMap = new ArrayList<>();

        // A fresh map is made per call, so repeating a code adds another entry: two calls with "A"
        // give a list of size 2.
        Map<String, AreaListing> catMap = new HashMap<>();
        catMap.put(seatCateryCode, categoryDesc);
        this.categoryMap.add(catMap);
    }

    public boolean isMulticategoryRow() {
        // Counts distinct ids: ids "A" and "B" give true, while "A" added twice leaves size 1 and
        // gives false.
        return (categoryList != null && categoryList.size() >= 2);
    }

    public void setNewCategoryForRow(String seatCategoryId, AreaListing areaListing) {

        if (categoryList == null)
            categoryList = new HashMap<>();

        categoryList.put(seatCategoryId, areaListing);
    }

    public ArrayList<AreaListing> getCategoriesForRow() {
        // Needs at least one setNewCategoryForRow call first, since a null categoryList throws
        // here. HashMap keeps no set order, so the result order can differ from insertion order.
        ArrayList<AreaListing> categories = new ArrayList<>();
        for (Map.Entry<String, AreaListing> entry : categoryList.entrySet()) {
            categories.add(entry.getValue());
        }
        return categories;
    }

    /**
     * Needs categoryMap non-null and index in range, or it throws. Returns the single key of the
     * map at index; the loop exits on its first key.
     */
    public String getAreaCodeFromCategoryList(int index) {
        Set<String> keys = categoryMap.get(index).keySet();

        Iterator<String> it = keys.iterator();

        while (it.hasNext()) {
            String key = it.next();

            return key;
        }

        return "";
    }

    public boolean doesRowContainCategory(String seatCategoryId) {
        // A row with no categories answers false instead of throwing.
        if(categoryList != null && !categoryList.isEmpty()) {
            return categoryList.containsKey(seatCategoryId);
        }

        return false;
    }

    public boolean isHasDynamicPricing() {
        return hasDynamicPricing;
    }

    public void setHasDynamicPricing(boolean hasDynamicPricing) {
        this.hasDynamicPricing = hasDynamicPricing;
    }

}
