/*
 * Holds an ad image link and its height and width as read from JSON; there are getters only, so
 * values arrive through deserialization.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdDetail {

    /**
     * Primitive ints default to 0 when the key is missing, so a zero size looks the same as an
     * absent one.
     */
    @SerializedName("height")
    @Expose
    int height;

    @SerializedName("width")
    @Expose
    int width;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
    
    @SerializedName("AdImageUrl")
    @Expose
     String AdImageUrl;

    public String getAdImageUrl() {
        return AdImageUrl;
    }


}
