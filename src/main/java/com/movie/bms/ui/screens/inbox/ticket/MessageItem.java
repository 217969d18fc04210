/*
 * Inbox row that wraps a MessageModel and derives its read flag from the message's viewed flag.
 */
package com.movie.bms.ui.screens.inbox.ticket;

import com.zenreno.models.inbox.MessageModel;

import java.util.Date;

/**
 * Keeps the model so subclasses can read message fields through getMessage.
 */
public abstract class MessageItem extends DatedItem {
    private final MessageModel message;

    public final MessageModel getMessage() {
        return this.message;
    }

    /**
     * data must not be null, because its viewed flag is read in the super call.
     */
    public MessageItem(int layoutId, Date timestamp, int span, MessageModel data) {
        // A message without a viewed flag counts as unread.
        super(layoutId, span, timestamp, Boolean.TRUE.equals(data.getViewed()));
        this.message = data;
    }
}
