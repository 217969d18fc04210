/*
 * Holds an ad image address and its width and height as Gson reads them; there are no setters, so
 * values come only from deserialization.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsContentJSON {
    @Expose
    @SerializedName("AdImageUrl")
    String AdImageUrl;
    /**
     * Primitive ints, so a missing width or height key leaves the value at 0 rather than null.
     */
    @Expose
    @SerializedName("width")
    int width;
    @Expose
    @SerializedName("height")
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
