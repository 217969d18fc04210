/*
 * Holds a switch kept as text plus a list of CODText entries from the key text, starting empty so
 * a missing key gives no entries.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class COD {

    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;

    public String getIsEnabled() {
        return isEnabled;
    }
    /**
     * An empty JSON array gives the same empty list, so a missing key and an empty array look
     * alike.
     */
    @SerializedName("text")
    @Expose
    private List<CODText> text = new ArrayList<>();

    public List<CODText> getText() {
        return text;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(List<CODText> text) {
        this.text = text;
    }
}
