/*
 * Wraps one feature block: a string enable flag plus a list of flag objects, both filled by Gson
 * from the keys isEnabled and text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FnBNonBms {

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Starts as an empty list, so a response without a text key leaves it empty rather than null;
     * a JSON null or setText(null) still makes it null.
     */
    @Expose
    @SerializedName("text")
    private List<FnBNonBmsFlag> text = new ArrayList<FnBNonBmsFlag>();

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
    public List<FnBNonBmsFlag> getText() {
        // Returns the live list, not a copy, so changes made by callers show up in this object.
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
    public void setText(List<FnBNonBmsFlag> text) {
        this.text = text;
    }
}
