/*
 * Holds an analytics block: an isEnabled string and a text list of AnalyticsText entries, each
 * carrying Android switches.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Analytics {

    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;

    public String getIsEnabled() {
        return isEnabled;
    }
    /**
     * Starts as an empty list so a missing key yields no entries instead of null; an explicit JSON
     * null still replaces it with null.
     */
    @SerializedName("text")
    @Expose
    private List<AnalyticsText> text = new ArrayList<>();

    public List<AnalyticsText> getText() {
        return text;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(List<AnalyticsText> text) {
        this.text = text;
    }
}
