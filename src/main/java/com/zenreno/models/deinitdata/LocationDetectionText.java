/*
 * Gson maps the JSON key locationChangeDialogInterval onto the shorter field locationInterval.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class LocationDetectionText {
    /**
     * Held as a string with no unit or parsing here.
     */
    @SerializedName("locationChangeDialogInterval")
    private String locationInterval;

    public String getLocationInterval() {
        return locationInterval;
    }

    public void setLocationInterval(String locationInterval) {
        this.locationInterval = locationInterval;
    }
}
