package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsContentJSON {
    @a
    @c("AdImageUrl")
    String AdImageUrl;
    /**
     * Width and height are ints, so an unset value reads as 0, not null.
     */
    @a
    @c("width")
    int width;
    @a
    @c("height")
    int height;

    public String getAdImageUrl() {
        return AdImageUrl;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
