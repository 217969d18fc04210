/*
 * Gson-mapped model of one price category for a show, carrying seat availability, limits, pricing
 * and a list of ArrPrice entries. Price and description getters fall back between pairs of fields
 * and never return null. Equality and hashing use AreaCatCode alone, while natural ordering is by
 * the numeric value of getPrice. A few local flags (filter, selection, quantity) ride alongside
 * the JSON data and are carried through Category$$Parcelable.
 */
package com.zenreno.models.showtimesnew;

import com.zenreno.models.Utils;
import com.zenreno.models.showtimesReImpl.ArrPrice;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category implements Comparable<Category> {
    /**
     * Read through getPriceDesc and getPriceDescription only as the fallback after
     * PriceDescription.
     */
    @Expose
    @SerializedName("PriceDesc")
    private String PriceDesc;
    /**
     * Read through getCurPrice and getPrice only as the fallback after Price.
     */
    @Expose
    @SerializedName("CurPrice")
    private String CurPrice;
    @Expose
    @SerializedName("SeatsAvail")
    private String SeatsAvail;
    @Expose
    @SerializedName("SeatLayout")
    private String SeatLayout;
    @Expose
    @SerializedName("MaxSeats")
    private String MaxSeats;
    @Expose
    @SerializedName("PercentAvail")
    private String PercentAvail;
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
    @SerializedName("Price")
    private String Price;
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
    @SerializedName("PriceSquence")
    private String PriceSquence;
    @Expose
    @SerializedName("intCategoryMaxTickets")
    private String intCategoryMaxTickets;
    @Expose
    @SerializedName("VenueMaxLimit")
    private String VenueMaxLimit;
    @Expose
    @SerializedName("alternateName")
    private String alternateName;
    @Expose
    @SerializedName("AltPrice")
    private String AltPrice;
    @Expose
    @SerializedName("CategoryRange")
    private String CategoryRange;
    @Expose
    @SerializedName("TType_strDescriptionEx")
    private String TTypeStrDescriptionEx;
    @SerializedName("strHasETicket")
    private String mStrHasETicket;
    @SerializedName("strHasMTTicket")
    private String mStrHasMTicket;
    /**
     * These three have no Gson annotations and hold local state. isFiltered and isCategorySelected
     * are parcelled as 1/0 ints, and selectedQuantity is parcelled as an int.
     */
    private boolean isFiltered = false;
    private boolean isCategorySelected = false;
    private int selectedQuantity = 0;
    @Expose
    @SerializedName("AreaCatCode")
    private String AreaCatCode;

    public String getmUpdatedPrice() {
        return mUpdatedPrice;
    }

    public void setmUpdatedPrice(String mUpdatedPrice) {
        this.mUpdatedPrice = mUpdatedPrice;
    }

    @Expose
    @SerializedName("UpdatedPrice")
    private String mUpdatedPrice;


    /**
     * Prefers Price over CurPrice despite the name, so it returns the same as getPrice. For
     * example, Price "200" with CurPrice "180" gives "200"; when Utils.checkIfNullOrEmpty flags
     * both, the result is "".
     */
    public String getCurPrice() {
        if (!Utils.checkIfNullOrEmpty(Price))
            return Price;
        else if (!Utils.checkIfNullOrEmpty(CurPrice))
            return CurPrice;
        else return "";
    }

    public void setCurPrice(String curPrice) {
        CurPrice = curPrice;
    }

    /**
     * Identical to getPriceDescription: PriceDescription first, then PriceDesc, then "".
     */
    public String getPriceDesc() {
        if (!Utils.checkIfNullOrEmpty(PriceDescription))
            return PriceDescription;
        else if (!Utils.checkIfNullOrEmpty(PriceDesc))
            return PriceDesc;
        else return "";
    }

    public void setPriceDesc(String priceDesc) {
        PriceDesc = priceDesc;
    }

    public String getSeatsAvail() {
        return SeatsAvail;
    }

    public void setSeatsAvail(String seatsAvail) {
        SeatsAvail = seatsAvail;
    }

    public String getSeatLayout() {
        return SeatLayout;
    }

    public void setSeatLayout(String seatLayout) {
        SeatLayout = seatLayout;
    }

    public String getMaxSeats() {
        return MaxSeats;
    }

    public void setMaxSeats(String maxSeats) {
        MaxSeats = maxSeats;
    }

    public String getPercentAvail() {
        return PercentAvail;
    }

    public void setPercentAvail(String percentAvail) {
        PercentAvail = percentAvail;
    }

    public String getPriceCode() {
        return PriceCode;
    }

    public void setPriceCode(String priceCode) {
        PriceCode = priceCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPriceDescription() {
        if (!Utils.checkIfNullOrEmpty(PriceDescription))
            return PriceDescription;
        else if (!Utils.checkIfNullOrEmpty(PriceDesc))
            return PriceDesc;
        else return "";
    }

    public void setPriceDescription(String priceDescription) {
        PriceDescription = priceDescription;
    }

    /**
     * Falls back to CurPrice, then to ""; compareTo, getDeepClone and the parcel writer all go
     * through this resolution.
     */
    public String getPrice() {
        if (!Utils.checkIfNullOrEmpty(Price))
            return Price;
        else if (!Utils.checkIfNullOrEmpty(CurPrice))
            return CurPrice;
        else return "";
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getSpecialCode() {
        return SpecialCode;
    }

    public void setSpecialCode(String specialCode) {
        SpecialCode = specialCode;
    }

    public String getSessACIntSeatsTotal() {
        return SessACIntSeatsTotal;
    }

    public void setSessACIntSeatsTotal(String sessACIntSeatsTotal) {
        SessACIntSeatsTotal = sessACIntSeatsTotal;
    }

    public String getSessACIntSeatsAvail() {
        return SessACIntSeatsAvail;
    }

    public void setSessACIntSeatsAvail(String sessACIntSeatsAvail) {
        SessACIntSeatsAvail = sessACIntSeatsAvail;
    }

    public String getPriceSquence() {
        return PriceSquence;
    }

    public void setPriceSquence(String priceSquence) {
        PriceSquence = priceSquence;
    }

    public String getIntCategoryMaxTickets() {
        return intCategoryMaxTickets;
    }

    public void setIntCategoryMaxTickets(String intCategoryMaxTickets) {
        this.intCategoryMaxTickets = intCategoryMaxTickets;
    }

    public String getVenueMaxLimit() {
        return VenueMaxLimit;
    }

    public void setVenueMaxLimit(String venueMaxLimit) {
        VenueMaxLimit = venueMaxLimit;
    }

    public boolean isFiltered() {
        return isFiltered;
    }


    /**
     * Any non-empty value other than "N" in either case counts as true, e.g. "Y" or "1"; null or
     * "" gives false.
     */
    public boolean hasETicket() {
        return mStrHasETicket != null && !mStrHasETicket.isEmpty() && !mStrHasETicket.equalsIgnoreCase("N");
    }

    public boolean hasMTicket() {
        return mStrHasMTicket != null && !mStrHasMTicket.isEmpty() && !mStrHasMTicket.equalsIgnoreCase("N");
    }

    public void setFiltered(boolean isFiltered) {
        this.isFiltered = isFiltered;
    }

    public String getTTypeStrDescriptionEx() {
        return TTypeStrDescriptionEx;
    }

    public void setTTypeStrDescriptionEx(String tTypeStrDescriptionEx) {
        TTypeStrDescriptionEx = tTypeStrDescriptionEx;
    }

    public void setStrHasETicket(String mStrHasETicket) {
        this.mStrHasETicket = mStrHasETicket;
    }

    public void setStrHasMTicket(String mStrHasMTicket) {
        this.mStrHasMTicket = mStrHasMTicket;
    }

    public boolean isCategorySelected() {
        return isCategorySelected;
    }

    public void setCategorySelected(boolean categorySelected) {
        isCategorySelected = categorySelected;
    }

    public String getAlternateName() {
        return alternateName;
    }

    public void setAlternateName(String alternateName) {
        this.alternateName = alternateName;
    }

    public String getAltPrice() {
        return AltPrice;
    }

    public void setAltPrice(String altPrice) {
        AltPrice = altPrice;
    }

    public String getCategoryRange() {
        return CategoryRange;
    }

    public void setCategoryRange(String categoryRange) {
        CategoryRange = categoryRange;
    }

    public int getSelectedQuantity() {
        return selectedQuantity;
    }

    public void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    public String getAreaCatCode() {
        return AreaCatCode;
    }

    public void setAreaCatCode(String areaCatCode) {
        AreaCatCode = areaCatCode;
    }

    @Override
    public int hashCode() {
        // Must agree with equals, so it hashes AreaCatCode alone; a null AreaCatCode throws
        // NullPointerException here and in equals.
        return AreaCatCode.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal to a Category.
        if (obj == null || Category.class != obj.getClass())
            return false;

        Category that = (Category) obj;
        if (!AreaCatCode.equals(that.AreaCatCode))
            return false;

        return true;
    }

    @Override
    public int compareTo(Category another) {
        float price;
        float anotherPrice;
        try {
            price = Float.valueOf(this.getPrice());
            anotherPrice = Float.valueOf(another.getPrice());
            if (price < anotherPrice)
                return -1;
            else if (price == anotherPrice)
                return 0;
            else return 1;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return 0;
    }

    /**
     * Copies through the getters, so fallbacks are resolved. Price and CurPrice both receive
     * getPrice's result, and PriceDesc and PriceDescription both receive the resolved description.
     * selectedQuantity is not copied and stays 0. arrPrices is assigned the same list reference,
     * so the clone and original share one list.
     */
    public Category getDeepClone() {
        Category category = new Category();
        category.AreaCatCode = getAreaCatCode();
        category.PriceDesc = getPriceDesc();
        category.CurPrice = getCurPrice();
        category.SeatsAvail = getSeatsAvail();
        category.SeatLayout = getSeatLayout();
        category.MaxSeats = getMaxSeats();
        category.PercentAvail = getPercentAvail();
        category.PriceCode = getPriceCode();
        category.status = getStatus();
        category.PriceDescription = getPriceDescription();
        category.Price = getPrice();
        category.SpecialCode = getSpecialCode();
        category.SessACIntSeatsTotal = getSessACIntSeatsTotal();
        category.SessACIntSeatsAvail = getSessACIntSeatsAvail();
        category.PriceSquence = getPriceSquence();
        category.intCategoryMaxTickets = getIntCategoryMaxTickets();
        category.VenueMaxLimit = getVenueMaxLimit();
        category.alternateName = getAlternateName();
        category.AltPrice = getAltPrice();
        category.CategoryRange = getCategoryRange();
        category.TTypeStrDescriptionEx = getTTypeStrDescriptionEx();
        category.isFiltered = isFiltered;
        category.mStrHasETicket = mStrHasETicket;
        category.mStrHasMTicket = mStrHasMTicket;
        category.isCategorySelected = isCategorySelected();
        category.mUpdatedPrice = getmUpdatedPrice();
        category.arrPrices = getArrPrices();

        return category;
    }


    /**
     * Serialized under "arrPrices"; Category$$Parcelable writes a null list as -1 and restores it
     * as null.
     */
    @SerializedName("arrPrices")
    @Expose
    private List<ArrPrice> arrPrices;


    public List<ArrPrice> getArrPrices() {
        return arrPrices;
    }

    public void setArrPrices(List<ArrPrice> arrPrices) {
        this.arrPrices = arrPrices;
    }

}
