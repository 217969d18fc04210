package com.movie.bms.mvp.presenters.eventlist;

/**
 * A time-of-day option of the event filter: its label, its hours and the id of its icon.
 */
public class EventFilterTimeModel {

    private final String eventTime;
    private final String eventHours;
    private final String eventImageID;
    private boolean selected;

    public EventFilterTimeModel(String eventTime, String eventHours, String eventImageID) {
        this.eventTime = eventTime;
        this.eventHours = eventHours;
        this.eventImageID = eventImageID;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventHours() {
        return eventHours;
    }

    public String getEventImageID() {
        return eventImageID;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
