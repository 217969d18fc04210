/*
 * Keeps one process-wide set of transaction details in a static field. getInstance creates that
 * set on demand, and hasActiveTransaction only tests whether it exists. resetTrasaction drops it,
 * so the next getInstance starts with every field null.
 */
package com.zenreno.models.singletondata;

/**
 * Details of the transaction a chat booking is running. It exists only while such a transaction
 * is active; resetTrasaction ends it.
 */
public class ChatActiveTransactionSingleton {

    /**
     * Null until the first getInstance call, and null again after resetTrasaction.
     */
    private static ChatActiveTransactionSingleton instance;

    /**
     * Every value, including the ticket count and the amount, is kept as a string.
     */
    private String bookingId;
    private String transactionId;
    private String uID;
    private String appCode;
    private String txnIndentifier;
    private String venueCode;
    private String screenType;
    private String numberOfTickets;
    private String seats;
    private String amount;

    /**
     * Creates the instance if it is absent, so merely calling this makes hasActiveTransaction
     * return true. Call hasActiveTransaction to test for a transaction without creating one.
     */
    public static ChatActiveTransactionSingleton getInstance() {
        if (instance == null) {
            instance = new ChatActiveTransactionSingleton();
        }
        return instance;
    }

    public static boolean hasActiveTransaction() {
        return instance != null;
    }

    /**
     * Discards all stored values at once. Code still holding the old reference keeps that object,
     * but it is no longer the shared one.
     */
    public static void resetTrasaction() {
        instance = null;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUID(String uID) {
        this.uID = uID;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setTxnIndentifier(String txnIndentifier) {
        this.txnIndentifier = txnIndentifier;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public void setNumberOfTickets(String numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
