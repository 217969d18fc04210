package com.zenreno.models.discovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meta {

    @SerializedName("eventCode")
    @Expose
    private String eventCode;

    @SerializedName("borderColor")
    @Expose
    private String borderColor;

    @SerializedName("isPromoted")
    @Expose
    private boolean isPromoted;

    public String getEventCode() {
        return eventCode;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public boolean isPromoted() {
        return isPromoted;
    }
}
