/*
 * Holds one child entry of an ArrEvent as strings read from JSON by Gson, with each field bound to
 * its @SerializedName key. Most fields have both a getter and a setter. eventIsAtmosEnabled has
 * only a getter, and eventURL, eventSynopsis and isDefault have only setters, which is why
 * ChildEvent$$Parcelable uses reflection for those four fields.
 */
package com.zenreno.models.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildEvent {

    /**
     * The JSON keys mix cases, such as "EventStatus" beside "eventCode". Each key must match the
     * incoming spelling exactly, because Gson compares keys case-sensitively.
     */
    @SerializedName("EventStatus")
    @Expose
    private String eventStatus;

    @SerializedName("eventCode")
    @Expose
    private String eventCode;

    @SerializedName("EventDate")
    @Expose
    private String eventDate;

    @SerializedName("EventLanguage")
    @Expose
    private String eventLanguage;

    @SerializedName("EventDimension")
    @Expose
    private String eventDimension;

    @SerializedName("eventName")
    @Expose
    private String eventName;

    @SerializedName("EventCensor")
    @Expose
    private String eventCensor;

    /**
     * Kept as a String rather than a boolean, so callers compare its text. There is no setter for
     * it.
     */
    @SerializedName("EventIsAtmosEnabled")
    @Expose
    private String eventIsAtmosEnabled;

    @SerializedName("eventType")
    @Expose
    private String eventType;

    @SerializedName("EventDuration")
    @Expose
    private String eventDuration;

    /**
     * The JSON key is "EventUrl" while the field is eventURL. ChildEvent$$Parcelable reaches the
     * value by the field name, not by the key.
     */
    @SerializedName("EventUrl")
    @Expose
    private String eventURL;

    @SerializedName("EventSynopsis")
    @Expose
    private String eventSynopsis;

    /**
     * Also a String rather than a boolean.
     */
    @SerializedName("isDefault")
    @Expose
    private String isDefault;

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventLanguage() {
        return eventLanguage;
    }

    public void setEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }

    public String getEventDimension() {
        return eventDimension;
    }

    public void setEventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventCensor() {
        return eventCensor;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    /**
     * Returns null when the key was absent. Like every field here, the value is never parsed.
     */
    public String getEventIsAtmosEnabled() {
        return eventIsAtmosEnabled;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventDuration() {
        return eventDuration;
    }

    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    public void setEventURL(String eventURL) {
        this.eventURL = eventURL;
    }

    public void setEventSynopsis(String eventSynopsis) {
        this.eventSynopsis = eventSynopsis;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
