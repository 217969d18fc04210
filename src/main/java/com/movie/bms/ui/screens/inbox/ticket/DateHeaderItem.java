/*
 * List row that heads a group of inbox items with a date and its display text.
 */
package com.movie.bms.ui.screens.inbox.ticket;

import java.util.Date;

import app.ui.recycler.item.ListItemMarker;

public final class DateHeaderItem extends DatedItem implements ListItemMarker {
    private final Date date;
    private final String dateText;

    /**
     * The id is the date's hash, so headers for equal dates share an id, and a null date throws
     * here.
     */
    @Override
    public int getItemId() {
        return this.date.hashCode();
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getDateText() {
        return this.dateText;
    }

    /**
     * Always passes span 0 and marks the header as read.
     */
    public DateHeaderItem(int layoutId, Date date, String strDate) {
        super(layoutId, 0, date, true);
        this.date = date;
        this.dateText = strDate;
    }
}
