/*
 * Wraps one feature block: a string enable flag and a list of InboxText entries, read by Gson from
 * the keys isEnabled and text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Inbox {

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Begins as an empty list, so a missing text key gives an empty list; a JSON null or
     * setText(null) leaves it null.
     */
    @Expose
    @SerializedName("text")
    private List<InboxText> text = new ArrayList<InboxText>();

    /**
     *
     * @return
     * The isEnabled
     */
    public String getIsEnabled() {
        return isEnabled;
    }

    /**
     *
     * @return
     * The text
     */
    public List<InboxText> getText() {
        // Returns the stored list rather than a copy, so caller edits are shared.
        return text;
    }

    /**
     *
     * @param isEnabled
     * The isEnabled
     */
    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     *
     * @param text
     * The text
     */
    public void setText(List<InboxText> text) {
        this.text = text;
    }
}
