package com.zenreno.models.discovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meta {

    @SerializedName("eventCode")
    @Expose
    private String eventCode;

    public String getEventCode() {
        return eventCode;
    }
}
