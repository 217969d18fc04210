/*
 * Two settings, enabled and sendAllKeywords, read as strings and never parsed into booleans, so
 * callers must interpret the text themselves.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoiceText {

    @SerializedName("enabled")
    @Expose
    private String enabled;

    @SerializedName("sendAllKeywords")
    @Expose
    private String sendAllKeywords;

    public String getEnabled() {
        return enabled;
    }

    public String getSendAllKeywords() {
        return sendAllKeywords;
    }
}
