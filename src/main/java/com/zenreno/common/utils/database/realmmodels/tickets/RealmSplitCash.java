/*
 * Stores a flat Realm row of ten nullable columns, each set and read back unchanged through its
 * accessor: numberOfTickets as Integer, amount and amountRequested as Double, and the other seven
 * as text. No field is a primary key, so duplicate transId values are allowed.
 */
package com.zenreno.common.utils.database.realmmodels.tickets;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmSplitCash extends RealmObject {

    private String transId;
    private String userMobile;
    private String userStatus;
    /**
     * Boxed Integer and Double let Realm store null; unboxing a null getter result into int or
     * double throws NullPointerException.
     */
    private Integer numberOfTickets;
    private String userName;
    private Double amount;
    private Double amountRequested;
    /**
     * amountPaid is text while amount and amountRequested are Double, so comparing them first
     * needs Double.parseDouble on amountPaid, which throws NumberFormatException on empty or
     * non-numeric text.
     */
    private String amountPaid;
    /**
     * These two flags are text, so equalTo queries on them match the stored spelling exactly.
     */
    private String isRequestValid;
    private String isRequestCompleted;

    /**
     * Setters on a managed object must run inside a write transaction.
     */
    public void setTransId(String value) {
        this.transId = value;
    }

    public void setUserMobile(String value) {
        this.userMobile = value;
    }

    public void setUserStatus(String value) {
        this.userStatus = value;
    }

    public void setNumberOfTickets(Integer value) {
        this.numberOfTickets = value;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public void setAmount(Double value) {
        this.amount = value;
    }

    public void setAmountRequested(Double value) {
        this.amountRequested = value;
    }

    public void setAmountPaid(String value) {
        this.amountPaid = value;
    }

    public void setIsRequestValid(String value) {
        this.isRequestValid = value;
    }

    public void setIsRequestCompleted(String value) {
        this.isRequestCompleted = value;
    }

    public String getTransId() {
        return transId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public Integer getNumberOfTickets() {
        return numberOfTickets;
    }

    public String getUserName() {
        return userName;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getAmountRequested() {
        return amountRequested;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public String getIsRequestCompleted() {
        return isRequestCompleted;
    }

    public String getIsRequestValid() {
        return isRequestValid;
    }
}
