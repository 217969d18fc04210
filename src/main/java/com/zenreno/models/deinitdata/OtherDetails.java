/*
 * Wraps one feature block: a string enable flag and a list of OtherDetailsText entries, read by
 * Gson from the keys isEnabled and text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OtherDetails {

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Empty list by default, so a missing text key gives an empty list; a JSON null or
     * setText(null) makes it null.
     */
    @Expose
    @SerializedName("text")
    private List<OtherDetailsText> text = new ArrayList<OtherDetailsText>();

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
    public List<OtherDetailsText> getText() {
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
    public void setText(List<OtherDetailsText> text) {
        this.text = text;
    }
}
