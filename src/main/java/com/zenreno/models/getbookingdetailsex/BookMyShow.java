/*
 * Gson model for the BookMyShow object of the booking-details response: lists of summaries,
 * session orders, inventory, cash transactions, split tickets, coupons, loyalty cash-back entries
 * and WhatsApp details, plus one reward. Plain getters and setters store and return each list
 * itself. BookMyShow$$Parcelable uses them to copy the object into and out of a Parcel.
 */
package com.zenreno.models.getbookingdetailsex;

import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookMyShow {

    /**
     * The first six lists start as empty ArrayLists, so they are non-null when the JSON omits
     * them. An explicit JSON null, a setter call with null, or a parcel read of a -1 length makes
     * them null.
     */
    @SerializedName("Summary")
    @Expose
    private List<Summary> Summary = new ArrayList<Summary>();
    @SerializedName("SessionOrder")
    @Expose
    private List<SessionOrder> SessionOrder = new ArrayList<SessionOrder>();
    @SerializedName("Inventory")
    @Expose
    private List<Inventory> Inventory = new ArrayList<Inventory>();
    @SerializedName("TransCash")
    @Expose
    private List<TransCash> TransCash = new ArrayList<TransCash>();
    @SerializedName("SplitMTicket")
    @Expose
    private List<ArrSplitMTicket> SplitMTicket = new ArrayList<ArrSplitMTicket>();
    @SerializedName("CouponDetails")
    @Expose
    private List<CouponDetails> CouponDetails = new ArrayList<CouponDetails>();
    /**
     * Reward has no default and stays null when the JSON omits it.
     */
    @SerializedName("Reward")
    @Expose
    private Reward reward;

    /**
     * Unlike the lists above, this one defaults to null, so callers must null-check it whenever
     * the JSON has no such key.
     */
    @SerializedName("LoyaltyCashBackInfo")
    @Expose
    private List<LoyaltyCashBackInfo> loyaltyCashBackInfo = null;

    /**
     * Starts as an immutable empty list, so adding to it throws UnsupportedOperationException
     * until Gson, the setter or a parcel read replaces it. The JSON key "WhatAppDetails" differs
     * from the field name and must match the payload.
     */
    @SerializedName("WhatAppDetails")
    @Expose
    private List<WhatsAppDetails> whatsAppDetailsList = Collections.emptyList();

    /**
     * @return The Summary
     */
    public List<Summary> getSummary() {
        return Summary;
    }

    /**
     * @param Summary The Summary
     */
    public void setSummary(List<Summary> Summary) {
        this.Summary = Summary;
    }

    /**
     * @return The SessionOrder
     */
    public List<SessionOrder> getSessionOrder() {
        return SessionOrder;
    }

    /**
     * @param SessionOrder The SessionOrder
     */
    public void setSessionOrder(List<SessionOrder> SessionOrder) {
        this.SessionOrder = SessionOrder;
    }

    /**
     * @return The Inventory
     */
    public List<Inventory> getInventory() {
        return Inventory;
    }

    /**
     * @param Inventory The Inventory
     */
    public void setInventory(List<Inventory> Inventory) {
        this.Inventory = Inventory;
    }

    /**
     * @return The TransCash
     */
    public List<TransCash> getTransCash() {
        return TransCash;
    }

    /**
     * @param TransCash The TransCash
     */
    public void setTransCash(List<TransCash> TransCash) {
        this.TransCash = TransCash;
    }

    public List<ArrSplitMTicket> getSplitMTicket() {
        return SplitMTicket;
    }

    public void setSplitMTicket(List<ArrSplitMTicket> SplitMTicket) {
        this.SplitMTicket = SplitMTicket;
    }

    /**
     * @return The CouponDetails
     */
    public List<CouponDetails> getCouponDetails() {
        return CouponDetails;
    }

    /**
     * @param CouponDetails The CouponDetails
     */
    public void setCouponDetails(List<CouponDetails> CouponDetails) {
        this.CouponDetails = CouponDetails;
    }

    public Reward getReward() {
        return reward;
    }

    public void setReward(Reward reward) {
        this.reward = reward;
    }

    public List<LoyaltyCashBackInfo> getLoyaltyCashBackInfo() {
        return loyaltyCashBackInfo;
    }

    public void setLoyaltyCashBackInfo(List<LoyaltyCashBackInfo> loyaltyCashBackInfo) {
        this.loyaltyCashBackInfo = loyaltyCashBackInfo;
    }

    public List<WhatsAppDetails> getWhatsAppDetailsList() {
        return whatsAppDetailsList;
    }

    public void setWhatsAppDetailsList(List<WhatsAppDetails> whatsAppDetailsList) {
        this.whatsAppDetailsList = whatsAppDetailsList;
    }
}
