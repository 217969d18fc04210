/*
 * Ad image entry filled only by Gson, since there are no setters; the imageURL key surfaces
 * through getAdImageUrl, not a getter named after the field.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageDetail {
    @Expose
    @SerializedName("imageURL")
    String ImageURL;

    /**
     * The JSON key targetURL lands in AdTargetURL; all three values stay null when their keys are
     * absent.
     */
    @Expose
    @SerializedName("targetURL")
    String AdTargetURL;

    @Expose
    @SerializedName("resolution")
    String resolution;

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
