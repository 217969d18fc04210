/*
 * Wraps one feature block: a string enable flag and a list of PaybackText entries, read by Gson
 * from the keys isEnabled and text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Payback {

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;
    /**
     * The JSON key is text, while the field and its accessors use the name paybackText; the list
     * starts empty, so an absent key gives an empty list.
     */
    @Expose
    @SerializedName("text")
    private List<PaybackText> paybackText = new ArrayList<PaybackText>();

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
    public List<PaybackText> getPaybackText() {
        // Returns the live list, not a copy.
        return paybackText;
    }

    /**
     *
     * @param paybackText
     * The text
     */
    public void setPaybackText(List<PaybackText> paybackText) {
        this.paybackText = paybackText;
    }

}
