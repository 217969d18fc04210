/*
 * Holds one entry with a show switch, a title and a link, each a string read from its lower-case
 * key.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Best {

    /**
     * Stored as text, so a JSON true arrives as "true" and callers must match the string form.
     */
    @SerializedName("showBest")
    @Expose
    private String showBest;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("url")
    @Expose
    private String url;

    public String getShowBest() {
        return showBest;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setShowBest(String showBest) {
        this.showBest = showBest;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
