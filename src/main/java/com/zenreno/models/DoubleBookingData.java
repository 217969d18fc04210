/*
 * Holds the thirteen string values of a booking record, which DoubleBookingData$$Parcelable copies
 * field by field into and out of a Parcel. No constructor is declared, so the parcel reader uses
 * the implicit no-argument one and then fills each field through its setter. Every value is kept
 * as an unparsed string, including the seat count and the show time, and any of them may be null.
 */
package com.zenreno.models;

public class DoubleBookingData {

    /**
     * Each field stays null until its setter runs, and nothing in this class checks format or
     * emptiness.
     */
    private String bookingId;
    private String eventCode;
    private String imageCode;
    private String movieFormat;
    private String movieLanguage;
    private String movieName;
    private String seatInfo;
    private String seatQuantity;
    private String showDateTime;
    private String transId;
    private String transactionUid;
    private String venueCode;
    private String venueName;

    /**
     * All getters and setters are final, so a subclass cannot change what the parcel code reads or
     * writes. They hand back and store the reference exactly as given, with no validation.
     */
    public final String getBookingId() {
        return this.bookingId;
    }

    public final String getEventCode() {
        return this.eventCode;
    }

    public final String getImageCode() {
        return this.imageCode;
    }

    public final String getMovieFormat() {
        return this.movieFormat;
    }

    public final String getMovieLanguage() {
        return this.movieLanguage;
    }

    public final String getMovieName() {
        return this.movieName;
    }

    public final String getSeatInfo() {
        return this.seatInfo;
    }

    public final String getSeatQuantity() {
        return this.seatQuantity;
    }

    public final String getShowDateTime() {
        return this.showDateTime;
    }

    public final String getTransId() {
        return this.transId;
    }

    public final String getTransactionUid() {
        return this.transactionUid;
    }

    public final String getVenueCode() {
        return this.venueCode;
    }

    public final String getVenueName() {
        return this.venueName;
    }

    public final void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public final void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public final void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public final void setMovieFormat(String movieFormat) {
        this.movieFormat = movieFormat;
    }

    public final void setMovieLanguage(String movieLanguage) {
        this.movieLanguage = movieLanguage;
    }

    public final void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public final void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    /**
     * Stored as text, so a caller that needs a number must parse it and handle null or non-numeric
     * values itself.
     */
    public final void setSeatQuantity(String seatQuantity) {
        this.seatQuantity = seatQuantity;
    }

    /**
     * No date pattern is enforced on this value.
     */
    public final void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public final void setTransId(String transId) {
        this.transId = transId;
    }

    public final void setTransactionUid(String transactionUid) {
        this.transactionUid = transactionUid;
    }

    public final void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public final void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
