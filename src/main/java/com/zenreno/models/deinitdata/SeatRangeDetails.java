/*
 * Gson model pairing an isEnabled string with a list of SeatRangeText entries read from the JSON
 * key "text".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeatRangeDetails {
    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;
    /**
     * Initialised to an empty list, so getText returns an empty list instead of null when the JSON
     * lacks "text" and Gson uses the no-arg constructor. setText can still store null.
     */
    @SerializedName("text")
    @Expose
    private List<SeatRangeText> text = new ArrayList<SeatRangeText>();

    /**
     * 
     * @return
     *         The isEnabled
     */
    public String getIsEnabled() {
        return isEnabled;
    }

    /**
     * 
     * @param isEnabled
     *            The isEnabled
     */
    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * 
     * @return
     *         The text
     */
    public List<SeatRangeText> getText() {
        return text;
    }

    /**
     * 
     * @param text
     *            The text
     */
    public void setText(List<SeatRangeText> text) {
        this.text = text;
    }

}
