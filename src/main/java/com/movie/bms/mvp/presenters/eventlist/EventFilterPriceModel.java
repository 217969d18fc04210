package com.movie.bms.mvp.presenters.eventlist;

/**
 * A price range option of the event filter.
 */
public class EventFilterPriceModel implements Cloneable {

    @Override
    public EventFilterPriceModel clone() {
        try {
            return (EventFilterPriceModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
