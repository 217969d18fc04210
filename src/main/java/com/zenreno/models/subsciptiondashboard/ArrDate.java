/*
 * Gson binds the JSON key ShowDateDisplay to this single read-only string, and leaves it null when
 * the key is absent.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrDate {

    @SerializedName("ShowDateDisplay")
    @Expose
    private String showDateDisplay;

    public String getShowDateDisplay() {
        return showDateDisplay;
    }
}
