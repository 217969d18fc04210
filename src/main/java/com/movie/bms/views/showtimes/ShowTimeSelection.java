/*
 * A mutable holder that pairs a chosen venue with one of its show times, plus a selected index and
 * a display name.
 */
package com.movie.bms.views.showtimes;

import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;

/**
 * Holds a selected venue and show time.
 */
public class ShowTimeSelection {
    private Venues venue;
    private ShowTime showTime;

    /**
     * Starts at -1 and stays there until setSelectedIndex is called.
     */
    private int selectedIndex = -1;

    public void setVenue(Venues venue) {
        this.venue = venue;
    }

    public ShowTime getShowTime() {
        return showTime;
    }

    public Venues getVenue() {
        return venue;
    }

    public void setShowTime(ShowTime showTime) {
        this.showTime = showTime;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * A public field with no accessor; nothing in this class sets it.
     */
    public String displayName;
}
