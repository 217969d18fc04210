/*
 * Gson model holding a single string read from the JSON key "ShowUnpaid". It is a string, not a
 * boolean, so callers compare its text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnpaidText {
    @SerializedName(value = "ShowUnpaid")
    @Expose
    private String showUnpaid;

    public String getShowUnpaid() {
        return showUnpaid;
    }

    public void setShowUnpaid(String showUnpaid) {
        this.showUnpaid = showUnpaid;
    }


}
