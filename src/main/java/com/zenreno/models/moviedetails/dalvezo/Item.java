/*
 * Gson model for one entry in a Channel's item list, carrying four strings read from the pubDate,
 * title, description and link keys.
 */
package com.zenreno.models.moviedetails.dalvezo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("pubDate")
    @Expose
    private String pubDate;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("link")
    @Expose
    private String link;

    public String getPubDate() {
        return pubDate;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
