package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageDetail {
    @a
    @c("imageURL")
    String ImageURL;

    @a
    @c("targetURL")
    String AdTargetURL;

    @a
    @c("resolution")
    String resolution;

    /**
     * Returns the ImageURL field despite the Ad prefix. This class has no setters.
     */
    public String getAdImageUrl() {
        return ImageURL;
    }

    public String getAdTargetURL() {
        return AdTargetURL;
    }

    public String getResolution() {
        return resolution;
    }
}
