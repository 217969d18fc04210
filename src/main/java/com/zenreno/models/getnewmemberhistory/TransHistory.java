/*
 * Holds one transaction history entry mapped by Gson from JSON, and is moved through Android
 * parcels by TransHistory$$Parcelable. Each list field starts as an empty ArrayList, so the add
 * methods work on a freshly built object. A setter or the parcel reader can still put null in a
 * list; the reader does so for a list written as null. isLoggedIn has a setter but no getter, so
 * the parcel writer reads it by reflection. compareTo orders entries by the text of transDateTime.
 */
package com.zenreno.models.getnewmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;

import java.util.ArrayList;
import java.util.List;

public class TransHistory implements Comparable<TransHistory> {

    /**
     * Starts empty rather than null so addTicket can append at once; setTicket(null) undoes that.
     */
    @SerializedName("ticket")
    @Expose
    private List<Ticket> ticket = new ArrayList<>();

    @SerializedName("transId")
    @Expose
    private String transId;

    @SerializedName("bookingId")
    @Expose
    private String bookingId;

    /**
     * Boxed, so a missing or null value in the JSON stays null, and the parcel format keeps that
     * null apart from false.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

    @SerializedName("transactionType")
    @Expose
    private String transactionType;

    @SerializedName("coupon")
    @Expose
    private List<Coupon> coupon = new ArrayList<>();

    @SerializedName("inv")
    @Expose
    private List<Inv> inv = new ArrayList<>();

    /**
     * Holds Inv items like inv but comes from its own JSON key and has its own add method.
     */
    @SerializedName("arrBookASmileInventory")
    @Expose
    private List<Inv> arrBookASmileInventory = new ArrayList<>();

    @SerializedName("split")
    @Expose
    private List<ArrSplitMTicket> split = new ArrayList<>();

    @SerializedName("splitCash")
    @Expose
    private List<SplitCash> splitCash = new ArrayList<>();

    /**
     * Primitive, so an absent JSON key leaves it false. With no getter, the parcel writer looks
     * this field up reflectively by its name, so the name must stay as it is.
     */
    @SerializedName("isLoggedIn")
    @Expose
    private boolean isLoggedIn;

    /**
     * compareTo compares this as text, so its format decides the sort order.
     */
    @SerializedName("transDateTime")
    @Expose
    private String transDateTime;

    public List<Ticket> getTicket() {
        return ticket;
    }

    public void setTicket(List<Ticket> ticket) {
        this.ticket = ticket;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public List<Coupon> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<Coupon> coupon) {
        this.coupon = coupon;
    }

    public List<Inv> getInv() {
        return inv;
    }

    public void setInv(List<Inv> inv) {
        this.inv = inv;
    }

    public List<Inv> getArrBookASmileInventory() {
        return arrBookASmileInventory;
    }

    public void setArrBookASmileInventory(List<Inv> arrBookASmileInventory) {
        this.arrBookASmileInventory = arrBookASmileInventory;
    }

    public List<ArrSplitMTicket> getSplit() {
        return split;
    }

    public void setSplit(List<ArrSplitMTicket> split) {
        this.split = split;
    }

    public List<SplitCash> getSplitCash() {
        return splitCash;
    }

    public void setSplitCash(List<SplitCash> splitCash) {
        this.splitCash = splitCash;
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public String getTransDateTime() {
        return transDateTime;
    }

    public void setTransDateTime(String transDateTime) {
        this.transDateTime = transDateTime;
    }

    /**
     * Soonest show first: transDateTime is yyyyMMddHHmm, so its text order is its time order.
     */
    @Override
    public int compareTo(TransHistory other) {
        // Both sides need a non-null transDateTime; a null on either side throws
        // NullPointerException.
        return getTransDateTime().compareTo(other.getTransDateTime());
    }

    /**
     * Appends to the live list, so it throws NullPointerException if setTicket or a parcel read of
     * a null list left the field null. The other add methods below keep the same rule for their
     * own lists.
     */
    public void addTicket(Ticket ticket) {
        this.ticket.add(ticket);
    }

    public void addCoupon(Coupon coupon) {
        this.coupon.add(coupon);
    }

    public void addInv(Inv inv) {
        this.inv.add(inv);
    }

    public void addArrBookASmileInventory(Inv inv) {
        this.arrBookASmileInventory.add(inv);
    }

    public void addSplit(ArrSplitMTicket split) {
        this.split.add(split);
    }

    public void addSplitCash(SplitCash splitCash) {
        this.splitCash.add(splitCash);
    }
}
