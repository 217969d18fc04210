/*
 * Carries one booked show and the user's position as plain get/set pairs, with no checks or
 * conversions in any setter. Coordinates are floats. Dates, times, the time in millis, status,
 * phone number and reminder data are all strings, left for callers to parse. Unset floats read as
 * 0.0f and unset strings as null.
 */
package com.movie.bms.uber;

/**
 * A booked ticket as the ride offer needs it: show time and place, the user's position, status
 * and the reminder set for it.
 */
public class TicketUberInfo {

    /**
     * Float coordinates; an unset venue reads 0.0f and cannot be told apart from a real zero.
     */
    private float venueLatitude;
    private float venueLongitude;
    /**
     * Set separately from the venue, so user and venue positions may be filled at different times.
     */
    private float userLatitude;
    private float userLongitude;
    private String eventName;
    private String eventLocation;
    /**
     * Date, time and millis are stored independently; nothing here keeps them consistent with each
     * other.
     */
    private String showDate;
    private String showTime;
    /**
     * Kept as a string, so callers must parse it before any time arithmetic and handle null or
     * non-numeric values.
     */
    private String showTimeInMillis;
    private String ticketType;
    /**
     * Stored as given; no set of allowed statuses is enforced.
     */
    private String ticketStatus;
    private String mobileNO;
    /**
     * The reminder id and duration stay null until their setters run.
     */
    private String uberReminderId;
    /**
     * The spelling uberRemainderDuration is the one both accessors use.
     */
    private String uberRemainderDuration;

    public float getVenueLatitude() {
        return venueLatitude;
    }

    public void setVenueLatitude(float venueLatitude) {
        this.venueLatitude = venueLatitude;
    }

    public float getVenueLongitude() {
        return venueLongitude;
    }

    public void setVenueLongitude(float venueLongitude) {
        this.venueLongitude = venueLongitude;
    }

    public float getUserLatitude() {
        return userLatitude;
    }

    public void setUserLatitude(float userLatitude) {
        this.userLatitude = userLatitude;
    }

    public float getUserLongitude() {
        return userLongitude;
    }

    public void setUserLongitude(float userLongitude) {
        this.userLongitude = userLongitude;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getShowTimeInMillis() {
        return showTimeInMillis;
    }

    public void setShowTimeInMillis(String showTimeInMillis) {
        this.showTimeInMillis = showTimeInMillis;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getMobileNO() {
        return mobileNO;
    }

    public void setMobileNO(String mobileNO) {
        this.mobileNO = mobileNO;
    }

    public String getUberReminderId() {
        return uberReminderId;
    }

    public void setUberReminderId(String uberReminderId) {
        this.uberReminderId = uberReminderId;
    }

    public String getUberRemainderDuration() {
        return uberRemainderDuration;
    }

    public void setUberRemainderDuration(String uberRemainderDuration) {
        this.uberRemainderDuration = uberRemainderDuration;
    }
}
