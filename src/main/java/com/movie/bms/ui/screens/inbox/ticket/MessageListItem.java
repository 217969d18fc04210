/*
 * Adapts a MessageModel to the fields the message row layout binds: banner, texts, icon type, time
 * and up to two call-to-actions. Most getters read the wrapped model on each call, and only the
 * formatted time is cached.
 */
package com.movie.bms.ui.screens.inbox.ticket;

import com.zenreno.models.inbox.MessageCallToActionModel;
import com.zenreno.models.inbox.MessageModel;

import java.util.Date;
import java.util.List;

import app.ui.extensions.datetime.DateExtensionsKt;

public final class MessageListItem
        extends MessageItem {
    /**
     * Cached result of getFormattedTime, filled on first use.
     */
    private String formattedTime;

    /**
     * An id-less message gets id 0, so every such message shares the same id.
     */
    @Override
    public int getItemId() {
        String id = this.getMessage().getId();
        return id != null ? id.hashCode() : 0;
    }

    public final String getBannerUrl() {
        return this.getMessage().getBannerURL();
    }

    /**
     * The CTA list must not be null; an empty list yields no primary CTA.
     */
    public final MessageCallToActionModel getPrimaryCta() {
        List<MessageCallToActionModel> ctas = this.getMessage().getCta();
        return ctas.size() > 0 ? ctas.get(0) : null;
    }

    /**
     * Needs at least two entries; a one-entry list gives a primary CTA but no secondary.
     */
    public final MessageCallToActionModel getSecondaryCta() {
        List<MessageCallToActionModel> ctas = this.getMessage().getCta();
        return ctas.size() > 1 ? ctas.get(1) : null;
    }

    public final CharSequence getLongText() {
        return this.getMessage().getLongTxt();
    }

    /**
     * Formats the stamp as 12-hour time with an AM/PM marker, for example 14:05 becomes "02:05
     * PM". A null stamp leaves the cache empty, so the lookup repeats on every call.
     */
    public final CharSequence getFormattedTime() {
        if (this.formattedTime == null) {
            Date stamp = this.getMessage().getStamp();
            this.formattedTime = stamp != null ? DateExtensionsKt.format(stamp, "hh:mm a", true) : null;
        }

        return this.formattedTime;
    }

    public final CharSequence getShortText() {
        return this.getMessage().getShortTxt();
    }

    public final CharSequence getIconType() {
        return this.getMessage().getIconType();
    }

    /**
     * True only when viewed is exactly FALSE; a null viewed flag gives false here.
     */
    public final boolean isUnread() {
        Boolean viewed = this.getMessage().getViewed();
        return Boolean.FALSE.equals(viewed);
    }

    /**
     * Always passes span 1 to MessageItem.
     */
    public MessageListItem(int layoutId, Date timestamp, Date dateTimestamp, MessageModel data) {
        super(layoutId, timestamp, 1, data);
    }
}
