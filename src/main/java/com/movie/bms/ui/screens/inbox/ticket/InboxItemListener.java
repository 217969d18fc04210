/*
 * Callbacks for a message's two call-to-action buttons; InboxScreenActivity implements them.
 */
package com.movie.bms.ui.screens.inbox.ticket;

import com.zenreno.models.inbox.MessageCallToActionModel;

public interface InboxItemListener {
    /**
     * Receives the first call-to-action of the tapped message.
     */
    void onPrimaryAction(MessageCallToActionModel callToActionModel);

    void onSecondaryAction(MessageCallToActionModel callToActionModel);
}
