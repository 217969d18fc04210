/*
 * Single-flag element of the list held by Inbox; Gson reads the capitalised ShowInbox key into it.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InboxText {

    /**
     * Raw JSON string with no boolean conversion; null when the key is absent.
     */
    @Expose
    @SerializedName("ShowInbox")
    private String showInbox;

    /**
     *
     * @return
     * The showInbox
     */
    public String getShowInbox() {
        return showInbox;
    }

    /**
     *
     * @param showInbox
     * The showInbox
     */
    public void setShowInbox(String showInbox) {
        this.showInbox = showInbox;
    }
}
