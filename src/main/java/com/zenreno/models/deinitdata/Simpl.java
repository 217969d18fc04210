/*
 * Gson model pairing an isEnabled string with a list of SimpleText entries read from the JSON key
 * "text".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Simpl {
    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;
    /**
     * Empty by default, so getText returns an empty list rather than null when the key is absent.
     */
    @SerializedName("text")
    @Expose
    private List<SimpleText> text = new ArrayList<>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public List<SimpleText> getText() {
        return text;
    }


    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(List<SimpleText> text) {
        this.text = text;
    }
}
