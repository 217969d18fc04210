/*
 * Holds app update settings: an isEnabled switch kept as text and a list of AppUpdateText rules,
 * which starts empty so a missing text key gives no rules.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppUpdate {

    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;

    public String getIsEnabled() {
        return isEnabled;
    }
    @SerializedName("text")
    @Expose
    private List<AppUpdateText> text = new ArrayList<>();

    public List<AppUpdateText> getText() {
        return text;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(List<AppUpdateText> text) {
        this.text = text;
    }
}
