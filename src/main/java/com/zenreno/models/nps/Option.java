/*
 * Gson model for one entry of Data's options: the "low" and "medium" keys fill lists of Low and
 * Medium reason sets.
 */
package com.zenreno.models.nps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Option {

    /**
     * Both lists start empty, so a missing JSON key yields an empty list, not null.
     */
    @SerializedName("low")
    @Expose
    private List<Low> low = new ArrayList<>();
    @SerializedName("medium")
    @Expose
    private List<Medium> medium = new ArrayList<>();

    public List<Low> getLow() {
        return low;
    }

    public List<Medium> getMedium() {
        return medium;
    }

    public void setLow(List<Low> low) {
        this.low = low;
    }

    public void setMedium(List<Medium> medium) {
        this.medium = medium;
    }

}
