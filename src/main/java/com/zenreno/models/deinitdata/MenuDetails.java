/*
 * Holds one string read from the isMenuChanged key, kept raw without boolean conversion.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuDetails {
    /**
     * Null when the key is absent from the response.
     */
    @Expose
    @SerializedName("isMenuChanged")
    private String isMenuChanged;

    public String getIsMenuChanged() {
        return isMenuChanged;
    }

    public void setIsMenuChanged(String isMenuChanged) {
        this.isMenuChanged = isMenuChanged;
    }
}
