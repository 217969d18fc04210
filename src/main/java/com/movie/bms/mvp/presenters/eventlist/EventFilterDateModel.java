package com.movie.bms.mvp.presenters.eventlist;

/**
 * A date range option of the event filter.
 */
public class EventFilterDateModel implements Cloneable {

    @Override
    public EventFilterDateModel clone() {
        try {
            return (EventFilterDateModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
