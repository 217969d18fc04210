/*
 * Stores one purchase-history transaction in Realm along with its child lists of tickets, coupons,
 * inventory and split payments. Scalar fields go through plain getters and setters. Each list
 * starts empty and grows through its add method, and only the coupon list can be replaced as a
 * whole.
 */
package com.zenreno.common.utils.database.realmmodels.tickets;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm copy of one transaction of the purchase history, with its tickets, coupons, inventory
 * and split details. Rows are keyed by transId.
 */
public class RealmTransactionHistory extends RealmObject {

    /**
     * Realm keeps one row per transId, so saving a second object with the same id either fails or
     * overwrites the first, depending on the insert call used.
     */
    @PrimaryKey
    private String transId;
    private String bookingId;
    /**
     * This is a boxed Boolean, so it stays null when never set, unlike mIsLoggedIn, which defaults
     * to false.
     */
    private Boolean isActive;
    private boolean mIsLoggedIn;
    private String transactionType;
    /**
     * The lists start empty so the add methods work on a fresh unmanaged object. On a managed
     * object, these and the setters need an open write transaction.
     */
    private RealmList<RealmTicket> ticket = new RealmList<>();
    private RealmList<RealmCoupons> coupon = new RealmList<>();
    private RealmList<RealmInv> inv = new RealmList<>();
    /**
     * This also holds RealmInv rows, but it is kept separate from inv.
     */
    private RealmList<RealmInv> arrBookASmileInventory = new RealmList<>();
    private RealmList<RealmSplitMTicket> split = new RealmList<>();
    private RealmList<RealmSplitCash> splitCashRealmList = new RealmList<>();

    public String getTransId() {
        return transId;
    }

    public void setTransId(String value) {
        this.transId = value;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String value) {
        this.bookingId = value;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean value) {
        this.isActive = value;
    }

    public boolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    public void setIsLoggedIn(boolean value) {
        this.mIsLoggedIn = value;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String value) {
        this.transactionType = value;
    }

    public RealmList<RealmTicket> getTicket() {
        return ticket;
    }

    public void addTicket(RealmTicket item) {
        ticket.add(item);
    }

    public RealmList<RealmCoupons> getCoupon() {
        return coupon;
    }

    /**
     * Replaces the whole coupon list instead of adding to it, so earlier entries leave with the
     * old list.
     */
    public void setCoupon(RealmList<RealmCoupons> value) {
        this.coupon = value;
    }

    public void addCoupon(RealmCoupons item) {
        coupon.add(item);
    }

    public RealmList<RealmInv> getInv() {
        return inv;
    }

    public void addInv(RealmInv item) {
        inv.add(item);
    }

    public RealmList<RealmInv> getArrBookASmileInventory() {
        return arrBookASmileInventory;
    }

    public void addArrBookASmileInventory(RealmInv item) {
        arrBookASmileInventory.add(item);
    }

    public RealmList<RealmSplitMTicket> getSplit() {
        return split;
    }

    public void addSplit(RealmSplitMTicket item) {
        split.add(item);
    }

    public RealmList<RealmSplitCash> getSplitCashRealmList() {
        return splitCashRealmList;
    }

    public void addSplitCash(RealmSplitCash item) {
        splitCashRealmList.add(item);
    }
}
