/*
 * Gson model pairing an isEnabled string with a list of SessionDetail entries under the JSON key
 * "text". SessionDetails$$Parcelable carries it across an Android Parcel.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SessionDetails {
    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;

    /**
     * Starts empty, but getText returns null after a parcel round trip of a null list or after
     * setText(null).
     */
    @SerializedName("text")
    @Expose
    private List<SessionDetail> text = new ArrayList<SessionDetail>();

    public SessionDetails() {
    }

    /**
     * @return The isEnabled
     */
    public String getIsEnabled() {
        return isEnabled;
    }

    /**
     * @param isEnabled The isEnabled
     */
    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * @return The text
     */
    public List<SessionDetail> getText() {
        return text;
    }

    /**
     * @param text The text
     */
    public void setText(List<SessionDetail> text) {
        this.text = text;
    }
}
