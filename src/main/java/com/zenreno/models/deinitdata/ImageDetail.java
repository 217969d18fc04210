package com.zenreno.models.deinitdata;

import com.google.gson.t.a;
import com.google.gson.t.c;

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
