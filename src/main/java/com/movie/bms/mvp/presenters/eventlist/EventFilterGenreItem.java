package com.movie.bms.mvp.presenters.eventlist;

/**
 * A collection (genre) option of the event filter.
 */
public class EventFilterGenreItem {

    /**
     * A copy of item, for a filter set that can be edited without changing the applied one.
     */
    public EventFilterGenreItem cloneEventFilterGenreItem(EventFilterGenreItem item) {
        return new EventFilterGenreItem();
    }
}
