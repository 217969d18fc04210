/*
 * Holds one event's descriptive strings, which Gson maps from JSON and Event$$Parcelable copies
 * field by field; isMovieSelected derives a flag from type.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event {

    @SerializedName("censor")
    @Expose
    private String censor;
    @SerializedName("dimension")
    @Expose
    private String dimension;
    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName("isAtmosEnabled")
    @Expose
    private String isAtmosEnabled;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    private String eventDuration;
    private String eventGroup;
    private String eventName;
    private String eventTags;
    /**
     * eventCode starts as an empty string rather than null, so getEventCode returns non-null until
     * a caller sets null.
     */
    @SerializedName("eventCode")
    @Expose
    private String eventCode = "";

    public Event() {

    }

    public String getCensor() {
        return censor;
    }

    public void setCensor(String censor) {
        this.censor = censor;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventDuration() {
        return eventDuration;
    }

    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * The tag accessors read and write the field eventTags, and Event$$Parcelable calls them by
     * these accessor names.
     */
    public String getEventTag() {
        return eventTags;
    }

    public void setEventTag(String eventTags) {
        this.eventTags = eventTags;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getIsAtmosEnabled() {
        return isAtmosEnabled;
    }

    public void setIsAtmosEnabled(String isAtmosEnabled) {
        this.isAtmosEnabled = isAtmosEnabled;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns true only when type equals "MT" ignoring case, so "mt" also gives true. A null type
     * gives false because equalsIgnoreCase is called on the literal.
     */
    public boolean isMovieSelected() {
        return "MT".equalsIgnoreCase(type);
    }
}
