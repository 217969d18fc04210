/*
 * Wraps one feature block: a string enable flag and a list of MusicText entries read by Gson from
 * the keys isEnabled and text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Music {

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * The JSON key is text even though the field and its accessors are named musicTextList.
     */
    @Expose
    @SerializedName("text")
    private List<MusicText> musicTextList = new ArrayList<MusicText>();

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
     * The musicTextList
     */
    public List<MusicText> getMusicTextList() {
        // Starts as an empty list, so an absent text key yields an empty list; returns the live
        // list, not a copy.
        return musicTextList;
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
     * @param musicTextList
     * The music text  list
     */
    public void setMusicTextList(List<MusicText> musicTextList) {
        this.musicTextList = musicTextList;
    }
}
