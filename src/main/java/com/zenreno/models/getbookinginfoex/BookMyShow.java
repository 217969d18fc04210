/*
 * Gathers lists of OrderSummary, OrderCash, AddCharges, Inventory, SessionOrder, LoyaltyInfo,
 * TaxBreakup, CancellationPolicy and CouponDetail records, plus a SeatDelivery, seat info strings
 * and a BMSCredits value, all decoded from JSON by Gson. Six list getters return a fresh empty
 * list when their field is null. The getters for loyaltyInfo, couponDetails, taxBreakup and
 * seatInfo return what is stored, which can be null.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("AddChgs")
    private ArrayList<AddCharges> arlAddCharges;

    @SerializedName("SessionOrder")
    private ArrayList<SessionOrder> arlSessionOrder;

    @SerializedName("OrderCash")
    private ArrayList<OrderCash> arlOrderCash;

    @SerializedName("Inventory")
    private ArrayList<Inventory> arlInventory;

    /**
     * Starts empty, so a key absent from the JSON leaves an empty list; setLoyaltyInfo can still
     * store null, and the getter then returns null.
     */
    @SerializedName("LoyaltyInfo")
    private ArrayList<LoyaltyInfo> loyaltyInfo = new ArrayList<>();

    @Expose
    @SerializedName("SeatDelivery")
    private SeatDelivery mSeatDelivery;

    @SerializedName("Summary")
    private ArrayList<OrderSummary> arlSummary;

    @Expose
    private BMSCredits BMSCredits;

    @Expose
    @SerializedName("CancellationPolicy")
    private ArrayList<CancellationPolicy> cancellationPolicy = new ArrayList<>();

    @SerializedName("CouponDetails")
    private ArrayList<CouponDetail> couponDetails = new ArrayList<>();

    @Expose
    @SerializedName("TaxBreakup")
    private List<TaxBreakup> taxBreakup = null;

    /**
     * Package-private, with no setter and no null fallback in its getter.
     */
    @Expose
    @SerializedName("SeatInfo")
    List<String> seatInfo;

    public ArrayList<AddCharges> getArlAddCharges() {
        // The empty list is created on each call and never stored, so adding to the result does
        // not change this object; setArlAddCharges keeps a list. The other defaulting getters work
        // the same way.
        return arlAddCharges == null ? new ArrayList<AddCharges>() : arlAddCharges;
    }

    public ArrayList<Inventory> getArlInventory() {
        return arlInventory == null ? new ArrayList<>() : arlInventory;
    }

    public ArrayList<OrderCash> getArlOrderCash() {
        return arlOrderCash == null ? new ArrayList<OrderCash>() : arlOrderCash;
    }

    public ArrayList<SessionOrder> getArlSessionOrder() {
        return arlSessionOrder == null ? new ArrayList<SessionOrder>() : arlSessionOrder;
    }

    public ArrayList<OrderSummary> getArlSummary() {
        return arlSummary == null ? new ArrayList<OrderSummary>() : arlSummary;
    }

    public BMSCredits getBMSCredits() {
        return BMSCredits;
    }

    public ArrayList<CancellationPolicy> getCancellationPolicy() {
        return cancellationPolicy == null ? new ArrayList<>() : cancellationPolicy;
    }

    public ArrayList<CouponDetail> getCouponList() {
        // Returns couponDetails under a different name; the list starts empty, but this gives null
        // if setCouponDetails stored null.
        return couponDetails;
    }

    public ArrayList<LoyaltyInfo> getLoyaltyInfo() {
        return loyaltyInfo;
    }

    public List<String> getSeatInfo() {
        return seatInfo;
    }

    public List<TaxBreakup> getTaxBreakup() {
        // Starts as null, so this returns null until Gson or setTaxBreakup supplies a list.
        return taxBreakup;
    }

    public SeatDelivery getmSeatDelivery() {
        return mSeatDelivery;
    }

    public void setArlAddCharges(ArrayList<AddCharges> arlAddCharges) {
        this.arlAddCharges = arlAddCharges;
    }

    public void setArlInventory(ArrayList<Inventory> arlInventory) {
        this.arlInventory = arlInventory;
    }

    public void setArlOrderCash(ArrayList<OrderCash> arlOrderCash) {
        this.arlOrderCash = arlOrderCash;
    }

    public void setArlSessionOrder(ArrayList<SessionOrder> arlSessionOrder) {
        this.arlSessionOrder = arlSessionOrder;
    }

    public void setArlSummary(ArrayList<OrderSummary> arlSummary) {
        this.arlSummary = arlSummary;
    }

    public void setCancellationPolicy(ArrayList<CancellationPolicy> cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public void setCouponDetails(ArrayList<CouponDetail> couponDetails) {
        this.couponDetails = couponDetails;
    }

    public void setLoyaltyInfo(ArrayList<LoyaltyInfo> loyaltyInfo) {
        this.loyaltyInfo = loyaltyInfo;
    }

    public void setTaxBreakup(List<TaxBreakup> taxBreakup) {
        this.taxBreakup = taxBreakup;
    }

    public void setmSeatDelivery(SeatDelivery mSeatDelivery) {
        this.mSeatDelivery = mSeatDelivery;
    }
}
