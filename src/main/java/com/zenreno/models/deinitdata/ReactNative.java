/*
 * Wraps one feature block: a string enable flag and a list of ReactNativeText entries read by Gson
 * from the keys isEnabled and text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReactNative {
    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Declared as a concrete ArrayList with no initialiser, so it is null whenever the text key is
     * missing.
     */
    @Expose
    @SerializedName("text")
    private ArrayList<ReactNativeText> text;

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
    public ArrayList<ReactNativeText> getText() {
        // Returns the stored list itself, or null, without copying.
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
    public void setText(ArrayList<ReactNativeText> text) {
        this.text = text;
    }



}
