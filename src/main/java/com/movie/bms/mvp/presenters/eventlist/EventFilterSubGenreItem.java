package com.movie.bms.mvp.presenters.eventlist;

/**
 * A sub-genre option of the event filter.
 */
public class EventFilterSubGenreItem {
}
