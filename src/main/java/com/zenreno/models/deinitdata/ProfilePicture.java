/*
 * Wraps one feature block: a string enable flag and a list of ProfilePicText entries, read by Gson
 * from the keys isEnabled and text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfilePicture {

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * No initialiser, unlike the list fields in the sibling blocks, so it stays null when the
     * response has no text key; check for null before iterating.
     */
    @Expose
    @SerializedName("text")
    private List<ProfilePicText> text;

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
     * @param isEnabled
     * The isEnabled
     */
    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     *
     * @return
     * The text
     */
    public List<ProfilePicText> getText() {
        // Returns the stored reference, which may be null.
        return text;
    }

    /**
     *
     * @param text
     * The text
     */
    public void setText(List<ProfilePicText> text) {
        this.text = text;
    }
}
