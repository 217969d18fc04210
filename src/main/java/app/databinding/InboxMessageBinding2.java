/*
 * Binds a ticket inbox row: nine views (avatar, title, subject, body, date, time, count, status
 * and action text) are exposed as final fields. Two protected variables hold the TicketInboxItem
 * to show and an InboxItemListener. A concrete subclass locates the views and passes them to the
 * constructor, which hands the root and observable field count to ViewDataBinding before storing
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.inbox.ticket.InboxItemListener;
import com.movie.bms.ui.screens.inbox.ticket.TicketInboxItem;

public abstract class InboxMessageBinding2 extends ViewDataBinding {
    // variables
    protected TicketInboxItem inboxItem;
    protected InboxItemListener inboxSender;

    // views with ids
    public final android.widget.TextView actionText;
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    public final android.widget.TextView bodyText;
    public final android.widget.TextView countText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView subjectText;
    public final android.widget.TextView timeText;

    /**
     * Arguments arrive in layout order rather than field order, so a caller must match this list
     * position by position; swapping two TextView arguments still compiles but binds the wrong
     * view.
     */
    protected InboxMessageBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView actionText
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.widget.TextView bodyText
        , android.widget.TextView extraText1
        , android.widget.TextView extraText2
        , android.widget.TextView extraText3
        , android.widget.TextView countText
        , android.widget.TextView dateText
        , android.widget.TextView titleText
        , android.widget.TextView statusText
        , android.widget.TextView subjectText
        , android.widget.TextView timeText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.avatarImage = avatarImage;
        this.bodyText = bodyText;
        this.countText = countText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.statusText = statusText;
        this.subjectText = subjectText;
        this.timeText = timeText;
    }
}
