/*
 * Holds one child event as parsed by Gson: string fields mapped from the JSON keys in
 * @SerializedName, a structured EventGenre, and a list of ShowTime entries from the showtimesnew
 * package. Alongside the JSON fields it keeps a local isFiltered flag. getDeepClone builds a copy
 * with a new show-time list filled with per-entry clones, while the strings and the genre object
 * are carried over by reference. ChildEvent$$Parcelable reads and writes the same fields through
 * the getters and setters.
 */
package com.zenreno.models.showtimesbyvenue;

import com.zenreno.models.showtimesnew.ShowTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChildEvent {
    @SerializedName("EventCensor")
    @Expose
    private String EventCensor;
    @SerializedName("EventCode")
    @Expose
    private String EventCode;
    @SerializedName("EventDimension")
    @Expose
    private String EventDimension;
    @SerializedName("EventGenre")
    @Expose
    private EventGenre EventGenre;
    @SerializedName("EventGroup")
    @Expose
    private String EventGroup;
    @SerializedName("EventIsAtmosEnabled")
    @Expose
    private String EventIsAtmosEnabled;
    @SerializedName("EventLanguage")
    @Expose
    private String EventLanguage;
    @SerializedName("EventName")
    @Expose
    private String EventName;
    @SerializedName("EventRAT")
    @Expose
    private String EventRAT;
    @SerializedName("EventSEQ")
    @Expose
    private String EventSEQ;
    /**
     * The Java field drops the underscore of its JSON key "Event_strIsDefault"; the annotation
     * keeps the two linked.
     */
    @SerializedName("Event_strIsDefault")
    @Expose
    private String EventStrIsDefault;
    @SerializedName("EventSyn")
    @Expose
    private String EventSyn;
    @SerializedName("EventUrl")
    @Expose
    private String EventUrl;
    /**
     * Starts as an empty list, so an instance built with the no-arg constructor, or parsed without
     * this key, has an empty list rather than null. getDeepClone calls size() on it, so it must be
     * non-null when cloning.
     */
    @SerializedName("ShowTimes")
    @Expose
    private List<ShowTime> ShowTimes = new ArrayList<ShowTime>();

    private Boolean isFiltered = false;

    /**
     * 
     * @return
     *     The EventCensor
     */
    public String getEventCensor() {
        return EventCensor;
    }

    /**
     * 
     * @param EventCensor
     *     The EventCensor
     */
    public void setEventCensor(String EventCensor) {
        this.EventCensor = EventCensor;
    }

    /**
     * 
     * @return
     *     The EventCode
     */
    public String getEventCode() {
        return EventCode;
    }

    /**
     * 
     * @param EventCode
     *     The EventCode
     */
    public void setEventCode(String EventCode) {
        this.EventCode = EventCode;
    }

    /**
     * 
     * @return
     *     The EventDimension
     */
    public String getEventDimension() {
        return EventDimension;
    }

    /**
     * 
     * @param EventDimension
     *     The EventDimension
     */
    public void setEventDimension(String EventDimension) {
        this.EventDimension = EventDimension;
    }

    /**
     * 
     * @return
     *     The EventGenre
     */
    public EventGenre getEventGenre() {
        return EventGenre;
    }

    /**
     * 
     * @param EventGenre
     *     The EventGenre
     */
    public void setEventGenre(EventGenre EventGenre) {
        this.EventGenre = EventGenre;
    }

    /**
     * 
     * @return
     *     The EventGroup
     */
    public String getEventGroup() {
        return EventGroup;
    }

    /**
     * 
     * @param EventGroup
     *     The EventGroup
     */
    public void setEventGroup(String EventGroup) {
        this.EventGroup = EventGroup;
    }

    /**
     * 
     * @return
     *     The EventIsAtmosEnabled
     */
    public String getEventIsAtmosEnabled() {
        return EventIsAtmosEnabled;
    }

    /**
     * 
     * @param EventIsAtmosEnabled
     *     The EventIsAtmosEnabled
     */
    public void setEventIsAtmosEnabled(String EventIsAtmosEnabled) {
        this.EventIsAtmosEnabled = EventIsAtmosEnabled;
    }

    /**
     * 
     * @return
     *     The EventLanguage
     */
    public String getEventLanguage() {
        return EventLanguage;
    }

    /**
     * 
     * @param EventLanguage
     *     The EventLanguage
     */
    public void setEventLanguage(String EventLanguage) {
        this.EventLanguage = EventLanguage;
    }

    /**
     * 
     * @return
     *     The EventName
     */
    public String getEventName() {
        return EventName;
    }

    /**
     * 
     * @param EventName
     *     The EventName
     */
    public void setEventName(String EventName) {
        this.EventName = EventName;
    }

    /**
     * 
     * @return
     *     The EventRAT
     */
    public String getEventRAT() {
        return EventRAT;
    }

    /**
     * 
     * @param EventRAT
     *     The EventRAT
     */
    public void setEventRAT(String EventRAT) {
        this.EventRAT = EventRAT;
    }

    /**
     * 
     * @return
     *     The EventSEQ
     */
    public String getEventSEQ() {
        return EventSEQ;
    }

    /**
     * 
     * @param EventSEQ
     *     The EventSEQ
     */
    public void setEventSEQ(String EventSEQ) {
        this.EventSEQ = EventSEQ;
    }

    /**
     * 
     * @return
     *     The EventStrIsDefault
     */
    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }

    /**
     * 
     * @param EventStrIsDefault
     *     The Event_strIsDefault
     */
    public void setEventStrIsDefault(String EventStrIsDefault) {
        this.EventStrIsDefault = EventStrIsDefault;
    }

    /**
     * 
     * @return
     *     The EventSyn
     */
    public String getEventSyn() {
        return EventSyn;
    }

    /**
     * 
     * @param EventSyn
     *     The EventSyn
     */
    public void setEventSyn(String EventSyn) {
        this.EventSyn = EventSyn;
    }

    /**
     * 
     * @return
     *     The EventUrl
     */
    public String getEventUrl() {
        return EventUrl;
    }

    /**
     * 
     * @param EventUrl
     *     The EventUrl
     */
    public void setEventUrl(String EventUrl) {
        this.EventUrl = EventUrl;
    }

    /**
     * 
     * @return
     *     The ShowTimes
     */
    public List<ShowTime> getShowTimes() {
        return ShowTimes;
    }

    /**
     * 
     * @param ShowTimes
     *     The ShowTimes
     */
    public void setShowTimes(List<ShowTime> ShowTimes) {
        // Accepts null, which ChildEvent$$Parcelable.read passes when the parcel recorded a null
        // list.
        this.ShowTimes = ShowTimes;
    }

    /**
     * Returns the boxed flag, which can be null if it was set that way; ChildEvent$$Parcelable
     * writes null as its own case.
     */
    public Boolean getFiltered() {
        return isFiltered;
    }

    public void setFiltered(Boolean filtered) {
        isFiltered = filtered;
    }
    /**
     * Builds a copy whose show-time list can be changed without touching this object's list.
     */
    public ChildEvent getDeepClone() {
        ChildEvent clone = new ChildEvent();

        // Strings are immutable, so sharing these references still gives the copy values that
        // cannot be changed through the original.
        clone.setEventGroup(getEventGroup());
        clone.setEventCode(getEventCode());
        clone.setEventName(getEventName());
        clone.setEventSyn(getEventSyn());
        clone.setEventRAT(getEventRAT());
        clone.setEventUrl(getEventUrl());
        clone.setEventSEQ(getEventSEQ());
        clone.setEventIsAtmosEnabled(getEventIsAtmosEnabled());
        clone.setEventDimension(getEventDimension());
        clone.setEventCensor(getEventCensor());
        clone.setEventLanguage(getEventLanguage());
        clone.setEventStrIsDefault(getEventStrIsDefault());
        // The same EventGenre instance is shared with the copy, so a change to its GenreMeta list
        // through either object shows in both.
        clone.setEventGenre(getEventGenre());
        // Requires a non-null show-time list. The new list is presized to the same count and each
        // entry is copied with its own getDeepClone, so three entries give a new list of three
        // clones.
        List<ShowTime> temp = new ArrayList<>(getShowTimes().size());
        for (ShowTime showTime:getShowTimes()) {
            temp.add(showTime.getDeepClone());
        }
        clone.setShowTimes(temp);
        // The flag is copied as the same Boolean value, including null.
        clone.setFiltered(isFiltered);

        return clone;
    }
}
