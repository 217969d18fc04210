/*
 * Gson model of a coupon category filter with a name, an id and a selection state that callers can
 * change through setters.
 */
package com.zenreno.models.bmssubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponsCategoryFilter {

    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Sets both selection fields together, so getIsSelected reflects this call. Gson fills
     * selected and isSelected separately from their own keys, so right after parsing the two can
     * differ.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        this.isSelected = selected;
    }

    /**
     * Reads only isSelected, and no getter returns the selected field.
     */
    public boolean getIsSelected() {
        return isSelected;
    }
}
