/*
 * Unlike its sibling blocks, this one has no isEnabled flag; it carries only the list read from
 * the text key.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for IsAnalyticsEnabled Feature
 *
 */
public class IsAnalyticsEnabled {

    /**
     * Empty list by default, so an absent text key gives an empty list instead of null.
     */
    @Expose
    @SerializedName("text")
    private List<IsAnalyticsEnabledText> text = new ArrayList<IsAnalyticsEnabledText>();

    public List<IsAnalyticsEnabledText> getText() {
        return text;
    }

    public void setText(List<IsAnalyticsEnabledText> text) {
        this.text = text;
    }

}
