/*
 * Carries only a list read from the text key, declared as a concrete ArrayList.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationDetection {
    /**
     * Has no initialiser, so it is null when the response omits the text key.
     */
    @Expose
    @SerializedName("text")
    private ArrayList<LocationDetectionText> text;

    public ArrayList<LocationDetectionText> getText() {
        return text;
    }

    public void setText(ArrayList<LocationDetectionText> text) {
        this.text = text;
    }
}
