/*
 * Wraps one feature block: a string enable flag and a list of MovieClubText entries, read by Gson
 * from the keys isEnabled and text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MovieClub {
    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Starts as an empty list, so a missing text key leaves it empty; a JSON null or setText(null)
     * makes it null.
     */
    @Expose
    @SerializedName("text")
    private List<MovieClubText> text = new ArrayList<MovieClubText>();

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
    public List<MovieClubText> getText() {
        // Returns the stored list itself, so caller edits change this object.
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
    public void setText(List<MovieClubText> text) {
        this.text = text;
    }
}
