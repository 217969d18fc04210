/*
 * Base for inbox rows that carry a fixed timestamp and a read flag that can change after creation.
 */
package com.movie.bms.ui.screens.inbox.ticket;

import java.util.Date;

import app.ui.recycler.item.ListItem;

public abstract class DatedItem extends ListItem {
    private final Date timestamp;
    /**
     * Starts from the constructor value and can be changed through setRead.
     */
    private boolean read;

    public final void setRead(boolean read) {
        this.read = read;
    }

    public final boolean isRead() {
        return this.read;
    }

    public final Date getTimestamp() {
        return this.timestamp;
    }

    /**
     * layoutId and span go to ListItem unchanged.
     */
    public DatedItem(int layoutId, int span, Date timestamp, boolean read) {
        super(layoutId, span);
        this.timestamp = timestamp;
        this.read = read;
    }
}
