/*
 * Holds a movie-mode status with its messages, event and booking identifiers, and a dark-loader
 * flag, filled by Gson from JSON or by its constructors. The no-argument constructor calls the
 * mask constructor with every bit set, and that constructor passes false, seven nulls and false to
 * the full constructor. A fresh instance therefore holds false for both flags and null for all
 * text. Gson can build objects with that no-argument constructor, so keys missing from the payload
 * keep those defaults.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MovieMode {
    /**
     * A primitive boolean cannot be null, so a missing status key reads as false and looks the
     * same as an explicit false.
     */
    @SerializedName("status")
    private boolean status;
    @SerializedName("offMessage")
    private String offMessage;
    @SerializedName("onMessage")
    private String onMessage;
    @SerializedName("eventName")
    private String eventName;
    @SerializedName("initialMessage")
    private String initialMessage;
    @SerializedName("eventCode")
    private String eventCode;
    @SerializedName("bookingId")
    private String bookingId;
    @SerializedName("transactionId")
    private String transactionId;
    /**
     * The JSON key is darkLoader while the field is isDarkLoader, and its getter is isDarkLoader()
     * rather than a get form.
     */
    @SerializedName("darkLoader")
    private boolean isDarkLoader;

    public final boolean getStatus() {
        return status;
    }

    public final String getOffMessage() {
        return offMessage;
    }

    public final String getOnMessage() {
        return onMessage;
    }

    public final String getEventName() {
        return eventName;
    }

    public final String getInitialMessage() {
        return initialMessage;
    }

    public final String getEventCode() {
        return eventCode;
    }

    public final String getBookingId() {
        return bookingId;
    }

    public final String getTransactionId() {
        return transactionId;
    }

    public final boolean isDarkLoader() {
        return isDarkLoader;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }

    public final void setOffMessage(String offMessage) {
        this.offMessage = offMessage;
    }

    public final void setOnMessage(String onMessage) {
        this.onMessage = onMessage;
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public final void setInitialMessage(String initialMessage) {
        this.initialMessage = initialMessage;
    }

    public final void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public final void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public final void setDarkLoader(boolean isDarkLoader) {
        this.isDarkLoader = isDarkLoader;
    }


    /**
     * Stores all nine values as given, with no null checks on the Strings.
     */
    public MovieMode(boolean status, String offMessage, String onMessage, String eventName, String initialMessage, String eventCode, String bookingId, String transactionId, boolean isDarkLoader) {
        this.status = status;
        this.offMessage = offMessage;
        this.onMessage = onMessage;
        this.eventName = eventName;
        this.initialMessage = initialMessage;
        this.eventCode = eventCode;
        this.bookingId = bookingId;
        this.transactionId = transactionId;
        this.isDarkLoader = isDarkLoader;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public MovieMode(boolean status, String offMessage, String onMessage, String eventName, String initialMessage, String eventCode, String bookingId, String transactionId, boolean isDarkLoader, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit values follow argument order: 1 is status, 2 is offMessage, and so on up to 256 for
        // isDarkLoader. For example, a mask of 5 (1 + 4) sets status to false and onMessage to
        // null and keeps the rest. The marker is never read.
        this((defaultsMask & 1) != 0 ? false : status, (defaultsMask & 2) != 0 ? null : offMessage, (defaultsMask & 4) != 0 ? null : onMessage, (defaultsMask & 8) != 0 ? null : eventName, (defaultsMask & 16) != 0 ? null : initialMessage, (defaultsMask & 32) != 0 ? null : eventCode, (defaultsMask & 64) != 0 ? null : bookingId, (defaultsMask & 128) != 0 ? null : transactionId, (defaultsMask & 256) != 0 ? false : isDarkLoader);
    }

    public MovieMode() {
        // 511 is 1 + 2 + 4 + ... + 256, all nine bits, so every argument passed here is replaced
        // by its default anyway.
        this(false, null, null, null, null, null, null, null, false, 511, null);
    }
}
