package com.zenreno.models.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkAllViewedMessages {
    @SerializedName("_id")
    @Expose
    private String id;

    /**
     * A primitive boolean, so a missing key leaves it false; its setter is named setAnnouncement,
     * not setIsAnnouncement.
     */
    @SerializedName("isAnnouncement")
    @Expose
    private boolean isAnnouncement;

    public String getId() {
        return id;
    }

    public boolean isAnnouncement() {
        return isAnnouncement;
    }

    public void setAnnouncement(boolean announcement) {
        isAnnouncement = announcement;
    }

    public void setId(String id) {
        this.id = id;
    }
}
