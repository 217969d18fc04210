/*
 * Holds one grouped event as twelve strings: Gson maps seven of them from JSON keys, and
 * GroupEvent$$Parcelable copies all twelve through a Parcel. Values are stored and returned as
 * given, with no parsing or checks.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupEvent {

    @SerializedName("EventCode")
    @Expose
    private String eventCode;
    @SerializedName("EventDefault")
    @Expose
    private String eventDefault;

    private String eventDuration;

    @SerializedName("EventCensor")
    @Expose
    private String eventCensor;

    private String totalVotes;

    @SerializedName("EventStatus")
    @Expose
    private String eventStatus;

    @SerializedName("EventDimension")
    @Expose
    private String eventDimension;

    private String defaultEventCode;

    @SerializedName("EventType")
    @Expose
    private String eventType;

    @SerializedName("EventLanguage")
    @Expose
    private String eventLanguage;

    /**
     * Kept as text, so a rating or vote count is not parsed to a number here, and any arithmetic
     * needs its own conversion and a null check.
     */
    private String avgRating;

    private String eventDate ;

    public String getEventCensor() {
        return eventCensor;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventDefault() {
        return eventDefault;
    }

    public void setEventDefault(String eventDefault) {
        this.eventDefault = eventDefault;
    }

    public String getEventDimension() {
        return eventDimension;
    }

    public void setEventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    public String getEventDuration() {
        return eventDuration;
    }

    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    public String getEventLanguage() {
        return eventLanguage;
    }

    public void setEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getTotalVotes() {
        return totalVotes;
    }

    public void setTotalVotes(String totalVotes) {
        this.totalVotes = totalVotes;
    }

    public String getDefaultEventCode() {
        return defaultEventCode;
    }

    public void setDefaultEventCode(String defaultEventCode) {
        this.defaultEventCode = defaultEventCode;
    }

    public String getAvgRating() {
        return avgRating;
    }

    /**
     * Named setAverageRating while the getter is getAvgRating. The parcel reader calls this name,
     * so renaming it breaks that read.
     */
    public void setAverageRating(String avgRating) {
        this.avgRating = avgRating;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }
}
