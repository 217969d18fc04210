/*
 * Holds one price entry, filled from JSON by Gson through the @SerializedName keys, plus a
 * selected quantity kept locally; ArrPrice$$Parcelable copies it through a Parcel.
 */
package com.zenreno.models.showtimesReImpl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrPrice implements Cloneable {

    @Expose
    @SerializedName ("PriceCode")
    public String priceCode;
    @Expose
    @SerializedName("CategoryIsChildSeat")
    public String categoryIsChildSeat;
    @Expose
    @SerializedName("CurPrice")
    public String curPrice;
    @Expose
    @SerializedName("PriceDesc")
    public String priceDesc;

    public Integer getSelectedCategoryQty() {
        return selectedCategoryQty;
    }

    public void setSelectedCategoryQty(Integer selectedCategoryQty) {
        this.selectedCategoryQty = selectedCategoryQty;
    }

    public Integer selectedCategoryQty=0;

    /**
     * Shallow copy from Object.clone; every field is a String or Integer, both immutable, so
     * changing the copy cannot change the source.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    public String getCategoryIsChildSeat() {
        return categoryIsChildSeat;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getPriceCode() {
        return priceCode;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setCategoryIsChildSeat(String categoryIsChildSeat) {
        this.categoryIsChildSeat = categoryIsChildSeat;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }


    public void setPriceCode(String priceCode) {
        this.priceCode = priceCode;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }
}
