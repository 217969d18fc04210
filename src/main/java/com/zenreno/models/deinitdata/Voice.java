/*
 * Gson model holding a list of VoiceText entries read from the JSON key "text".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Voice {

    /**
     * This field has no initializer, so getText returns null when the key is missing.
     */
    @SerializedName("text")
    @Expose
    private ArrayList<VoiceText> text;

    /**
     * @return The text
     */
    public ArrayList<VoiceText> getText() {
        return text;
    }

    /**
     * @param text The text
     */
    public void setText(ArrayList<VoiceText> text) {
        this.text = text;
    }

}
