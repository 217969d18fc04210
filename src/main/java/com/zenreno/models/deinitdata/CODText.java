/*
 * Holds a single ShowCod string read from JSON, with a plain getter and setter.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CODText {

    @SerializedName("ShowCod")
    @Expose
    private String showCod;

    public String getShowCod() {
        return showCod;
    }

    public void setShowCod(String showCod) {
        this.showCod = showCod;
    }
}
