/*
 * Gson model for one event: a title, synopsis, duration, censor, group and a genre stored as a
 * plain string, plus a list of ChildEvent entries. Unlike ChildEvent, whose genre is a structured
 * EventGenre with a list, here the JSON genre maps to one String. Each field is reached through a
 * plain getter and setter, with no validation or copying.
 */
package com.zenreno.models.showtimesbyvenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Event {
    /**
     * Starts as an empty list, so an Event parsed without the "ChildEvents" key still returns a
     * non-null list from getChildEvents.
     */
    @SerializedName("ChildEvents")
    @Expose
    private List<ChildEvent> ChildEvents = new ArrayList<ChildEvent>();
    /**
     * ChildEvent has a field with the same JSON key. The two are parsed independently, and nothing
     * here keeps them in step.
     */
    @SerializedName("EventCensor")
    @Expose
    private String EventCensor;
    @SerializedName("EventDuration")
    @Expose
    private String EventDuration;
    @SerializedName("EventGenre")
    @Expose
    private String EventGenre;
    @SerializedName("EventGroup")
    @Expose
    private String EventGroup;
    @SerializedName("EventSynopsis")
    @Expose
    private String EventSynopsis;
    @SerializedName("EventTitle")
    @Expose
    private String EventTitle;

    /**
     * 
     * @return
     *     The ChildEvents
     */
    public List<ChildEvent> getChildEvents() {
        // Returns the live list, so adding or removing entries through it changes this Event
        // directly.
        return ChildEvents;
    }

    /**
     * 
     * @param ChildEvents
     *     The ChildEvents
     */
    public void setChildEvents(List<ChildEvent> ChildEvents) {
        // Replaces the list reference outright; passing null makes getChildEvents return null.
        this.ChildEvents = ChildEvents;
    }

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
     *     The EventDuration
     */
    public String getEventDuration() {
        return EventDuration;
    }

    /**
     * 
     * @param EventDuration
     *     The EventDuration
     */
    public void setEventDuration(String EventDuration) {
        this.EventDuration = EventDuration;
    }

    /**
     * 
     * @return
     *     The EventGenre
     */
    public String getEventGenre() {
        return EventGenre;
    }

    /**
     * 
     * @param EventGenre
     *     The EventGenre
     */
    public void setEventGenre(String EventGenre) {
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
     *     The EventSynopsis
     */
    public String getEventSynopsis() {
        return EventSynopsis;
    }

    /**
     * 
     * @param EventSynopsis
     *     The EventSynopsis
     */
    public void setEventSynopsis(String EventSynopsis) {
        this.EventSynopsis = EventSynopsis;
    }

    /**
     * 
     * @return
     *     The EventTitle
     */
    public String getEventTitle() {
        return EventTitle;
    }

    /**
     * 
     * @param EventTitle
     *     The EventTitle
     */
    public void setEventTitle(String EventTitle) {
        this.EventTitle = EventTitle;
    }

}
