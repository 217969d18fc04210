/*
 * Wraps one feature block: a string enable flag and a list of text objects, both read by Gson from
 * the keys isEnabled and text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class IciciPocket {

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Initialised to an empty list, so an absent text key yields an empty list; an explicit JSON
     * null or setText(null) replaces it with null.
     */
    @Expose
    @SerializedName("text")
    private List<ICICIPocketsText> text = new ArrayList<ICICIPocketsText>();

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
    public List<ICICIPocketsText> getText() {
        // Hands back the stored list itself, so edits by the caller change this object.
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
    public void setText(List<ICICIPocketsText> text) {
        this.text = text;
    }
}
