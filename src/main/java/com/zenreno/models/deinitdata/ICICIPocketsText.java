/*
 * Single-flag element of the list held by IciciPocket; Gson reads the showICICIPayOption key into
 * it.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ICICIPocketsText {

    /**
     * Stays the raw JSON string with no conversion to boolean; null when the key is missing.
     */
    @Expose
    @SerializedName("showICICIPayOption")
    private String showICICIPayOption;

    /**
     *
     * @return
     * The showICICIPayOption
     */
    public String getShowICICIPayOption() {
        return showICICIPayOption;
    }

    /**
     *
     * @param showICICIPayOption
     * The showICICIPayOption
     */
    public void setShowICICIPayOption(String showICICIPayOption) {
        this.showICICIPayOption = showICICIPayOption;
    }
}
