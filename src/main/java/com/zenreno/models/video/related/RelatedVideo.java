/*
 * One related video entry with a title, an id, an image address and a category, each a string that
 * Gson sets from its key.
 */
package com.zenreno.models.video.related;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedVideo {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("videoID")
    @Expose
    private String videoID;

    /**
     * The key has capital URL, matched exactly; a reply sending imageUrl would leave this field
     * null.
     */
    @SerializedName("imageURL")
    @Expose
    private String imageURL;

    @SerializedName("category")
    @Expose
    private String category;

    public String getTitle() {
        return title;
    }

    public String getVideoID() {
        return videoID;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getCategory() {
        return category;
    }
}
