/*
 * Holds one price category of a session as text fields that Gson fills from JSON, and that
 * Category$$Parcelable copies into and out of a Parcel. Every value is a String, including counts
 * and prices, so callers parse them themselves, and any key missing from the payload leaves null.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A field added here must also be added to both read and write in Category$$Parcelable, at the
 * same position, or it is lost when the object is parcelled.
 */
public class Category {

    @Expose
    @SerializedName("AreaCatCode")
    private String mAreaCatCode;
    @Expose
    @SerializedName("AvailableSeats")
    private String mAvailableSeats;
    @Expose
    @SerializedName("CategoryName")
    private String mCategoryName;
    @Expose
    @SerializedName("CategoryRange")
    private String mCategoryRange;
    @Expose
    @SerializedName("MaxTickets")
    private String mMaxTickets;
    /**
     * Unlike the other keys this one starts in lower case, so a payload key spelled
     * PercentAvailable would not match and the field would stay null.
     */
    @Expose
    @SerializedName("percentAvailable")
    private String mPercentAvailable;
    @Expose
    @SerializedName("Price")
    private String mPrice;
    @Expose
    @SerializedName("PriceCode")
    private String mPriceCode;
    @Expose
    @SerializedName("PriceDescription")
    private String mPriceDescription;
    @Expose
    @SerializedName("SeatLayout")
    private String mSeatLayout;
    @Expose
    @SerializedName("SeatLayoutType")
    private String mSeatLayoutType;
    @Expose
    @SerializedName("SessionId")
    private String mSessionId;
    @Expose
    @SerializedName("TotalSeats")
    private String mTotalSeats;


    public String getAreaCatCode() {
        return mAreaCatCode;
    }

    /**
     * Seat counts are text, so compare them only after parsing; as Strings "10" sorts before "9".
     */
    public String getAvailableSeats() {
        return mAvailableSeats;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public String getCategoryRange() {
        return mCategoryRange;
    }

    public String getMaxTickets() {
        return mMaxTickets;
    }

    public String getPercentAvailable() {
        return mPercentAvailable;
    }

    /**
     * Price is also text, so formatting or arithmetic needs a parse first, and null here means the
     * key was absent.
     */
    public String getPrice() {
        return mPrice;
    }

    public String getPriceCode() {
        return mPriceCode;
    }

    public String getPriceDescription() {
        return mPriceDescription;
    }

    public String getSeatLayout() {
        return mSeatLayout;
    }

    public String getSeatLayoutType() {
        return mSeatLayoutType;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getTotalSeats() {
        return mTotalSeats;
    }

    public void setAreaCatCode(String areaCatCode) {
        mAreaCatCode = areaCatCode;
    }

    public void setAvailableSeats(String availableSeats) {
        mAvailableSeats = availableSeats;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public void setCategoryRange(String categoryRange) {
        mCategoryRange = categoryRange;
    }

    public void setMaxTickets(String maxTickets) {
        mMaxTickets = maxTickets;
    }

    public void setPercentAvailable(String percentAvailable) {
        mPercentAvailable = percentAvailable;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setPriceCode(String priceCode) {
        mPriceCode = priceCode;
    }

    public void setPriceDescription(String priceDescription) {
        mPriceDescription = priceDescription;
    }

    public void setSeatLayout(String seatLayout) {
        mSeatLayout = seatLayout;
    }

    public void setSeatLayoutType(String seatLayoutType) {
        mSeatLayoutType = seatLayoutType;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public void setTotalSeats(String totalSeats) {
        mTotalSeats = totalSeats;
    }

}
