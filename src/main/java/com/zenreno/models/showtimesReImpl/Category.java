/*
 * Models one seat or price category of a show, filled from JSON by Gson through @SerializedName
 * keys, with local selection state that has no JSON key. Price and description each have two
 * source fields, and the getters pick one: Price over CurPrice, PriceDescription over PriceDesc,
 * with "" when Utils.checkIfNullOrEmpty flags both. equals and hashCode rest on AreaCatCode alone,
 * while compareTo orders by the resolved price, so sorting and equality use different keys.
 * getDeepClone builds a field-by-field copy through these resolving getters.
 */
package com.zenreno.models.showtimesReImpl;

import com.zenreno.models.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category implements   Comparable<Category>, Cloneable {

    @SerializedName("strHasETicket")
    private String mStrHasETicket;
    @SerializedName("strHasMTTicket")
    private String mStrHasMTicket;
    @Expose
    @SerializedName("AltPrice")
    private String AltPrice;
    @Expose
    @SerializedName("AreaCatCode")
    private String AreaCatCode;
    @Expose
    @SerializedName("CurPrice")
    private String CurPrice;
    @Expose
    @SerializedName("MaxSeats")
    private String MaxSeats;
    @Expose
    @SerializedName("PercentAvail")
    private String PercentAvail;
    @Expose
    @SerializedName("Price")
    private String Price;
    @Expose
    @SerializedName("PriceCode")
    private String PriceCode;
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("PriceDescription")
    private String PriceDescription;
    @Expose
    @SerializedName("SpecialCode")
    private String SpecialCode;
    @Expose
    @SerializedName("SessAC_intSeatsTotal")
    private String SessACIntSeatsTotal;
    @Expose
    @SerializedName("SessAC_intSeatsAvail")
    private String SessACIntSeatsAvail;
    @Expose
    @SerializedName("intCategoryMaxTickets")
    private String intCategoryMaxTickets;
    @Expose
    @SerializedName("VenueMaxLimit")
    private String VenueMaxLimit;
    @Expose
    @SerializedName("TType_strDescriptionEx")
    private String TTypeStrDescriptionEx;

    /**
     * isFiltered and isCategorySelected have no JSON key, start false, and are carried by
     * getDeepClone and by the Parcel code as 0 or 1.
     */
    private boolean isFiltered = false;
    @Expose
    @SerializedName("alternateName")
    private String alternateName;
    @Expose
    @SerializedName("PriceDesc")
    private String PriceDesc;

    @Expose
    @SerializedName("PriceSquence")
    private String PriceSquence;

    @Expose
    @SerializedName("SeatsAvail")
    private String SeatsAvail;

    @Expose
    @SerializedName("SeatLayout")
    private String SeatLayout;

    @Expose
    @SerializedName("CategoryRange")
    private String CategoryRange;

    /**
     * UpdatedPrice is kept apart from Price and CurPrice and plays no part in getPrice or
     * compareTo.
     */
    @Expose
    @SerializedName("UpdatedPrice")
    private String mUpdatedPrice;

    private boolean isCategorySelected = false;

    /**
     * Starts at 0; getDeepClone does not set it, so a clone begins at 0.
     */
    private int selectedQuantity = 0;

    /**
     * Stays null when the JSON has no arrPrices key, and the Parcel code keeps that null distinct
     * from an empty list.
     */
    @Expose
    @SerializedName("arrPrices")
    private List<ArrPrice> arrPrices;

    public List<ArrPrice> getArrPrices() {
        return arrPrices;
    }

    public void setArrPrices(List<ArrPrice> arrPrices) {
        this.arrPrices = arrPrices;
    }

    /**
     * Two categories are equal when their AreaCatCode strings match, whatever their prices; for
     * example, codes "0001" and "0001" with prices "100" and "200" are equal, so a HashSet keeps
     * only one of them.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Category.class == obj.getClass()) {
            Category category = (Category) obj;
            if (!this.AreaCatCode.equals(category.AreaCatCode)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public String getAltPrice() {
        return this.AltPrice;
    }

    public String getAlternateName() {
        return this.alternateName;
    }

    public String getAreaCatCode() {
        return this.AreaCatCode;
    }

    public String getCategoryRange() {
        return this.CategoryRange;
    }

    /**
     * Same rule as getPrice: Price wins unless flagged, then CurPrice, else "". With Price "200"
     * and CurPrice "180" this returns "200", not the CurPrice field.
     */
    public String getCurPrice() {
        return Utils.checkIfNullOrEmpty(this.Price) ? Utils.checkIfNullOrEmpty(this.CurPrice) ? "" : this.CurPrice : this.Price;
    }

    /**
     * Fills a new Category through the getters, so CurPrice and Price both receive the resolved
     * price, and PriceDesc and PriceDescription both receive the resolved description; with Price
     * null and CurPrice "150" the clone holds "150" in both. The arrPrices list itself is shared,
     * not copied, so adding to one list changes the other.
     */
    public Category getDeepClone() {
        Category clone = new Category();
        clone.setAreaCatCode(getAreaCatCode());
        clone.setPriceDesc(getPriceDesc());
        clone.setCurPrice(getCurPrice());
        clone.setSeatsAvail(getSeatsAvail());
        clone.setSeatLayout(getSeatLayout());
        clone.setMaxSeats(getMaxSeats());
        clone.setPercentAvail(getPercentAvail());
        clone.setPriceCode(getPriceCode());
        clone.setStatus(getStatus());
        clone.setPriceDescription(getPriceDescription());
        clone.setPrice(getPrice());
        clone.setSpecialCode(getSpecialCode());
        clone.setSessACIntSeatsTotal(getSessACIntSeatsTotal());
        clone.setSessACIntSeatsAvail(getSessACIntSeatsAvail());
        clone.setPriceSquence(getPriceSquence());
        clone.setIntCategoryMaxTickets(getIntCategoryMaxTickets());
        clone.setVenueMaxLimit(getVenueMaxLimit());
        clone.setAlternateName(getAlternateName());
        clone.setAltPrice(getAltPrice());
        clone.setCategoryRange(getCategoryRange());
        clone.setTTypeStrDescriptionEx(getTTypeStrDescriptionEx());
        clone.setFiltered(this.isFiltered);
        clone.setStrHasETicket(mStrHasETicket);
        clone.setStrHasMTicket(mStrHasMTicket);
        clone.setCategorySelected(this.isCategorySelected());
        clone.setmUpdatedPrice(this.getmUpdatedPrice());
        clone.setArrPrices(this.getArrPrices());
        return clone;
    }

    public String getIntCategoryMaxTickets() {
        return this.intCategoryMaxTickets;
    }

    public String getMaxSeats() {
        return this.MaxSeats;
    }

    public String getPercentAvail() {
        return this.PercentAvail;
    }

    public String getPrice() {
        return Utils.checkIfNullOrEmpty(this.Price) ? Utils.checkIfNullOrEmpty(this.CurPrice) ? "" : this.CurPrice : this.Price;
    }

    public String getPriceCode() {
        return this.PriceCode;
    }

    /**
     * Description follows the price rule: PriceDescription first, then PriceDesc, else "", and
     * getPriceDescription below returns the same value.
     */
    public String getPriceDesc() {
        return Utils.checkIfNullOrEmpty(this.PriceDescription) ? Utils.checkIfNullOrEmpty(this.PriceDesc) ? "" : this.PriceDesc : this.PriceDescription;
    }

    public String getPriceDescription() {
        return Utils.checkIfNullOrEmpty(this.PriceDescription) ? Utils.checkIfNullOrEmpty(this.PriceDesc) ? "" : this.PriceDesc : this.PriceDescription;
    }

    public String getPriceSquence() {
        return this.PriceSquence;
    }

    public String getSeatLayout() {
        return this.SeatLayout;
    }

    public String getSeatsAvail() {
        return this.SeatsAvail;
    }

    public int getSelectedQuantity() {
        return this.selectedQuantity;
    }

    public String getSessACIntSeatsAvail() {
        return this.SessACIntSeatsAvail;
    }

    public String getSessACIntSeatsTotal() {
        return this.SessACIntSeatsTotal;
    }

    public String getSpecialCode() {
        return this.SpecialCode;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTTypeStrDescriptionEx() {
        return this.TTypeStrDescriptionEx;
    }

    public String getVenueMaxLimit() {
        return this.VenueMaxLimit;
    }

    public String getmUpdatedPrice() {
        return this.mUpdatedPrice;
    }

    /**
     * True for any value that is not null, not empty and not N in either case: "Y" gives true,
     * while "n" and null give false.
     */
    public boolean hasETicket() {
        return mStrHasETicket != null && !mStrHasETicket.isEmpty() && !mStrHasETicket.equalsIgnoreCase("N");
    }

    public boolean hasMTicket() {
        return mStrHasMTicket != null && !mStrHasMTicket.isEmpty() && !mStrHasMTicket.equalsIgnoreCase("N");
    }

    /**
     * Hashes only AreaCatCode, matching equals, so equal categories land in the same bucket.
     */
    @Override
    public int hashCode() {
        return this.AreaCatCode.hashCode();
    }

    public boolean isCategorySelected() {
        return this.isCategorySelected;
    }

    public boolean isFiltered() {
        return this.isFiltered;
    }

    public void setAltPrice(String altPrice) {
        this.AltPrice = altPrice;
    }

    public void setAlternateName(String alternateName) {
        this.alternateName = alternateName;
    }

    public void setAreaCatCode(String areaCatCode) {
        this.AreaCatCode = areaCatCode;
    }

    public void setCategoryRange(String categoryRange) {
        this.CategoryRange = categoryRange;
    }

    public void setCategorySelected(boolean isCategorySelected) {
        this.isCategorySelected = isCategorySelected;
    }

    public void setCurPrice(String curPrice) {
        this.CurPrice = curPrice;
    }

    public void setFiltered(boolean isFiltered) {
        this.isFiltered = isFiltered;
    }

    public void setIntCategoryMaxTickets(String intCategoryMaxTickets) {
        this.intCategoryMaxTickets = intCategoryMaxTickets;
    }

    public void setMaxSeats(String maxSeats) {
        this.MaxSeats = maxSeats;
    }

    public void setPercentAvail(String percentAvail) {
        this.PercentAvail = percentAvail;
    }

    public void setPrice(String price) {
        this.Price = price;
    }

    public void setPriceCode(String priceCode) {
        this.PriceCode = priceCode;
    }

    public void setPriceDesc(String priceDesc) {
        this.PriceDesc = priceDesc;
    }

    public void setPriceDescription(String priceDescription) {
        this.PriceDescription = priceDescription;
    }

    public void setPriceSquence(String priceSquence) {
        this.PriceSquence = priceSquence;
    }

    public void setSeatLayout(String seatLayout) {
        this.SeatLayout = seatLayout;
    }

    public void setSeatsAvail(String seatsAvail) {
        this.SeatsAvail = seatsAvail;
    }

    public void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    public void setSessACIntSeatsAvail(String sessACIntSeatsAvail) {
        this.SessACIntSeatsAvail = sessACIntSeatsAvail;
    }

    public void setSessACIntSeatsTotal(String sessACIntSeatsTotal) {
        this.SessACIntSeatsTotal = sessACIntSeatsTotal;
    }

    public void setSpecialCode(String specialCode) {
        this.SpecialCode = specialCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStrHasETicket(String strHasETicket) {
        this.mStrHasETicket = strHasETicket;
    }

    public void setStrHasMTicket(String strHasMTicket) {
        this.mStrHasMTicket = strHasMTicket;
    }

    public void setTTypeStrDescriptionEx(String tTypeStrDescriptionEx) {
        this.TTypeStrDescriptionEx = tTypeStrDescriptionEx;
    }

    public void setVenueMaxLimit(String venueMaxLimit) {
        this.VenueMaxLimit = venueMaxLimit;
    }

    public void setmUpdatedPrice(String updatedPrice) {
        this.mUpdatedPrice = updatedPrice;
    }

    /**
     * Both sides parse getPrice, with its CurPrice fallback.
     * Any parse failure, including null or "", returns 0 (equal). For example, "120.5"
     * against "99" gives 1.
     */
    @Override
    public int compareTo(Category category) {
        float price;
        float otherPrice;
        try {
            price = Float.valueOf(getPrice()).floatValue();
            otherPrice = Float.valueOf(category.getPrice()).floatValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        // A lower price gives -1 and a higher one gives 1, so an ascending sort puts the cheapest
        // category first.
        if (price < otherPrice) {
            return -1;
        }
        return price == otherPrice ? 0 : 1;
    }
}
